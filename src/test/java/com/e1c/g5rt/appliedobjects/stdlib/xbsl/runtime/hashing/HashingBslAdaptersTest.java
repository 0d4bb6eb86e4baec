/*
 * Checks the checksum and hashing adapters from StdlibBslEnvironmentPart against known values.
 * These are the CRC-32 of "123456789" and the SHA-256 and MD5 digests of "abc". A digest built in
 * steps with constructor, addData and getResult must equal the one-shot hash. An unknown encoding
 * name must give IllegalArgumentBslException naming that encoding, and an unsupported data object
 * must give DataHashingBslException typed as DataHashingBslExceptionType.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.hashing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.ChecksumType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.DataHashingBslExceptionType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.DataHashingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.HashAlgorithm;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.ChecksumRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.DataHashingRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.IChecksumBslInterface;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.IDataHashingBslInterface;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.api.StdlibBslEnvironmentPart;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;

import java.io.ByteArrayInputStream;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;

/**
 * The adapters are held as raw interfaces, so the calls pass plain Object and would otherwise
 * raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
class HashingBslAdaptersTest
{
	/**
	 * This is the SHA-256 digest of the ASCII bytes "abc", written in the lowercase hex that hex()
	 * produces.
	 */
	private static final String SHA256_OF_ABC = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";

	private final StdlibBslEnvironmentPart part = StdlibBslEnvironmentPart.INSTANCE;
	private final IChecksumBslInterface checksum =
		((ChecksumRtMetaObject) part.getMetaObject(ChecksumType.INSTANCE)).adapter();
	private final IDataHashingBslInterface hashing =
		((DataHashingRtMetaObject) part.getMetaObject(DataHashingType.INSTANCE)).adapter();

	/**
	 * The digest is rendered as two lowercase hex digits per byte, so results can be compared as
	 * strings.
	 */
	private static String hex(ByteString digest)
	{
		return HexFormat.of().formatHex(digest.asUnsafeByteArray());
	}

	@Test
	void crc32OfBytesAndOfStream()
	{
		// getBytes() uses the default charset, which for these ASCII digits gives the same nine
		// bytes in any ASCII-compatible charset.
		final byte[] data = "123456789".getBytes();
		final Object instance = checksum.getInstance();
		// The L suffix makes the expected value a positive long. As an int literal, 0xCBF43926
		// would be negative and the values would not compare equal.
		assertEquals(0xCBF43926L, checksum.computeCrc32(instance, ByteString.wrap(data)));
		// The same bytes read from a stream must give the same CRC as the wrapped bytes.
		assertEquals(0xCBF43926L,
			checksum.computeCrc32(instance, new G5ReadableStream(new ByteArrayInputStream(data))));
		// A bare byte[] is neither a ByteString nor a stream, so the plain Java
		// IllegalArgumentException is expected rather than the BSL exception.
		assertThrows(IllegalArgumentException.class, () -> checksum.computeCrc32(instance, data));
	}

	@Test
	void oneShotAndIncrementalHashes()
	{
		final ByteString abc = ByteString.wrap("abc".getBytes());
		assertEquals(SHA256_OF_ABC, hex(hashing.hash(abc, HashAlgorithm.SHA256)));
		// The string overload turns "abc" into UTF-8 bytes before hashing. Its MD5 digest is 16
		// bytes, so the hex string is 32 characters long.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", hex(hashing.hash("abc", HashAlgorithm.MD5, "UTF-8")));

		// Hashing "a" and then "bc", through both addData overloads, must give the same digest as
		// hashing "abc" in one step. This shows that additions accumulate and that the two
		// overloads can be mixed.
		final Object self = hashing.constructor(HashAlgorithm.SHA256);
		hashing.addData(self, ByteString.wrap("a".getBytes()));
		hashing.addData(self, "bc", "UTF-8");
		assertEquals(SHA256_OF_ABC, hex(hashing.getResult(self)));
	}

	@Test
	void unknownEncodingIsNamedInArgumentError()
	{
		// The hashing object is created before the lambdas, so that only the calls under test can
		// throw.
		final Object self = hashing.constructor(HashAlgorithm.SHA1);
		assertTrue(assertThrows(IllegalArgumentBslException.class,
			() -> hashing.hash("abc", HashAlgorithm.SHA1, "no-such-encoding")).getMessage().contains("no-such-encoding"));
		assertTrue(assertThrows(IllegalArgumentBslException.class,
			() -> hashing.addData(self, "abc", "no-such-encoding")).getMessage().contains("no-such-encoding"));
	}

	@Test
	void unsupportedDataGivesDataHashingBslException()
	{
		final Object self = hashing.constructor(HashAlgorithm.SHA1);
		// The value 42 is boxed to an Integer, which is neither bytes nor a stream, so hashing
		// rejects it.
		assertSame(DataHashingBslExceptionType.INSTANCE,
			assertThrows(DataHashingBslException.class, () -> hashing.hash(42, HashAlgorithm.SHA1)).getG5Type());
		assertThrows(DataHashingBslException.class, () -> hashing.addData(self, 42));
	}
}
