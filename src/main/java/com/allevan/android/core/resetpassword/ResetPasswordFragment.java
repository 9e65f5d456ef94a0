/*
 * Last page of the reset-password flow, where the user types a new password. The submit button is
 * enabled only while the trimmed text is non-empty. Submitting sends the cached user id and the
 * untrimmed password to UserRepository.bindUserAccount with a ResetPasswordCallback. A RegFormData
 * event with step 1 stores its phone number in the fragment.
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
import com.allevan.android.core.reg.RegFormData;
import com.allevan.android.domain.api.UserRepository;
import com.allevan.android.ui.fragment.SoftInputFragment;
import com.allevan.android.utils.DataCache;
import com.liuguangqiang.support.utils.Logger;

import de.greenrobot.event.Subscribe;

/**
 * 重置密码
 */
public class ResetPasswordFragment extends SoftInputFragment {

    @Bind(R.id.et_password)
    EditText etPassword;
    @Bind(R.id.btn_submit)
    TextView btnSubmit;

    /** 从第二步获取到的手机号 */
    private String phone;
    private UserRepository userRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_resetpwd_thirdstep, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        btnSubmit.setEnabled(false);
        btnSubmit.setAlpha(0.6f);

        // The repository is created here, so submit depends on onActivityCreated having run before
        // the button is clicked.
        userRepository = new UserRepository();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.btn_submit)
    public void submit() {
        Logger.i("重置密码");
        // The user id is read from DataCache under the key "user_id" and converted with toString,
        // so the cache must hold that entry whenever submit runs.
        userRepository.bindUserAccount(DataCache.getInstance().get("user_id").toString(),etPassword.getText().toString(),new ResetPasswordCallback(this));

    }

    @OnTextChanged(R.id.et_password)
    public void chkInput() {
        if (etPassword != null) {
            String pwd = etPassword.getText().toString().trim();

            if (TextUtils.isEmpty(pwd)) {
                btnSubmit.setEnabled(false);
                btnSubmit.setAlpha(0.6f);
            } else {
                btnSubmit.setEnabled(true);
                btnSubmit.setAlpha(1f);
            }

        }
    }

    @Subscribe
    public void onEvent(RegFormData regFormData) {
        if (regFormData != null) {
            // Only step 1 events set the phone here; events for any other step leave it unchanged.
            if (regFormData.step == 1) {
                phone = regFormData.phone;
            }
        }
    }
}
