// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding;

import com.e1c.g5rt.bytes.ByteString;

public interface IBase64EncodingBslInterface<T> {
  String encodeToString(T thisRef, String inputString, Object base64EncodingKind);

  String encodeToString(T thisRef, ByteString input, Object base64EncodingKind);

  String decodeToString(T thisRef, String base64String);

  ByteString decode(T thisRef, String base64String);
}
