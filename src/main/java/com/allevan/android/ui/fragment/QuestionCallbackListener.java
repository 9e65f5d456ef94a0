package com.allevan.android.ui.fragment;

import com.allevan.android.utils.tags.TagListener;

/**
 * Added tags are passed to the fragment's requestAnswer. Removals are ignored.
 */
class QuestionCallbackListener implements TagListener {
  final QuestionFragment fragment;

  QuestionCallbackListener(QuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTagAdded(String tag) {
    fragment.requestAnswer(tag);
  }

  @Override
  public void onTagRemoved(String s) {

  }
}
