/*
 * Handles a choice in the photo save dialog by starting a Glide bitmap load whose result is
 * delivered to fragment.imageTarget.
 */
package com.allevan.android.ui.fragment;

import android.content.DialogInterface;

import com.bumptech.glide.Glide;

class PhotoSaveDialogListener implements DialogInterface.OnClickListener {
  final PhotoFragment fragment;

  PhotoSaveDialogListener(PhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // Only the first entry, index 0, acts; other indexes do nothing. originalUrl is preferred and
    // url is used when it is null.
    if (i == 0) {
      Glide.with(fragment.getActivity())
          .load(fragment.photo.originalUrl != null ? fragment.photo.originalUrl : fragment.photo.url)
          .asBitmap()
          .into(fragment.imageTarget);
    }
  }
}
