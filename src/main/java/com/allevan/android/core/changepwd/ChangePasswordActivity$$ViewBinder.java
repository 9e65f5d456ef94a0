/*
 * Binds the change-password screen's views to the activity's fields and attaches their listeners:
 * text watchers on both password fields and debounced click listeners for the visibility toggle
 * and submit. bind must run before the activity touches those fields. unbind clears the fields so
 * the activity no longer holds the views.
 */
package com.allevan.android.core.changepwd;

import com.allevan.android.R;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements
        ViewBinder<T> {


    @Override
    public void bind(final Finder finder, final T target, Object source) {
        android.view.View view;
        // findRequiredView fails when the id is missing from the layout, and its message names the
        // field and method.
        view = finder.findRequiredView(source, R.id.et_old_password, "field " +
                "'etOldPassword' and method 'chkInput'");
        // The same view object is reused for the listener below, so it must also be a TextView.
        target.etOldPassword = finder.castView(view, R.id.et_old_password, "field 'etOldPassword'");

        ((TextView) view).addTextChangedListener(new OldPasswordWatcher(this, target));

        view = finder.findRequiredView(source, R.id.et_new_password, "field " +
                "'etNewPassword' and method 'chkInput'");
        target.etNewPassword = finder.castView(view, R.id.et_new_password, "field 'etNewPassword'");
        ((TextView) view).addTextChangedListener(new NewPasswordWatcher(this, target));
        view = finder.findRequiredView(source, R.id.iv_show_pwd,
                "field 'ivShowPwd' and method 'showOrHidePassword'");
        target.ivShowPwd = finder.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'");

        view.setOnClickListener(new ShowOrHidePasswordClickListener(this, target));

        // The submit view is wired to save through SavePasswordClickListener.
        view = finder.findRequiredView(source, R.id.btn_submit,
                "field 'btnSubmit' and method 'save'");
        target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
        view.setOnClickListener(new SavePasswordClickListener(this, target));
    }


    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the listeners stay attached to the views.
        target.etOldPassword = null;
        target.etNewPassword = null;
        target.ivShowPwd = null;
        target.btnSubmit = null;

    }
}
