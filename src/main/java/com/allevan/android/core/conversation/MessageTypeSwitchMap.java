/*
 * Builds a table indexed by EMMessage.Type ordinal, holding 1 for TXT, 2 for VOICE and 3 for
 * IMAGE. Every other slot stays 0. Each entry sits in its own try block, so a constant missing
 * from the library leaves that slot at 0 instead of failing class loading.
 */
package com.allevan.android.core.conversation;

import com.hyphenate.chat.EMMessage;

class MessageTypeSwitchMap {
  static final int[] $SwitchMap$com$hyphenate$chat$EMMessage$Type;

  static {
    $SwitchMap$com$hyphenate$chat$EMMessage$Type = new int[EMMessage.Type.values().length];
    try {
      $SwitchMap$com$hyphenate$chat$EMMessage$Type[EMMessage.Type.TXT.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) { }
    try {
      $SwitchMap$com$hyphenate$chat$EMMessage$Type[EMMessage.Type.VOICE.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) { }
    try {
      $SwitchMap$com$hyphenate$chat$EMMessage$Type[EMMessage.Type.IMAGE.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) { }
  }
}
