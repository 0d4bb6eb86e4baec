// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.runtime.hashing;

import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.HashAlgorithm;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.bytes.ByteString;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DataHashing
{
	private final MessageDigest digest;

	public DataHashing(HashAlgorithm alg)
	{
		try
		{
			digest = MessageDigest.getInstance(alg.getDigestName());
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public DataHashing append(Object data) throws DataHashingException
	{
		if (data instanceof ByteString)
			digest.update(((ByteString) data).asUnsafeByteArray());
		else if (data instanceof G5ReadableStream)
		{
			try
			{
				digest.update(((G5ReadableStream) data).readAllBytes());
			}
			catch (IOException e)
			{
				throw new DataHashingException("Ошибка чтения потока: " + e.getMessage());
			}
		}
		else
			throw new DataHashingException("Неподдерживаемый тип данных для хеширования");
		return this;
	}

	public DataHashing append(String data, String encoding) throws DataHashingException
	{
		// Charset.forName throws IllegalArgumentException for an unknown encoding.
		digest.update(data.getBytes(Charset.forName(encoding)));
		return this;
	}

	public byte[] getResult()
	{
		return digest.digest();
	}

	public static byte[] hash(Object data, HashAlgorithm alg) throws DataHashingException
	{
		return new DataHashing(alg).append(data).getResult();
	}

	public static byte[] hash(String data, HashAlgorithm alg, String encoding) throws DataHashingException
	{
		return new DataHashing(alg).append(data, encoding).getResult();
	}
}
