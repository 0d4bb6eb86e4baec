// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stream.runtime;

import com.e1c.g5rt.appliedobjects.stream.common.ReadableStreamType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

import java.io.FilterInputStream;
import java.io.InputStream;

public class G5ReadableStream extends FilterInputStream implements IG5TypeHolder {

  public G5ReadableStream(InputStream in) {
    super(in);
  }

  @Override
  public IG5Type getG5Type() {
    return ReadableStreamType.INSTANCE;
  }
}
