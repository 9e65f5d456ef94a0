/*
 * Verification-code step of the login and registration flow. onArgumentsReady reads the mode flag,
 * injects the presenter, registers an SMS observer and the EventBus, and hooks the keyboard
 * action. A step-1 RegFormData event supplies the phone number, sends a code and starts a
 * 60-second retry countdown. The entered code is submitted with next. Acceptance posts a step-2
 * RegFormData that moves the flow on, and CodeEvents fill the code in automatically.
 */
package com.allevan.android.core.reg;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allevan.android.R;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.ui.view.SettingsView;
import com.allevan.android.ui.fragment.SoftInputFragment;
import com.allevan.android.ui.presenter.ValidCodePresenter;
import com.allevan.android.ui.widget.ActionEditText;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.SnackbarUtils;
import com.allevan.android.utils.sms.SmsContentObserver;
import com.allevan.android.utils.events.CodeEvent;
import com.liuguangqiang.support.utils.ToastUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import javax.inject.Inject;

/**
 * 登录注册验证码界面。
 */
public class CheckCodeFragment extends SoftInputFragment implements SettingsView {

    /**
     * Set only by a step-1 RegFormData event, so sendCode and next pass null if no such event
     * arrived first.
     */
    private String phone;

    /**
     * Starts true, may be replaced by the "is_reg" argument, and is forced to false when the
     * step-1 event carries a user.
     */
    private boolean isReg = true;

    public static CheckCodeFragment newInstance(boolean isReg) {
        CheckCodeFragment fragment = new CheckCodeFragment();
        Bundle bundle = new Bundle();
        // The key must match the one onArgumentsReady checks, or the flag is ignored and the
        // default of true stays.
        bundle.putBoolean("is_reg", isReg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reg_check_code;
    }

    @Inject
    ValidCodePresenter validcodesPresenter;

    @Bind(R.id.et_verify_code)
    ActionEditText etVerifyCode;

    @Bind(R.id.tv_retry)
    TextView tvRetry;

    @Bind(R.id.btn_chk_verify_code)
    TextView btnChkVerifyCode;

    /**
     * A disabled button is also dimmed to half alpha. hideLoading re-enables it even when fewer
     * than 4 characters are entered.
     */
    private void enableNextButton(boolean enabled) {
        if (enabled) {
            btnChkVerifyCode.setEnabled(true);
            btnChkVerifyCode.setAlpha(1.0f);
        } else {
            btnChkVerifyCode.setEnabled(false);
            btnChkVerifyCode.setAlpha(0.5f);
        }
    }

    private SmsContentObserver smsObserver;

    private void registerSmsObserver() {
        // The null check keeps a second call from registering another observer on the SMS
        // provider.
        if (smsObserver == null) {
            smsObserver = new SmsContentObserver();
            getActivity().getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, smsObserver);
        }
    }

    @Override
    public void onArgumentsReady(Bundle args) {
        super.onArgumentsReady(args);
        if (args != null) {
            if (args.containsKey("is_reg")) {
                isReg = args.getBoolean("is_reg");
            }
        }

        // Injection must come before setView, because validcodesPresenter is null until the
        // component fills it.
        ComponentRegistry.getInstance().validCodeComponent().inject(this);
        validcodesPresenter.setView(this);

        registerSmsObserver();

        // The registration covers both onEvent handlers below. It is undone in onDestroy, while
        // the SMS observer is undone earlier, in onDestroyView.
        EventBusHelper.register(this);

        //键盘forward
        etVerifyCode.addOnEditorActionSendListener(new CheckCodeEditorActionListener(this));
    }

    /**
     * Created along with the fragment and bound to that thread's looper, so countdown ticks run on
     * that thread and can update tvRetry.
     */
    final Handler handler = new Handler();
    private Runnable countdownRunnable;
    /**
     * Seconds left before retrying. Both stopCountdown and retry reset it to 60.
     */
    int countdown = 60;

    public void sendCode() {
        validcodesPresenter.sendCode(phone);
        startCountdown();
    }

    /**
     * Any pending tick is removed first, so two runnables never decrement the same counter twice
     * per second.
     */
    public void startCountdown() {
        tvRetry.setTextColor(ContextCompat.getColor(getContext(), R.color.custom_bg3));
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }

