// Platform stand-in.
module com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime {
  requires transitive com.e1c.g5rt.appliedobjects.stdlib.runtime;
  requires transitive com.e1c.g5rt.xbsl.utils;
  requires transitive org.threeten.bp;

  exports com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime;
  exports com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding;
  exports com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing;
}
