// Platform stand-in.
module com.e1c.g5rt.appliedobjects.api {
  requires transitive com.e1c.g5rt.xbsl.utils;

  exports com.e1c.g5rt.appliedobjects.api;
}
