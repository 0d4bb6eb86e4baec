// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.runtime.hashing;

public class DataHashingException extends Exception
{
	public DataHashingException(String message)
	{
		super(message);
	}
}
