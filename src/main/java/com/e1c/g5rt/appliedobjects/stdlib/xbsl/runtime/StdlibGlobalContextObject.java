/*
 * Provides one shared object through INSTANCE, and the private constructor prevents creating any
 * other.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime;

/** Объект глобального контекста платформы. */
public final class StdlibGlobalContextObject {

  public static final StdlibGlobalContextObject INSTANCE = new StdlibGlobalContextObject();

  private StdlibGlobalContextObject() {}
}
