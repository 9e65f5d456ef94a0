/*
 * First page of the reset-password flow, where the user enters a phone number. The submit button
 * stays dimmed and disabled until the trimmed input is non-empty. Submitting posts the trimmed
 * number on the default EventBus as a SecondStepEvent. Views are bound when the layout is inflated
 * and unbound when the view is destroyed.
 */
package com.allevan.android.core.resetpassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allevan.android.R;
import com.allevan.android.ui.fragment.SoftInputFragment;
import com.allevan.android.utils.events.SecondStepEvent;

import de.greenrobot.event.EventBus;

public class FirstStepFragment extends SoftInputFragment {

    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.btn_submit)
    TextView btnSubmit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_resetpwd_firststep, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The button starts disabled at 60% opacity, and chkInput restores full opacity once text
        // is present.
        btnSubmit.setEnabled(false);
        btnSubmit.setAlpha(0.6f);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.btn_submit)
    public void submit() {
        SecondStepEvent secondStepEvent = new SecondStepEvent(etPhone.getText().toString().trim());
        EventBus.getDefault().post(secondStepEvent);
    }

    @OnTextChanged(R.id.et_phone)
    public void chkInput() {
        // etPhone is null outside the bind-to-unbind window, and then no update is made.
        if (etPhone != null) {
            String phone = etPhone.getText().toString().trim();

            // The text is trimmed first, so whitespace alone counts as empty: for example, "  "
            // keeps the button disabled.
            if (TextUtils.isEmpty(phone)) {
                btnSubmit.setEnabled(false);
                btnSubmit.setAlpha(0.6f);
            } else {
                btnSubmit.setEnabled(true);
                btnSubmit.setAlpha(1f);
            }

        }
    }

}
