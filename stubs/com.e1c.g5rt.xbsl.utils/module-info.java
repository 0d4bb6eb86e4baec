// Platform stand-in.
module com.e1c.g5rt.xbsl.utils {
  requires transitive com.e1c.g5rt.types;
  requires com.e1c.g5i18n;

  exports com.e1c.g5rt.xbsl.api;
  exports com.e1c.g5rt.xbsl.api.exceptions;
  exports com.e1c.g5rt.xbsl.engine.corelib.impl;
}
