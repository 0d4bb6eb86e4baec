/*
 * Maps four standard library type specs (encoding manager, Base64 encoding, data hashing,
 * checksum) to runtime meta-objects, each wrapping that type's singleton BSL adapter, so the
 * runtime can look up how to execute BSL calls on a value of that type. The map is built once in
 * the static initializer and checked against StdlibTypesProvider before INSTANCE is created.
 * getTypesProvider reports the types, and getMetaObject answers per-type lookups from the map.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.api;

import com.e1c.g5rt.appliedobjects.api.IBslEnvironmentPart;
import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.stdlib.common.Base64EncodingType;
import com.e1c.g5rt.appliedobjects.stdlib.common.EncodingManagerType;
import com.e1c.g5rt.appliedobjects.stdlib.common.StdlibTypesProvider;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.ChecksumType;
import com.e1c.g5rt.appliedobjects.stdlib.common.hashing.DataHashingType;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.Base64EncodingRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.EncodingManagerRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.ChecksumRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.hashing.DataHashingRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.encoding.Base64EncodingAdapter;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.encoding.EncodingManagerBslAdapter;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.hashing.ChecksumBslAdapter;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.hashing.DataHashingBslAdapter;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IMetaObject;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Часть стандартной библиотеки XBSL, которая дополняет исполнительное окружение BSL-программ. */
public final class StdlibBslEnvironmentPart implements IBslEnvironmentPart {

  /**
   * Immutable after class initialization, and every key is also a type from StdlibTypesProvider.
   */
  private static final Map<G5TypeSpec, IMetaObject> ENV_PART;

  static {
    // Guava's builder makes build() throw IllegalArgumentException on a duplicate key, so each
    // type can be registered only once.
    final ImmutableMap.Builder<G5TypeSpec, IMetaObject> builder = new ImmutableMap.Builder<>();
    builder.put(
        EncodingManagerType.INSTANCE,
        new EncodingManagerRtMetaObject(EncodingManagerBslAdapter.INSTANCE));
    builder.put(
        Base64EncodingType.INSTANCE, new Base64EncodingRtMetaObject(Base64EncodingAdapter.INSTANCE));
    builder.put(
        DataHashingType.INSTANCE, new DataHashingRtMetaObject(DataHashingBslAdapter.INSTANCE));
    builder.put(ChecksumType.INSTANCE, new ChecksumRtMetaObject(ChecksumBslAdapter.INSTANCE));

    ENV_PART = builder.build();

    // Runs once during class initialization. A mapped type missing from the provider throws
    // IllegalStateException, seen by callers as ExceptionInInitializerError, so any type added
    // here must also be added to StdlibTypesProvider. The reverse is allowed: provider types
    // without an entry here are simply not found.
    if (!StdlibTypesProvider.INSTANCE.getTypes().containsAll(ENV_PART.keySet())) {
      throw new IllegalStateException();
    }
  }

  /** Единственный экземпляр этой части. */
  public static final StdlibBslEnvironmentPart INSTANCE = new StdlibBslEnvironmentPart();

  /**
   * This is the same provider whose type list ENV_PART was checked against.
   */
  public ITypesProvider getTypesProvider() {
    return StdlibTypesProvider.INSTANCE;
  }

  @Override
  public IMetaObject getMetaObject(G5TypeSpec g5Type) {
    // Returns null for any type outside the four registered keys.
    return ENV_PART.get(g5Type);
  }
}
