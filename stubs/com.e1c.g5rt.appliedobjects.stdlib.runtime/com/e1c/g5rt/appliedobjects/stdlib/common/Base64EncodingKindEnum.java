// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.common;

public enum Base64EncodingKindEnum {
  STANDARD,
  URL_SAFE
}
