// Platform stand-in.
module com.e1c.g5rt.appliedobjects.stream.xbsl.runtime {}
