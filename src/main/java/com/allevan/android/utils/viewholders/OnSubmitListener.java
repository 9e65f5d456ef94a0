/*
 * Receives the trimmed text when the bottom input's submit button is clicked.
 */
package com.allevan.android.utils.viewholders;

public interface OnSubmitListener {

    void onSubmit(String content);

}
