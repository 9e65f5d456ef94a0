/*
 * Soft-keyboard listener bound to one TopicListFragment: each show or hide change is passed,
 * together with that fragment, to the static TopicActivity.setFragmentFlag. Instances come only
 * from create, because the constructor is private.
 */
package com.allevan.android.ui.activity;

import com.allevan.android.ui.activity.base.SoftKeyboardListener;
import com.allevan.android.ui.fragment.TopicListFragment;

final class TopicKeyboardCallback implements SoftKeyboardListener {
  private final TopicListFragment fragment;

  private TopicKeyboardCallback(TopicListFragment fragment) {
    this.fragment = fragment;
  }

  public static SoftKeyboardListener create(TopicListFragment fragment) {
    return new TopicKeyboardCallback(fragment);
  }

  @Override public void onSoftKeyboardChanged(boolean isKeyboardShowing) {
    TopicActivity.setFragmentFlag(fragment, isKeyboardShowing);
  }
}
