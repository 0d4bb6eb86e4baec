/*
 * Singleton adapter that turns BSL calls on a Base64Encoding object into calls to Base64Encoding's
 * static helpers. Both string paths use UTF-8 for the text side. Both decode paths replace an
 * IllegalArgumentException with an IllegalArgumentBslException that carries the localized
 * illegal_string message from IMessagesList.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.encoding;

import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingKindEnum;
import com.e1c.g5rt.appliedobjects.stdlib.runtime.encoding.Base64Encoding;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.IBase64EncodingBslInterface;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.IMessagesList;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import com.google.common.base.Charsets;

/** Адаптер объекта "Кодирование Base64". */
public final class Base64EncodingAdapter implements IBase64EncodingBslInterface<Base64Encoding> {

  public static final Base64EncodingAdapter INSTANCE = new Base64EncodingAdapter();

  private Base64EncodingAdapter() {}

  @Override
  public String encodeToString(
      Base64Encoding thisRef, String inputString, Object base64EncodingKind) {
    // The kind arrives untyped from BSL. A value of any other class fails here with
    // ClassCastException, while null passes through to the encoder.
    final Base64EncodingKindEnum encodingKind = (Base64EncodingKindEnum) base64EncodingKind;
    return Base64Encoding.encodeToBase64String(inputString, Charsets.UTF_8, encodingKind);
  }

  @Override
  public String encodeToString(Base64Encoding thisRef, ByteString input, Object base64EncodingKind) {
    final Base64EncodingKindEnum encodingKind = (Base64EncodingKindEnum) base64EncodingKind;
    // Byte input skips the charset step and is encoded as is.
    return Base64Encoding.encodeToBase64String(input.asUnsafeByteArray(), encodingKind);
  }

  @Override
  public String decodeToString(Base64Encoding thisRef, String base64String) {
    try {
      // Only IllegalArgumentException is translated; other runtime exceptions pass through
      // unchanged.
      return Base64Encoding.decodeToString(base64String, Charsets.UTF_8);
    } catch (final IllegalArgumentException ex) {
      throw new IllegalArgumentBslException(IMessagesList.Messages.illegal_string());
    }
  }

  @Override
  public ByteString decode(Base64Encoding thisRef, String base64String) {
    try {
      return Base64Encoding.decode(base64String);
    } catch (final IllegalArgumentException ex) {
      // Same translation as decodeToString, so text and byte decoding report invalid input with
      // one message.
      throw new IllegalArgumentBslException(IMessagesList.Messages.illegal_string());
    }
  }
}
