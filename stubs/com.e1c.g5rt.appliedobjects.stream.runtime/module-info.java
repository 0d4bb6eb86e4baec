// Platform stand-in.
module com.e1c.g5rt.appliedobjects.stream.runtime {
  requires transitive com.e1c.g5rt.types;

  exports com.e1c.g5rt.appliedobjects.stream.common;
  exports com.e1c.g5rt.appliedobjects.stream.runtime;
}
