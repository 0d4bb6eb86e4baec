// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.runtime.hashing;

import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.zip.CRC32;

public final class Checksum
{
	public static final Checksum INSTANCE = new Checksum();

	private Checksum()
	{
	}

	public static long computeCrc32(byte[] data)
	{
		final CRC32 crc = new CRC32();
		crc.update(data);
		return crc.getValue();
	}

	public static long computeCrc32(G5ReadableStream stream)
	{
		try
		{
			return computeCrc32(stream.readAllBytes());
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
