// Platform stand-in.
package com.e1c.g5rt.exceptions.common;

public class G5InterruptedException extends RuntimeException {

  public G5InterruptedException(InterruptedException cause) {
    super(cause);
  }
}
