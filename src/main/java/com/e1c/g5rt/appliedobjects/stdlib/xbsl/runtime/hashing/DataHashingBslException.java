/*
 * Wraps a DataHashingException as a Bsl error. Only the cause's message is kept, and getG5Type
 * reports DataHashingBslExceptionType, so Bsl code sees this error as that type.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.hashing;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.DataHashingBslExceptionType;
import com.e1c.g5rt.appliedobjects.stdlib.runtime.hashing.DataHashingException;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslException;

/**
 * Исключение для ошибки BSL, сгенерированной в {@link DataHashingException}.
 */
public class DataHashingBslException extends BslException
{
	public DataHashingBslException(@Nonnull DataHashingException e)
	{
		super(e.getMessage());
	}

	@Nonnull
	public IG5Type getG5Type()
	{
		return DataHashingBslExceptionType.INSTANCE;
	}
}
