package com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.api;

import com.e1c.g5rt.appliedobjects.api.IAttachedObjectsPart;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.compiletime.StdlibGlobalContextRtMetaObject;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.StdlibGlobalContextAdapter;
import com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.StdlibGlobalContextObject;
import com.e1c.g5rt.xbsl.api.IMetaObject;

/**
 * Часть стандартной библиотеки, которая предоставляет доступ к прикреплённым объектам.
 *
 * <p>Данная реализация ожидает, что в стандартной библиотеке существует единственный прикреплённый
 * объект -- глобальный контекст платформы, и дополнительно эта реализация ожидает, что глобальный
 * контекст не имеет какого-либо характерного внутреннего состояния и всегда представлен одним и
 * тем же экземпляром класса {@link
 * com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime.StdlibGlobalContextObject}.
 */
public final class StdlibAttachedObjectPart implements IAttachedObjectsPart {

  /**
   * Built once when the class loads and returned on every call, always bound to the single adapter
   * instance.
   */
  public static final IMetaObject GLOBAL_CONTEXT_PART =
      new StdlibGlobalContextRtMetaObject(StdlibGlobalContextAdapter.INSTANCE);

  @Override
  public IMetaObject getMetaObject() {
    return GLOBAL_CONTEXT_PART;
  }

  /**
   * Always the same global context object, which matches the class contract that the context has
   * no state of its own.
   */
  public Object getObject() {
    return StdlibGlobalContextObject.INSTANCE;
  }
}
