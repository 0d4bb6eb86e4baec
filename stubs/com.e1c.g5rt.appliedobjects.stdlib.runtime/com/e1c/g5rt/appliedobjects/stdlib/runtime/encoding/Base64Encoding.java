// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.runtime.encoding;

import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingKindEnum;
import com.e1c.g5rt.bytes.ByteString;

import java.nio.charset.Charset;
import java.util.Base64;

public final class Base64Encoding {

  public static final Base64Encoding INSTANCE = new Base64Encoding();

  private Base64Encoding() {}

  public static String encodeToBase64String(
      String input, Charset charset, Base64EncodingKindEnum kind) {
    return encodeToBase64String(input.getBytes(charset), kind);
  }

  public static String encodeToBase64String(byte[] input, Base64EncodingKindEnum kind) {
    final Base64.Encoder encoder =
        kind == Base64EncodingKindEnum.URL_SAFE ? Base64.getUrlEncoder() : Base64.getEncoder();
    return encoder.encodeToString(input);
  }

  public static String decodeToString(String base64String, Charset charset) {
    return new String(Base64.getDecoder().decode(base64String), charset);
  }

  public static ByteString decode(String base64String) {
    return ByteString.wrap(Base64.getDecoder().decode(base64String));
  }
}
