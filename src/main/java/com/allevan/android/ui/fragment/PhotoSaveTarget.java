/*
 * Receives the bitmap Glide loaded for a photo, writes it as a PNG file under DCIM/Camera on the
 * storage path and then shows a confirmation snackbar on the fragment's view.
 */
package com.allevan.android.ui.fragment;

import android.graphics.Bitmap;

import com.allevan.android.utils.SnackbarUtils;
import com.liuguangqiang.support.utils.StorageUtils;
import com.liuguangqiang.support.utils.image.ImageUtils;

class PhotoSaveTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
  final PhotoFragment fragment;

  PhotoSaveTarget(PhotoFragment fragment) {
    this.fragment = fragment;
  }

  public void saveBitmapToAlbum(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation transition) {
    // The path is plain concatenation, so getSDCardPath must end with a separator; the file name
    // is the current millisecond time plus .png, and quality 100 makes no difference for lossless
    // PNG.
    ImageUtils.saveBitmap(resource,
        StorageUtils.getSDCardPath() + "DCIM/Camera/" + System.currentTimeMillis() + ".png", 100,
        Bitmap.CompressFormat.PNG);
    SnackbarUtils.show(fragment.getView(), "已经保存到相册");
  }

  @Override
  public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation glideAnimation) {
    // The animation argument is passed along but saveBitmapToAlbum does not use it.
    saveBitmapToAlbum(resource, glideAnimation);
  }
}
