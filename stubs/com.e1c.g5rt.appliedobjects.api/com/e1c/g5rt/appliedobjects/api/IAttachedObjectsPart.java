// Platform stand-in.
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.xbsl.api.IMetaObject;

public interface IAttachedObjectsPart {
  IMetaObject getMetaObject();
}
