/*
 * Singleton adapter that carries out the BSL pause call by blocking the calling thread for the
 * requested delay.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime;

import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.IStdlibGlobalContextBslInterface;
import com.e1c.g5rt.exceptions.common.G5InterruptedException;

import org.threeten.bp.Duration;

/** Адаптер глобального контекста платформы. */
public class StdlibGlobalContextAdapter
    implements IStdlibGlobalContextBslInterface<StdlibGlobalContextObject> {

  public static final StdlibGlobalContextAdapter INSTANCE = new StdlibGlobalContextAdapter();

  private StdlibGlobalContextAdapter() {}

  @Override
  public void pause(StdlibGlobalContextObject thisRef, Duration delay) {
    try {
      // The delay becomes whole milliseconds, dropping any sub-millisecond part; a negative delay
      // makes Thread.sleep throw IllegalArgumentException.
      Thread.sleep(delay.toMillis());
    } catch (InterruptedException e) {
      // Interruption surfaces as the platform's unchecked exception type.
      throw new G5InterruptedException(e);
    }
  }
}
