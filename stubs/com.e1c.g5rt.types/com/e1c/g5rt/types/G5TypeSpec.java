// Platform stand-in.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.vals.IG5TypeHolder;

public class G5TypeSpec implements IG5Type {

  @Override
  public boolean canValueBeAssigned(Object value) {
    return value instanceof IG5TypeHolder && ((IG5TypeHolder) value).getG5Type() == this;
  }
}
