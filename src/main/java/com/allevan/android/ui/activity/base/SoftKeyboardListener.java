/*
 * Callback that receives true when the soft keyboard becomes visible and false when it hides.
 */
package com.allevan.android.ui.activity.base;

public interface SoftKeyboardListener {

    void onSoftKeyboardChanged(boolean isKeyboardShowing);

}
