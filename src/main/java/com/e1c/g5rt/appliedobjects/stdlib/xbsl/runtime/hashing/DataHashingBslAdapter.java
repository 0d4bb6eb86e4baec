/*
 * Bridges Bsl calls to DataHashing in two modes. The hash overloads digest data in one call. The
 * constructor, addData and getResult build a digest step by step on one DataHashing instance. Each
 * method rethrows DataHashingException as DataHashingBslException, so Bsl code gets a Bsl error.
 * The string overloads also turn IllegalArgumentException into an unsupported-encoding error that
 * names the encoding. Digests are returned to Bsl wrapped in a ByteString.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.hashing;

import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.HashAlgorithm;
import com.e1c.g5rt.appliedobjects.stdlib.runtime.hashing.DataHashing;
import com.e1c.g5rt.appliedobjects.stdlib.runtime.hashing.DataHashingException;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.IDataHashingBslInterface;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import com.e1c.g5rt.xbsl.engine.corelib.impl.IMessageList;

/**
 * Адаптер для класса {@link DataHashing}.
 */
public final class DataHashingBslAdapter implements IDataHashingBslInterface<DataHashing>
{
	public static final DataHashingBslAdapter INSTANCE = new DataHashingBslAdapter();

	/**
	 * Hashes a non-text value in one call; no encoding is involved, so only DataHashingException
	 * is translated.
	 */
	public ByteString hash(Object data, HashAlgorithm alg)
	{
		byte[] digest;
		try
		{
			digest = DataHashing.hash(data, alg);
		}
		catch (DataHashingException e)
		{
			throw new DataHashingBslException(e);
		}

		return ByteString.wrap(digest);
	}

	public ByteString hash(String data, HashAlgorithm alg, String encoding)
	{
		byte[] digest;
		try
		{
			digest = DataHashing.hash(data, alg, encoding);
		}
		catch (DataHashingException e)
		{
			throw new DataHashingBslException(e);
		}
		catch (IllegalArgumentException e)
		{
			// Any IllegalArgumentException from DataHashing.hash is reported as an unsupported
			// encoding, whatever its actual cause.
			throw new IllegalArgumentBslException(IMessageList.Messages.unsupporting_encoding__0__(encoding), e);
		}

		return ByteString.wrap(digest);
	}

	@Override
	public DataHashing constructor(HashAlgorithm alg)
	{
		return new DataHashing(alg);
	}

	@Override
	public ByteString getResult(DataHashing self)
	{
		// Reads the digest accumulated by earlier addData calls on the same instance.
		return ByteString.wrap(self.getResult());
	}

	@Override
	public DataHashing addData(DataHashing self, Object data)
	{
		try
		{
			// The object returned by append is handed back to Bsl unchanged.
			return self.append(data);
		}
		catch (DataHashingException e)
		{
			throw new DataHashingBslException(e);
		}
	}

	@Override
	public DataHashing addData(DataHashing self, String data, String encoding)
	{
		try
		{
			return self.append(data, encoding);
		}
		catch (DataHashingException e)
		{
			throw new DataHashingBslException(e);
		}
		catch (IllegalArgumentException e)
		{
			throw new IllegalArgumentBslException(IMessageList.Messages.unsupporting_encoding__0__(encoding), e);
		}
	}
}
