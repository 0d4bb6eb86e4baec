/*
 * Declares the localized error text used by the Base64 adapter when decoding fails.
 */
package com.e1c.g5rt.appliedobjects.stdlib.xbsl.runtime;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

/** Локализуемые сообщения об ошибках. */
@Localizable
public interface IMessagesList {
  /**
   * LocalizableFactory builds the implementation behind this shared constant.
   */
  IMessagesList Messages = LocalizableFactory.create(IMessagesList.class);

  @RuString("Некорректная строка для декодирования")
  String illegal_string();
}
