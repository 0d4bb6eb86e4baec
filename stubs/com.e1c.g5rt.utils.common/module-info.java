// Platform stand-in.
module com.e1c.g5rt.utils.common {
  requires transitive com.e1c.g5rt.types;
  requires transitive com.google.common;

  exports com.e1c.g5rt.bytes;
  exports com.e1c.g5rt.exceptions.common;
}
