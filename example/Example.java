// Example: does the engine's part and runs every job of the module on the text it is given.
import com.e1c.g5rt.appliedobjects.api.IAttachedObjectsPart;
import com.e1c.g5rt.appliedobjects.api.IBslEnvironmentPart;
import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingKindEnum;
import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.EncodingManagerType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.ChecksumType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.DataHashingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.HashAlgorithm;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.IStdlibGlobalContextBslInterface;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.StdlibGlobalContextRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.Base64EncodingRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.EncodingManagerRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.IBase64EncodingBslInterface;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.IEncodingManagerBslInterface;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.ChecksumRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.DataHashingRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.IChecksumBslInterface;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.IDataHashingBslInterface;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.api.StdlibAttachedObjectPart;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.ServiceLoader;

import org.threeten.bp.Duration;

/**
 * Each interface below is used raw, without a type argument, so a call such as manager.getBase64
 * takes and returns plain Object. That is why main suppresses unchecked warnings.
 */
public class Example {

  @SuppressWarnings("unchecked")
  public static void main(String[] args) {
    // The arguments are joined with single spaces. For example, the arguments "a" and "b" give the
    // text "a b".
    final String text = String.join(" ", args);
    // ServiceLoader takes the first registered IBslEnvironmentPart provider. If no provider is
    // registered, orElseThrow throws NoSuchElementException before any output is printed.
    final IBslEnvironmentPart part =
        ServiceLoader.load(IBslEnvironmentPart.class).findFirst().orElseThrow();

    // Each meta object is looked up by its type singleton and cast to its record type to reach
    // adapter(). If the part returned null for a type, as the tests show it does for BytesG5Type,
    // the adapter() call would throw NullPointerException.
    final IEncodingManagerBslInterface manager =
        ((EncodingManagerRtMetaObject) part.getMetaObject(EncodingManagerType.INSTANCE)).adapter();
    final IBase64EncodingBslInterface base64 =
        ((Base64EncodingRtMetaObject) part.getMetaObject(Base64EncodingType.INSTANCE)).adapter();
    // getInstance supplies the manager's this-reference, and getBase64 returns the Base64 object.
    // Every base64 call below takes that object as its first argument.
    final Object encoding = manager.getBase64(manager.getInstance());
    // The text is encoded as UTF-8, so "é" gives "w6k=".
    final String encoded = base64.encodeToString(encoding, text, Base64EncodingKindEnum.STANDARD);
    System.out.println("Base64: " + encoded);
    System.out.println("Decoded: " + base64.decodeToString(encoding, encoded));

    final IDataHashingBslInterface hashing =
        ((DataHashingRtMetaObject) part.getMetaObject(DataHashingType.INSTANCE)).adapter();
    final ByteString sha256 = hashing.hash(text, HashAlgorithm.SHA256, "UTF-8");
    // formatHex gives two lowercase hex digits per byte, so a SHA-256 digest prints as 64
    // characters.
    System.out.println("SHA-256: " + HexFormat.of().formatHex(sha256.asUnsafeByteArray()));
    final IChecksumBslInterface checksum =
        ((ChecksumRtMetaObject) part.getMetaObject(ChecksumType.INSTANCE)).adapter();
    // The text is turned into UTF-8 bytes and wrapped by hand, because the tests show that
    // computeCrc32 rejects a raw byte[] with IllegalArgumentException.
    final ByteString bytes = ByteString.wrap(text.getBytes(StandardCharsets.UTF_8));
    // The CRC is returned as a long, so it prints unsigned. For example, "123456789" gives
    // 3421780262, which is 0xCBF43926.
    System.out.println("CRC32: " + checksum.computeCrc32(checksum.getInstance(), bytes));

    // The cast is needed to reach getObject(). It fails with ClassCastException if another
    // IAttachedObjectsPart provider is found first.
    final StdlibAttachedObjectPart attached = (StdlibAttachedObjectPart)
        ServiceLoader.load(IAttachedObjectsPart.class).findFirst().orElseThrow();
    final IStdlibGlobalContextBslInterface globalContext =
        ((StdlibGlobalContextRtMetaObject) attached.getMetaObject()).adapter();
    // Per the tests, this blocks for at least 100 ms and turns a thread interrupt into
    // G5InterruptedException.
    globalContext.pause(attached.getObject(), Duration.ofMillis(100));

    // The character @ is not in the Base64 alphabet, so decode throws IllegalArgumentBslException.
    // Catching it lets main print the message and return normally.
    try {
      base64.decode(encoding, "@@@@");
    } catch (IllegalArgumentBslException e) {
      System.out.println("Malformed Base64: " + e.getMessage());
    }
  }
}
