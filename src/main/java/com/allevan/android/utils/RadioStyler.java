/*
 * Gives a radio button a tint with two states through the support library's CompoundButtonCompat.
 */
package com.allevan.android.utils;

import android.content.res.ColorStateList;
import android.support.v4.widget.CompoundButtonCompat;
import android.widget.RadioButton;

/**
 * Tints a radio button: one colour unchecked, another checked.
 */
public class RadioStyler {

    public static void apply(RadioButton button, int normalColor, int checkedColor) {
        // A state list uses the first entry that fits, so the checked set must come before the
        // empty set, which fits every state and serves as the fallback.
        ColorStateList colors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{checkedColor, normalColor});
        CompoundButtonCompat.setButtonTintList(button, colors);
    }

    public static void applyColors(RadioButton button, int normalColor, int checkedColor) {
        apply(button, normalColor, checkedColor);
    }
}
