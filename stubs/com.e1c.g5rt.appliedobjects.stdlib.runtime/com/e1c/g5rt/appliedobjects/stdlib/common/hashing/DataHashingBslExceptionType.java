// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.common.hashing;

import com.e1c.g5rt.types.G5TypeSpec;

public final class DataHashingBslExceptionType extends G5TypeSpec
{
	public static final DataHashingBslExceptionType INSTANCE = new DataHashingBslExceptionType();

	private DataHashingBslExceptionType()
	{
	}
}
