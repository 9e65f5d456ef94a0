/*
 * Phone-number step of registration, reused for password reset: the submit button enables once the
 * trimmed input reaches 11 characters, and submit asks the RegPresenter to look the number up. The
 * presenter answers through the RegView callbacks; each restores the button and then, by type,
 * either posts a step-1 RegFormData on the EventBus for later steps or shows a snackbar. The
 * presenter is injected in onViewReady and cancelled in onDestroyView before the views are
 * unbound.
 */
package com.allevan.android.core.reg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allevan.android.R;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.fragment.SoftInputFragment;
import com.allevan.android.ui.widget.ActionEditText;
import com.allevan.android.utils.AppConfig;
import com.allevan.android.utils.SnackbarUtils;
import com.allevan.android.utils.navigator.Navigator;
import com.liuguangqiang.support.utils.Logger;
import com.liuguangqiang.support.utils.SoftInputUtils;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * 手机号码注册
 */
public class RegFirstStepFragment extends SoftInputFragment implements RegView {

    @Bind(R.id.et_phone)
    ActionEditText etPhone;

    @Bind(R.id.btn_submit)
    TextView btnSubmit;

    @Bind(R.id.tv_desc)
    TextView tvDesc;

    @Bind(R.id.layout_agreement)
    LinearLayout layoutAgreement;

    @Inject
    RegPresenter presenter;

    /**
     * Read from the TYPE argument; initViews changes the screen only for 1, while the callbacks
     * treat only 0 as registration, so any other value takes the reset branches.
     */
    private int type = 0; // 0:注册 1:重置密码

    /**
     * Stores type under TYPE so initViews can read it back from the arguments bundle.
     */
    public static RegFirstStepFragment newInstance(int type) {
        RegFirstStepFragment fragment = new RegFirstStepFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onArgumentsReady(Bundle bundle) {
        super.onArgumentsReady(bundle);
        initViews(bundle);
    }

    private void initViews(Bundle argument) {
        // Submit starts disabled and dimmed until chkInput sees a full-length number.
        btnSubmit.setEnabled(false);
        btnSubmit.setAlpha(0.6f);

        // 判断是重置密码步骤还是注册步骤
        if (argument != null && argument.containsKey("TYPE")) {
            type = argument.getInt("TYPE", 0);
        }

        if (type == 1) {
            tvDesc.setText(R.string.hint_name_for_resetpwd);
            layoutAgreement.setVisibility(View.GONE);
        }

        // The keyboard send action submits only while the button is enabled, so it obeys the
        // length gate and does nothing while a lookup is loading.
        etPhone.addOnEditorActionSendListener(new ActionEditText.OnEditorActionListener() {
            @Override
            public void onEditorAction(String content, int actionId) {
                SoftInputUtils.hideSoftKeyborad(getActivity());
                if (btnSubmit.isEnabled()) {
                    submit();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reg_first;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the bound fields and wires the listeners from the view binder.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // The module wraps this fragment as the RegView, so the injected presenter calls back into
        // the methods below.
        RegFirstStepComponentImpl.builder()
                .setRegFirstStepModule(new RegModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A lookup still under way is dropped, so no callback reaches the unbound views.
        presenter.cancel();
        // Unbinding nulls the view fields, which is why chkInput checks etPhone before using it.
        ButterKnife.unbind(this);
    }

    /**
     * An unknown number lets registration go on with the phone, while reset has no account to
     * reset and shows not-found.
     */
    @Override
    public void onUserNotFound() {
        Logger.i("unregistered");
        setSubmitReady();

        if (type == 0) {
            RegFormData formData = new RegFormData();
            // Step 1 tells subscribers such as RegThirdStepFragment to take the phone from this
            // event.
            formData.step = 1;
            formData.phone = etPhone.getText().toString().trim();
            EventBus.getDefault().post(formData);
        } else {
            // 手机号码未注册 且 当前步骤是重置密码
            SnackbarUtils.show(getView(), R.string.msg_not_found_phone);
        }
    }

    /**
     * Either way the number is taken, so both branches only show a message and stay on this
     * screen.
     */
    @Override
    public void onAlreadyRegistered() {
        setSubmitReady();

        if (type == 0) {
            SnackbarUtils.show(getView(), R.string.msg_try_to_signin);
        } else {
            SnackbarUtils.show(getView(), R.string.msg_already_registered);
        }
    }

    @Override
    public void onUserNeedsVerify() {
        Logger.i("isRegistered");
        setSubmitReady();

        if (type == 0) {
            // 手机号码已注册 且 当前步骤是注册
            SnackbarUtils.show(getView(), R.string.hint_already_registered);
        } else {
            // In reset mode this number qualifies, so the flow moves on carrying only the phone.
            postPhoneEvent();
        }
    }

    @Override
    public void onUserFound(User user) {
        Logger.i("incompleteUser");
        setSubmitReady();

        if (type == 0) {
            RegFormData formData = new RegFormData();
            formData.step = 1;
            // The found user travels with the event so the later step can prefill avatar, nickname
            // and gender.
            formData.user = user;
            formData.phone = etPhone.getText().toString().trim();
            EventBus.getDefault().post(formData);
        } else {
            SnackbarUtils.show(getView(), R.string.msg_not_found_phone);
        }
    }

    /**
     * Failure only restores the button; no message is shown here.
     */
    @Override
    public void onLookupFailed() {
        setSubmitReady();
    }

    /**
     * Every presenter callback above calls this, so the button leaves the loading state whichever
     * answer arrives.
     */
    private void setSubmitReady() {
        btnSubmit.setText(R.string.reg_next_step);
        btnSubmit.setEnabled(true);
        btnSubmit.setAlpha(1.0f);
    }

    /**
     * Disabling while loading keeps a second lookup from starting, both by click and by the
     * keyboard action.
     */
    private void setSubmitLoading() {
        btnSubmit.setText(R.string.signing);
        btnSubmit.setEnabled(false);
        btnSubmit.setAlpha(0.5f);
    }

    private void postPhoneEvent() {
        RegFormData formData = new RegFormData();
        formData.step = 1;
        formData.phone = etPhone.getText().toString().trim();
        EventBus.getDefault().post(formData);
    }

    @OnTextChanged(R.id.et_phone)
    public void chkInput() {
        if (etPhone != null) {
            String phone = etPhone.getText().toString().trim();
            if (phone.length() < 11) {
                btnSubmit.setEnabled(false);
                btnSubmit.setAlpha(0.6f);
            } else {
                btnSubmit.setEnabled(true);
                btnSubmit.setAlpha(1.0f);
            }
        }
    }

    @OnClick(R.id.btn_submit)
    public void submit() {
        presenter.fetchUser(etPhone.getText().toString().trim());
        setSubmitLoading();
    }

    @OnClick(R.id.tv_agreement)
    public void agreement() {
        Navigator.getInstance().openBrowser(getActivity(), AppConfig.agreementUrl, "用户许可协议");
    }

}
