/*
 * Bridges PhotoView tap callbacks to PhotoFragment.onPhotoTap, passing the view and the tap's x
 * and y through unchanged; the private constructor leaves create as the only way to build one.
 */
package com.allevan.android.ui.fragment;

import android.view.View;

final class PhotoViewTapListener implements uk.co.senab.photoview.PhotoViewAttacher.OnPhotoTapListener {
  private final PhotoFragment fragment;

  private PhotoViewTapListener(PhotoFragment fragment) {
    this.fragment = fragment;
  }

  public static uk.co.senab.photoview.PhotoViewAttacher.OnPhotoTapListener create(PhotoFragment fragment) {
    return new PhotoViewTapListener(fragment);
  }

  @Override
  public void onPhotoTap(View view, float x, float y) {
    fragment.onPhotoTap(view, x, y);
  }
}
