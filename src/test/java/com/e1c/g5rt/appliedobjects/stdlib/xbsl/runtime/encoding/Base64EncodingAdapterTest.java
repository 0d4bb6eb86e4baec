/*
 * Checks the Base64 adapter as reached through StdlibBslEnvironmentPart. Text must survive a round
 * trip through UTF-8, bytes must be encoded with the alphabet the kind selects, and malformed
 * input must make both decode methods throw IllegalArgumentBslException with the localized
 * illegal_string message. The fields build on each other in order: the manager adapter yields the
 * Base64 object, and every call passes that object as its first argument.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.encoding;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingKindEnum;
import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.EncodingManagerType;
import com.e1c.g5rt.appliedobjects.stdlib.runtime.encoding.Base64Encoding;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.Base64EncodingRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.EncodingManagerRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.IBase64EncodingBslInterface;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.IEncodingManagerBslInterface;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.IMessagesList;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.api.StdlibBslEnvironmentPart;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;

import org.junit.jupiter.api.Test;

/**
 * The adapters are used raw, so their calls take and return Object and would otherwise raise
 * unchecked warnings.
 */
@SuppressWarnings("unchecked")
class Base64EncodingAdapterTest {

  private final StdlibBslEnvironmentPart part = StdlibBslEnvironmentPart.INSTANCE;
  private final IEncodingManagerBslInterface manager =
      ((EncodingManagerRtMetaObject) part.getMetaObject(EncodingManagerType.INSTANCE)).adapter();
  private final IBase64EncodingBslInterface base64 =
      ((Base64EncodingRtMetaObject) part.getMetaObject(Base64EncodingType.INSTANCE)).adapter();
  private final Object encoding = manager.getBase64(manager.getInstance());

  @Test
  void encodesTextAsUtf8AndDecodesItBack() {
    assertSame(Base64Encoding.INSTANCE, encoding);
    // In UTF-8, "é" is the two bytes C3 A9, that is 11000011 10101001. Split into 6-bit groups
    // this gives 110000 111010 100100, the values 48, 58 and 36, which map to w, 6 and k. One "="
    // pads the result to four characters.
    final String encoded = base64.encodeToString(encoding, "é", Base64EncodingKindEnum.STANDARD);
    assertEquals("w6k=", encoded);
    assertEquals("é", base64.decodeToString(encoding, encoded));
  }

  @Test
  void encodesBytesWithTheAlphabetOfTheKindAndDecodesThemBack() {
    // The bytes FB FF, that is 11111011 11111111, split into the 6-bit values 62, 63 and 60. These
    // values differ between the two alphabets.
    final ByteString bytes = ByteString.wrap(new byte[] {(byte) 0xfb, (byte) 0xff});
    // The URL-safe alphabet maps 62 and 63 to - and _, while 60 stays 8. The "=" padding is kept.
    assertEquals("-_8=", base64.encodeToString(encoding, bytes, Base64EncodingKindEnum.URL_SAFE));
    final String encoded = base64.encodeToString(encoding, bytes, Base64EncodingKindEnum.STANDARD);
    // The standard alphabet maps 62 and 63 to + and /.
    assertEquals("+/8=", encoded);
    assertArrayEquals(
        bytes.asUnsafeByteArray(), base64.decode(encoding, encoded).asUnsafeByteArray());
  }

  @Test
  void malformedInputGivesLocalizedArgumentError() {
    // The expected message comes from the same message list, so the test does not depend on its
    // exact wording.
    final String message = IMessagesList.Messages.illegal_string();
    assertEquals(
        message,
        assertThrows(
                IllegalArgumentBslException.class, () -> base64.decodeToString(encoding, "@@@@"))
            .getMessage());
    assertEquals(
        message,
        assertThrows(IllegalArgumentBslException.class, () -> base64.decode(encoding, "@@@@"))
            .getMessage());
  }
}
