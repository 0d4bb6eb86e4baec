// Platform stand-in.
package com.e1c.g5rt.xbsl.engine.corelib.impl;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

@Localizable
public interface IMessageList {
  IMessageList Messages = LocalizableFactory.create(IMessageList.class);

  @RuString("Неподдерживаемая кодировка: {0}")
  String unsupporting_encoding__0__(String encoding);
}
