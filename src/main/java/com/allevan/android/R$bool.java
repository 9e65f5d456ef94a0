/*
 * Maps boolean entry names to int ids with type byte 0x0a; the id only names the value, which has
 * to be read through Android's Resources.
 */
package com.allevan.android;

public final class R$bool {

    public static final int abc_action_bar_embed_tabs = 0x7f0a0000;
    public static final int abc_allow_stacked_button_bar = 0x7f0a0001;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f0a0003;
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0a0004;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0a0005;
    public static final int default_circle_indicator_centered = 0x7f0a0006;
    public static final int default_circle_indicator_snap = 0x7f0a0007;
    public static final int default_line_indicator_centered = 0x7f0a0008;
    public static final int default_title_indicator_selected_bold = 0x7f0a0009;
    public static final int default_underline_indicator_fades = 0x7f0a000a;
    /**
     * Listed last by name but numbered 0x0002, between abc_allow_stacked_button_bar at 0x0001 and
     * abc_config_actionMenuItemAllCaps at 0x0003, so listing order and numeric order differ.
     */
    public static final int fitsSystemWindows = 0x7f0a0002;
}
