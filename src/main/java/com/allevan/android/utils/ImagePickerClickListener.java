/*
 * Dialog click listener that forwards each tap to ImagePicker.onDialogItemClick. The private
 * constructor makes create the only way to build one.
 */
package com.allevan.android.utils;

import android.content.DialogInterface;

final class ImagePickerClickListener implements DialogInterface.OnClickListener {

    private final ImagePicker picker;

    private ImagePickerClickListener(ImagePicker picker) {
        this.picker = picker;
    }

    public static DialogInterface.OnClickListener create(ImagePicker picker) {
        return new ImagePickerClickListener(picker);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The item index passes through unchanged, so its meaning is set by ImagePicker.
        picker.onDialogItemClick(dialog, which);
    }
}
