/*
 * Handles the keyboard action on the check-code input by hiding the soft keyboard for the
 * fragment's activity and then calling the fragment's next(), the same step the next button runs.
 */
package com.allevan.android.core.reg;

import com.allevan.android.ui.widget.ActionEditText;
import com.liuguangqiang.support.utils.SoftInputUtils;

class CheckCodeEditorActionListener implements ActionEditText.OnEditorActionListener {
  final CheckCodeFragment fragment;

  CheckCodeEditorActionListener(CheckCodeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onEditorAction(String content, int actionId) {
    SoftInputUtils.hideSoftKeyborad(fragment.getActivity());
    fragment.next();
  }
}
