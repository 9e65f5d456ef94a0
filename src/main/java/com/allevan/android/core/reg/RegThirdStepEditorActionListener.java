/*
 * Handles the keyboard send action on the password field of the final registration step by hiding
 * the soft keyboard and then calling the fragment's submit(), the same path as the button.
 */
package com.allevan.android.core.reg;

import com.allevan.android.ui.widget.ActionEditText;
import com.liuguangqiang.support.utils.SoftInputUtils;

class RegThirdStepEditorActionListener implements ActionEditText.OnEditorActionListener {
  final RegThirdStepFragment fragment;

  RegThirdStepEditorActionListener(RegThirdStepFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onEditorAction(String content, int actionId) {
    SoftInputUtils.hideSoftKeyborad(fragment.getActivity());
    fragment.submit();
  }
}
