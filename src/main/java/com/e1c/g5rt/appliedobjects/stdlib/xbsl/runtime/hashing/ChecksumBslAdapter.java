/*
 * Exposes CRC32 computation to Bsl through the single shared INSTANCE. getInstance hands out the
 * shared Checksum, and computeCrc32 chooses the Checksum overload from the runtime type of data.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.hashing;

import com.e1c.g5rt.appliedobjects.stdlib.runtime.hashing.Checksum;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.IChecksumBslInterface;
import com.e1c.g5rt.appliedobjects.stream.common.ReadableStreamType;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.base.BytesG5Type;

/**
 * Адаптер класса {@link Checksum} для Bsl.
 */
public final class ChecksumBslAdapter implements IChecksumBslInterface<Checksum>
{
	public static final ChecksumBslAdapter INSTANCE = new ChecksumBslAdapter();

	/**
	 * Приватный конструктор: используется единственный экземпляр {@link #INSTANCE}.
	 */
	private ChecksumBslAdapter()
	{
	}

	@Override
	public Checksum getInstance()
	{
		return Checksum.INSTANCE;
	}

	@Override
	public long computeCrc32(Checksum self, Object data)
	{
		// Byte strings are tested first and passed on as their byte array; readable streams go to
		// the stream overload instead.
		if (BytesG5Type.INSTANCE.canValueBeAssigned(data))
			return Checksum.computeCrc32(((ByteString) data).asUnsafeByteArray());

		if (ReadableStreamType.INSTANCE.canValueBeAssigned(data))
			return Checksum.computeCrc32((G5ReadableStream) data);

		// A value that neither type accepts is rejected, with the parameter name as the message.
		throw new IllegalArgumentException("data");
	}
}
