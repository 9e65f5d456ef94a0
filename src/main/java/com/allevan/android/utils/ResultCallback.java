/*
 * Single-method result callback. The object's type depends on the caller; ImagePicker passes
 * either a Uri or a String path.
 */
package com.allevan.android.utils;

public interface ResultCallback {
    void onResult(Object object);
}
