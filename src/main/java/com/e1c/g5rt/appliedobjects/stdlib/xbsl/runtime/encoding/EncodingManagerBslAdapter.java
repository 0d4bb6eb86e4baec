/*
 * Adapter through which BSL code reaches the encoding manager. getInstance supplies the singleton
 * EncodingManager, and getBase64 delegates to the object it is given.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.encoding;

import com.e1c.g5rt.appliedobjects.stdlib.runtime.encoding.Base64Encoding;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding.IEncodingManagerBslInterface;

/** Реализация адаптера "Кодирование". */
public final class EncodingManagerBslAdapter
    implements IEncodingManagerBslInterface<EncodingManager> {

  public static final EncodingManagerBslAdapter INSTANCE = new EncodingManagerBslAdapter();

  private EncodingManagerBslAdapter() {}

  @Override
  public EncodingManager getInstance() {
    return EncodingManager.INSTANCE;
  }

  @Override
  public Base64Encoding getBase64(EncodingManager thisRef) {
    // The private constructor leaves the singleton as the only possible EncodingManager, so
    // thisRef is that instance.
    return thisRef.getBase64();
  }
}
