// Platform stand-in.
package com.e1c.g5rt.bytes;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

public final class ByteString implements IG5TypeHolder {

  private final byte[] bytes;

  private ByteString(byte[] bytes) {
    this.bytes = bytes;
  }

  public static ByteString wrap(byte[] bytes) {
    return new ByteString(bytes);
  }

  public byte[] asUnsafeByteArray() {
    return bytes;
  }

  @Override
  public IG5Type getG5Type() {
    return BytesG5Type.INSTANCE;
  }
}
