// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing;

import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.HashAlgorithm;
import com.e1c.g5rt.bytes.ByteString;

public interface IDataHashingBslInterface<T>
{
	ByteString hash(Object data, HashAlgorithm alg);

	ByteString hash(String data, HashAlgorithm alg, String encoding);

	T constructor(HashAlgorithm alg);

	ByteString getResult(T self);

	T addData(T self, Object data);

	T addData(T self, String data, String encoding);
}
