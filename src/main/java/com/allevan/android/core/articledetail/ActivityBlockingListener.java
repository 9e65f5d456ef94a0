/*
 * Relays soft keyboard open/close changes from the activity base class to
 * ArticleDetailActivity.applyBlocking, which hands the flag to the fragment's setSearchMode.
 */
package com.allevan.android.core.articledetail;

import com.allevan.android.ui.activity.base.SoftKeyboardListener;

final class ActivityBlockingListener implements SoftKeyboardListener {

  private final ArticleDetailActivity activity;

  private ActivityBlockingListener(ArticleDetailActivity activity){
    this.activity = activity;
  }

  public static SoftKeyboardListener create(ArticleDetailActivity activity){
    return new ActivityBlockingListener(activity);
  }

  /**
   * The hasClosed flag is passed on unchanged as the blocking argument.
   */
  @Override public void onSoftKeyboardChanged(boolean hasClosed){
    activity.applyBlocking(hasClosed);
  }

}
