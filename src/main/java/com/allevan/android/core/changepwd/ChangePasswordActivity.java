/*
 * Runs the change-password screen. It binds the password fields, injects a presenter from the
 * registry's password component and registers itself as that presenter's view. Submit is enabled
 * only once both fields hold at least six characters, and it passes the old password, then the new
 * one, to the presenter. The presenter reports back through the PageView callbacks, which show
 * messages or a loading dialog, or finish the screen on success.
 */
package com.allevan.android.core.changepwd;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allevan.android.R;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.view.PageView;
import com.allevan.android.ui.presenter.RegisterPresenter;
import com.allevan.android.utils.DialogUtils;
import com.allevan.android.utils.SnackbarUtils;
import com.liuguangqiang.materialdialog.MaterialDialog;
import com.liuguangqiang.support.utils.SoftInputUtils;
import com.liuguangqiang.support.utils.ToastUtils;

import javax.inject.Inject;

public class ChangePasswordActivity extends ToolbarActivity implements PageView {
    @Inject
    RegisterPresenter presenter;
    /**
     * Starts true, so the first toggle masks the new password and shows the visible icon.
     */
    private boolean passwordVisible = true;
    @Bind(R.id.et_old_password)
    EditText etOldPassword;
    @Bind(R.id.et_new_password)
    EditText etNewPassword;
    @Bind(R.id.iv_show_pwd)
    ImageView ivShowPwd;
    @Bind(R.id.submit_button)
    TextView btnSubmit;
    private MaterialDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        setTitle(R.string.change_password);
        ComponentRegistry.getInstance().passwordComponent().inject(this);
        // Must follow inject, because presenter is null until inject sets it.
        presenter.setView(this);
        // Submit starts disabled until chkInput sees both fields long enough.
        updateSubmitButton(false);
    }


    @OnClick(R.id.submit_button)
    public void save() {
        // The old password goes first and the new one second. No check runs here beyond the
        // button's enabled state.
        presenter.submitRegistration(etOldPassword.getText().toString(), etNewPassword.getText
                ().toString());
        SoftInputUtils.hideSoftKeyborad(this);
    }

    @OnClick(R.id.iv_show_pwd)
    public void showOrHidePassword() {
        // The caret position is saved here and restored after the input type change, so the caret
        // stays where the user left it.
        int selection = etNewPassword.getSelectionStart();
        if (passwordVisible) {
            passwordVisible = false;
            ivShowPwd.setImageResource(R.drawable.ic_visible_white);
            etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            passwordVisible = true;
            ivShowPwd.setImageResource(R.drawable.ic_invisible_white);
            etNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType
                    .TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        etNewPassword.setSelection(selection);
    }

    private void updateSubmitButton(boolean isPasswordFilled) {
        if (isPasswordFilled) {
            btnSubmit.setEnabled(true);
            // Full opacity when enabled and half when disabled, as a visual cue alongside
            // setEnabled.
            btnSubmit.setAlpha(1f);
        } else {
            btnSubmit.setEnabled(false);
            btnSubmit.setAlpha(.5f);
        }
    }

    @Override
    public void showContent() {
        ToastUtils.show(getApplicationContext(), R.string.msg_update_success);
        // Shows the toast on the application context, which outlives this activity, then closes
        // the screen.
        finish();
    }

    @Override
    public void showInvalidNewPassword() {
        SnackbarUtils.show(getContentView(), "新密码应为6-12位");
    }

    @Override
    public void showWrongOldPassword() {
        SnackbarUtils.show(getContentView(), "原密码错误");
    }


    @Override
    public void showLoading() {
        // The dialog is created on first use and reused afterwards. Before that, hideLoading does
        // nothing.
        if (null == loadingDialog) {
            loadingDialog = DialogUtils.createDialog(ChangePasswordActivity.this,
                    R.string.update_password);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog)
            loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        SnackbarUtils.show(getContentView(), message);
    }

    @OnTextChanged({R.id.et_old_password, R.id.et_new_password})
    public void chkInput() {
        // Both lengths must reach 6. For example, old "abc12" (5) with new "abcdef" (6) keeps
        // submit disabled, and one more character in the old field enables it. Only this minimum
        // is checked here.
        if (etOldPassword.getText().length() >= 6 && etNewPassword.getText().length
                () >= 6)
            updateSubmitButton(true);
        else
            updateSubmitButton(false);
    }
}
