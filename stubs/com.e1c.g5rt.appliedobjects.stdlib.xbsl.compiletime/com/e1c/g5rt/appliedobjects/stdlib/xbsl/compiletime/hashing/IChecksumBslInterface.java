// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing;

public interface IChecksumBslInterface<T>
{
	T getInstance();

	long computeCrc32(T self, Object data);
}
