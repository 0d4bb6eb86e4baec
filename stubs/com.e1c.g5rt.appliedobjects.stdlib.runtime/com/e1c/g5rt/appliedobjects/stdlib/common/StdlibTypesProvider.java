// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.common;

import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.ChecksumType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.DataHashingBslExceptionType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.DataHashingType;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;
import java.util.List;

public final class StdlibTypesProvider implements ITypesProvider {

  public static final StdlibTypesProvider INSTANCE = new StdlibTypesProvider();

  private StdlibTypesProvider() {}

  @Override
  public Collection<G5TypeSpec> getTypes() {
    return List.of(
        EncodingManagerType.INSTANCE,
        Base64EncodingType.INSTANCE,
        ChecksumType.INSTANCE,
        DataHashingType.INSTANCE,
        DataHashingBslExceptionType.INSTANCE);
  }
}
