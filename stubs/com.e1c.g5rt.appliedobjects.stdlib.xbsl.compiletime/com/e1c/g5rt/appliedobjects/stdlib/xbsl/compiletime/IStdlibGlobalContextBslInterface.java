// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime;

import org.threeten.bp.Duration;

public interface IStdlibGlobalContextBslInterface<T> {
  void pause(T thisRef, Duration delay);
}
