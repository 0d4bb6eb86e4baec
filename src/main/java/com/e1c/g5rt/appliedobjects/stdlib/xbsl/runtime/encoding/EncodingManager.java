/*
 * Stateless singleton that stands for the BSL encoding manager object. It reports
 * EncodingManagerType as its platform type and hands out the shared Base64Encoding instance.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.encoding;

import com.e1c.g5rt.appliedobjects.stdlib.common.EncodingManagerType;
import com.e1c.g5rt.appliedobjects.stdlib.runtime.encoding.Base64Encoding;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

/** Реализация объекта "Кодирование". */
public final class EncodingManager implements IG5TypeHolder {

  public static final EncodingManager INSTANCE = new EncodingManager();

  /**
   * Refers to Base64Encoding.INSTANCE, so every getBase64 call returns that one object.
   */
  public static final Base64Encoding BASE64 = Base64Encoding.INSTANCE;

  private EncodingManager() {}

  public IG5Type getG5Type() {
    return EncodingManagerType.INSTANCE;
  }

  public Base64Encoding getBase64() {
    return BASE64;
  }
}
