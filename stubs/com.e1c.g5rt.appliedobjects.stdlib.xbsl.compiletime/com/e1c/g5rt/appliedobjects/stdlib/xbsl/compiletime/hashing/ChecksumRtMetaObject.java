// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing;

import com.e1c.g5rt.xbsl.api.IMetaObject;

public record ChecksumRtMetaObject(IChecksumBslInterface<?> adapter) implements IMetaObject
{
}
