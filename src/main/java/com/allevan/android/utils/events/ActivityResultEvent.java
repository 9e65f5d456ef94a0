/*
 * Bundles an activity result's request code, result code and returned Intent.
 */
package com.allevan.android.utils.events;

import android.content.Intent;

public class ActivityResultEvent {
    public int requestCode;
    public int resultCode;
    public Intent data;
}
