/*
 * Login screen that reads a phone number and password, hands them to the injected presenter, and
 * shows the outcome through the LoginView callbacks. When the soft keyboard opens, the form slides
 * up and the toolbar fades out; closing the keyboard reverses both. On success it posts an
 * AppEvent carrying the close tag "login", the same tag this screen gives itself. onDestroy
 * cancels any pending request and disposes of the progress dialog.
 */
package com.allevan.android.core.login;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.ui.activity.base.SoftKeyboardListener;
import com.allevan.android.ui.activity.base.TransparentStatusActivity;
import com.allevan.android.utils.DialogUtils;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.utils.events.AppEvent;
import com.liuguangqiang.materialdialog.MaterialDialog;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class LoginActivity extends TransparentStatusActivity implements LoginView {

    @Inject
    LoginPresenter presenter;

    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_password)
    EditText etPassword;
    @Bind(R.id.scroll)
    ScrollView scrollView;
    @Bind(R.id.layout_login_container)
    LinearLayout layoutLoginContainer;
    private MaterialDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleVisible(false);
        setNavigationIconRes(R.drawable.ic_close);
        setContentView(R.layout.activity_login);
        setStatusBarTransparent();
        // Must run before any click handler or onDestroy, since login and onDestroy both
        // dereference presenter.
        ComponentRegistry.getInstance().loginComponent(this).injectMembers(this);
        // Binding relies on the layout set above; without setContentView first, the required views
        // would not be found.
        ButterKnife.bind(this);
        // This tag matches the one in onLoginSuccess, so that event refers to this screen.
        setTag("login");
        adjustForTransparentBar();
    }

    private void adjustForTransparentBar() {
        fixedContainer(layoutLoginContainer);
        // Move the form up while the soft keyboard is open
        setKeyboardListener(new SoftKeyboardListener() {
            @Override
            public void onSoftKeyboardChanged(boolean isOpened) {
                if (isOpened) {
                    hideLoginContainer();
                } else {
                    showLoginContainer();
                }
            }
        });
    }

    final void hideLoginContainer() {
        // Moves the container up by the pixel value of -150 dp over 200 ms. The toolbar fade below
        // also takes 200 ms, so both finish together.
        ObjectAnimator animator = ObjectAnimator.ofFloat(layoutLoginContainer,
                "translationY", DisplayUtils.dpToPx(getApplicationContext(), -150));
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();

        ObjectAnimator animatorToolBar = ObjectAnimator.ofFloat(toolbar,
                "alpha", 0);
        animatorToolBar.setDuration(200);
        animatorToolBar.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorToolBar.start();
    }

    final void showLoginContainer() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(layoutLoginContainer,
                "translationY", DisplayUtils.dpToPx(getApplicationContext(), 0));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(200);
        animator.start();

        ObjectAnimator animatorToolBar = ObjectAnimator.ofFloat(toolbar,
                "alpha", 1);
        animatorToolBar.setDuration(200);
        animatorToolBar.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorToolBar.start();
    }

    @Override
    protected void onDestroy() {
        // The request is cancelled first so a late response cannot call back into the view after
        // it is torn down. Then the dialog is dismissed and dropped so it does not outlive the
        // activity.
        presenter.cancelRequest();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.btn_reg)
    public void reg() {
        Navigator.getInstance().openReg(this);
    }

    @OnClick(R.id.tv_forget_pass)
    public void forgetPassword() {
        Navigator.getInstance().openResetPassword(this);
    }

    @Override
    public void showLoading() {
        // The dialog is created lazily once and reused on later attempts. hideLoading only hides
        // it, so onDestroy is where it is finally dismissed.
        if (progressDialog == null) {
            progressDialog = DialogUtils.createDialog(this, R.string.logging_in_progress);
        }
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.hide();
        }
    }

    @OnClick(R.id.btn_login)
    public void login() {
        // No checks are made here; the presenter enforces the length rules and shows a toast when
        // they fail.
        String phone = etPhone.getText().toString();
        String pass = etPassword.getText().toString();
        presenter.login(phone, pass);
    }

    @Override
    public void onLoginSuccess() {
        AppEvent evt = new AppEvent();
        evt.setCloseByTag("login");
        EventBus.getDefault().post(evt);
        EventBusHelper.notifyLoginSuccess();
    }

}
