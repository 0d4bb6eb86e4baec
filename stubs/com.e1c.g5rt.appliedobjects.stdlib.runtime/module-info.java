// Platform stand-in.
module com.e1c.g5rt.appliedobjects.stdlib.runtime {
  requires transitive com.e1c.g5rt.appliedobjects.api;
  requires transitive com.e1c.g5rt.appliedobjects.stream.runtime;
  requires transitive com.e1c.g5rt.utils.common;

  exports com.e1c.g5rt.appliedobjects.stdlib.common;
  exports com.e1c.g5rt.appliedobjects.stdlib.common.hashing;
  exports com.e1c.g5rt.appliedobjects.stdlib.runtime.encoding;
  exports com.e1c.g5rt.appliedobjects.stdlib.runtime.hashing;
}
