/*
 * Opens the photo fragment's save dialog when the photo is long-pressed.
 */
package com.allevan.android.ui.fragment;

import android.view.View;

class PhotoLongClickListener implements View.OnLongClickListener {
  final PhotoFragment fragment;

  PhotoLongClickListener(PhotoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onLongClick(View view) {
    fragment.showSaveDialog();
    // Returning false reports the long press as not consumed.
    return false;
  }
}
