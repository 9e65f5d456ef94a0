package com.allevan.android.ui.fragment;

import android.content.DialogInterface;

import com.bumptech.glide.h_2;

class PhotoSaveDialogListener implements DialogInterface.OnClickListener {
  final PhotoFragment fragment;

  PhotoSaveDialogListener(PhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // Only the first dialog choice does anything. Every other index is ignored.
    if (i == 0) {
      // Uses originalUrl and falls back to url when originalUrl is null. The result goes to
      // imageTarget.
      h_2.a(fragment.getActivity())
          .a(fragment.photo.originalUrl != null ? fragment.photo.originalUrl : fragment.photo.url)
          .h()
          .a(fragment.imageTarget);
    }
  }
}
