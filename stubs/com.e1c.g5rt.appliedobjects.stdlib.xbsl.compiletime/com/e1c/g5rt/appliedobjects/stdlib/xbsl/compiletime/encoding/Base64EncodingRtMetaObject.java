// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding;

import com.e1c.g5rt.xbsl.api.IMetaObject;

public record Base64EncodingRtMetaObject(IBase64EncodingBslInterface<?> adapter) implements IMetaObject {}
