package com.allevan.android.core.changepwd;

import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds the four views by resource id and attaches the text watchers and debounced click handlers;
 * unbind clears only the fields.
 */
public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements
        ViewBinder<T> {


    @Override
    public void bind(final Finder finder, final T target, Object source) {
        android.view.View view;
        // findRequiredView throws if the id is absent, and its message uses this description of
        // the field and method.
        view = (android.view.View) finder.findRequiredView(source, 2131624071, "field " +
                "'etOldPassword' and method 'chkInput'");
        target.etOldPassword = finder.castView(view, 2131624071, "field 'etOldPassword'");

        ((TextView) view).addTextChangedListener(new OldPasswordWatcher(this, target));

        view = (android.view.View) finder.findRequiredView(source, 2131624072, "field " +
                "'etNewPassword' and method 'chkInput'");
        target.etNewPassword = finder.castView(view, 2131624072, "field 'etNewPassword'");
        ((TextView) view).addTextChangedListener(new NewPasswordWatcher(this, target));
        view = (android.view.View) finder.findRequiredView(source, 2131624073,
                "field 'ivShowPwd' and method 'showOrHidePassword'");
        target.ivShowPwd = finder.castView(view, 2131624073, "field 'ivShowPwd'");

        view.setOnClickListener(new ShowOrHidePasswordClickListener(this, target));

        view = (android.view.View) finder.findRequiredView(source, 2131624067,
                "field 'btnSubmit' and method 'save'");
        target.btnSubmit = finder.castView(view, 2131624067, "field 'btnSubmit'");
        view.setOnClickListener(new SavePasswordClickListener(this, target));
    }


    @Override
    public void unbind(T target) {
        // Listeners stay attached to the views; only the activity's references are dropped.
        target.etOldPassword = null;
        target.etNewPassword = null;
        target.ivShowPwd = null;
        target.btnSubmit = null;

    }
}
