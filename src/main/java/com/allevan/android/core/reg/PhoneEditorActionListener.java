/*
 * Handles the editor action on the phone field of the first registration step. Input that is too
 * short shows a format error toast; otherwise the soft keyboard is hidden and the form is
 * submitted.
 */
package com.allevan.android.core.reg;

import com.allevan.android.R;
import com.allevan.android.ui.widget.ActionEditText;
import com.liuguangqiang.support.utils.SoftInputUtils;
import com.liuguangqiang.support.utils.ToastUtils;

class PhoneEditorActionListener implements ActionEditText.OnEditorActionListener {

    final RegFirstStepFragment fragment;

    PhoneEditorActionListener(RegFirstStepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEditorAction(String content, int actionId) {
        // Only the trimmed length is checked. Fewer than 11 characters is rejected, so a 10-digit
        // number toasts, while any 11 or more characters pass.
        if (fragment.etPhone.getText().toString().trim().length() < 11) {
            ToastUtils.show(fragment.getContext().getApplicationContext(), R.string.error_phone_format);
        } else {
            SoftInputUtils.hideSoftKeyborad(fragment.getActivity());
            fragment.submit();
        }
    }
}
