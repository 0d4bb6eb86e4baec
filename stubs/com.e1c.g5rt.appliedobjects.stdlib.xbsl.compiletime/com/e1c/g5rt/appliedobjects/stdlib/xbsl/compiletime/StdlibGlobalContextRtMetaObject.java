// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IMetaObject;

public record StdlibGlobalContextRtMetaObject(IStdlibGlobalContextBslInterface<?> adapter)
    implements IMetaObject {}
