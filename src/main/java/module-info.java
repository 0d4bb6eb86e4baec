/** Служебная часть платформы. */
module com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime {

  requires transitive com.e1c.annotations;
  requires transitive auto.service.annotations;
  requires com.e1c.g5i18n;
  requires transitive com.e1c.g5rt.types;
  requires transitive com.e1c.g5rt.utils.common;
  requires transitive com.e1c.g5rt.xbsl.utils;
  requires com.e1c.g5rt.xbsl.mogen.utils;
  // Transitive requires let modules that read this one also read these, since the exported classes
  // expose their types.
  requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;
  requires transitive com.e1c.g5rt.appliedobjects.api;
  requires transitive com.e1c.g5rt.appliedobjects.stdlib.runtime;
  requires transitive com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime;
  requires transitive com.e1c.g5rt.appliedobjects.stream.runtime;
  requires transitive com.e1c.g5rt.appliedobjects.stream.xbsl.runtime;

  // These packages hold the adapters, the library parts and the encoding objects that other
  // modules reference.
  exports com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime;
  exports com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.api;
  exports com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.encoding;

  // The platform finds the library parts through ServiceLoader.
  provides com.e1c.g5rt.appliedobjects.api.IAttachedObjectsPart
      with com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.api.StdlibAttachedObjectPart;
  // Loading this provider initializes the class, so a failed type check in its static block shows
  // up when the service is first loaded.
  provides com.e1c.g5rt.appliedobjects.api.IBslEnvironmentPart
      with com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.api.StdlibBslEnvironmentPart;

  // Gives the i18n module reflective access to the package containing the @Localizable
  // IMessagesList interface.
  opens com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime to com.e1c.g5i18n;
}
