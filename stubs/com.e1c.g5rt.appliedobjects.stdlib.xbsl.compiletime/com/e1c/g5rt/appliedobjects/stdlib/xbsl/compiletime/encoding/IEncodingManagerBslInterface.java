// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.encoding;

import com.e1c.g5rt.appliedobjects.stdlib.runtime.encoding.Base64Encoding;

public interface IEncodingManagerBslInterface<T> {
  T getInstance();

  Base64Encoding getBase64(T thisRef);
}