        //Open a timer
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                // Each tick shows the current value and then either stops at 0 or decrements and
                // reposts after 1000 ms. Starting from 60, the label shows 60 at once, 59 one
                // second later, and so on until it reaches 0 after 60 seconds.
                tvRetry.setText(String.format(getContext().getString(R.string.retry_time_count), countdown));
                if (countdown == 0) {
                    stopCountdown();
                } else {
                    countdown--;
                    handler.postDelayed(this, 1000);
                }
            }
        };
        // The zero delay makes the first value appear on the next loop pass, not a second later.
        handler.postDelayed(countdownRunnable, 0);
    }

    @OnTextChanged(R.id.et_verify_code)
    public void chkCode() {
        // Four characters is the minimum that enables the check button. This runs on each text
        // change, including autofill from a CodeEvent.
        enableNextButton(etVerifyCode.getText().length() >= 4);
    }

    
    @Override
    public void onCodeAccepted() {
        hideLoading();
        // Step 2 tells RegActivity to move the pager to page 2. The verification code travels in
        // the password field.
        RegFormData regFormData = new RegFormData();
        regFormData.step = 2;
        regFormData.password = etVerifyCode.getText().toString().trim();
        EventBus.getDefault().post(regFormData);
    }

    @Override
    public void onCodeRejected() {
        // Presenter callbacks may arrive after the fragment has been detached, when getContext
        // would return null. The guard skips the UI work in that case.
        if (isAdded()) {
            hideLoading();
            ToastUtils.show(getContext().getApplicationContext(), R.string.login_failed);
        }
    }

    @Override
    public void showLoading() {
        // Disabling the button while checking keeps next from submitting the same code twice.
        if (isAdded()) {
            btnChkVerifyCode.setText(R.string.verify_code_chking);
            enableNextButton(false);
        }
    }

    @Override
    public void hideLoading() {
        if (isAdded()) {
            btnChkVerifyCode.setText(R.string.reg_next_step);
            enableNextButton(true);
        }
    }

    /**
     * 下一步
     */
    @OnClick(R.id.btn_chk_verify_code)
    public void next() {
        // Only emptiness is checked here. The four-character minimum is enforced only through the
        // button's enabled state.
        String myCode = etVerifyCode.getText().toString();
        if (!TextUtils.isEmpty(myCode)) {
            //验证码提交
            validcodesPresenter.submit(phone, myCode);
        } else {
            ToastUtils.show(getContext().getApplicationContext(), "请输入验证码");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registered in onArgumentsReady. Unregistering here stops SMS changes from being reported
        // once the view is gone.
        if (smsObserver != null) {
            getActivity().getContentResolver().unregisterContentObserver(smsObserver);
        }
        ButterKnife.unbind(this);
        // Stopping the countdown after unbind matters: otherwise a pending tick would run against
        // the now-null tvRetry.
        stopCountdown();
    }

    private void stopCountdown() {
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        countdown = 60;
    }

    @Subscribe
    public void onEvent(RegFormData event) {
        // Only step 1 is handled. The step-2 event this fragment posts itself also arrives here
        // and is ignored.
        if (event != null) {
            if (event.step == 1) {
                // An event carrying a user turns off registration mode before the presenter's
                // delete mode is set from it.
                if (event.user != null) isReg = false;
                validcodesPresenter.setDeleteMode(isReg);

                phone = event.phone;
                sendCode();

                // The confirmation is shown as soon as the send is requested, without waiting for
                // the presenter's result.
                SnackbarUtils.show(getView(),R.string.sms_send_success);
            }
        }
    }

    //自动获取验证码。
    @Subscribe
    public void onEvent(CodeEvent event) {
        if (event != null) {
            // An empty code is ignored. setText fires the text watcher, so a code of 4 or more
            // characters enables the button.
            if (!TextUtils.isEmpty(event.verifyCode)) {
                etVerifyCode.setText(event.verifyCode);
            }
        }
    }

    @OnClick(R.id.tv_retry)
    public void retry() {
        // The counter is reset before sendCode restarts the timer, so a retry always counts down
        // from 60 again.
        countdown = 60;
        sendCode();
    }
}
