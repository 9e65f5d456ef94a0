/*
 * Final registration screen: collects avatar, nickname, password and gender, then submits them
 * together with the phone and verification code that earlier steps post on the EventBus as
 * RegFormData. onActivityCreated injects a UserEditPresenter from the user component, registers
 * for events and sets up the views; the presenter reports through StatusView, showing a progress
 * dialog while loading and, on success, posting a close event for screens tagged login and opening
 * the next screen. Avatar picks land in onResult, and crop results relayed as ActivityResultEvent
 * go back to the picker. Events stay registered until onDestroy, so they can arrive after the
 * views are unbound.
 */
package com.allevan.android.core.reg;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.allevan.android.R;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.ui.fragment.SoftInputFragment;
import com.allevan.android.ui.presenter.UserEditPresenter;
import com.allevan.android.ui.view.StatusView;
import com.allevan.android.ui.widget.ActionEditText;
import com.allevan.android.utils.DialogUtils;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.ImagePicker;
import com.allevan.android.utils.RadioStyler;
import com.allevan.android.utils.ResultCallback;
import com.allevan.android.utils.events.ActivityResultEvent;
import com.allevan.android.utils.events.AppEvent;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.wrapper.ImageLoader;
import com.liuguangqiang.materialdialog.MaterialDialog;
import com.liuguangqiang.support.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import javax.inject.Inject;

/**
 * 注册 sign up
 */
public class RegThirdStepFragment extends SoftInputFragment implements StatusView, ResultCallback {

    @Bind(R.id.iv_avatar)
    RoundedImageView ivAvatar;

    @Bind(R.id.et_nickname)
    EditText etNickname;

    @Bind(R.id.et_password)
    ActionEditText etPassword;

    @Bind(R.id.btn_submit)
    TextView btnSubmit;

    @Bind(R.id.rb_girl)
    RadioButton rbGirl;

    @Bind(R.id.rb_boy)
    RadioButton rbBoy;

    @Bind(R.id.iv_show_pwd)
    ImageView ivShowPwd;

    @Inject
    UserEditPresenter signUpPresenter; // 注册提交presenter

    /**
     * Whatever the picker returned, passed unchanged to submitUser; it stays null when no avatar
     * was picked.
     */
    private Object avatarSource;
    private String phone;
    /**
     * Taken from the password field of a step-2 event.
     */
    private String verifyCode;
    /**
     * 0 until chosen; onClickBoy sets 1, onClickGirl sets 2, and a prefilled user sets 1 or 2.
     */
    private int gender = 0;
    /**
     * Starts true to match the visible-password input type set in initViews; showOrHidePassword
     * flips the flag and the input type together.
     */
    private boolean showPwd = true;
    private ImagePicker avatarPicker;
    private MaterialDialog progressDialog;

    private void initViews() {
        // The presenter must know its view before any submit, or its loading and result calls
        // would have nowhere to go.
        signUpPresenter.setView(this);

        avatarPicker = new ImagePicker(getActivity());
        avatarPicker.setCropEnabled(true);
        avatarPicker.setCallback(this);

        RadioStyler.apply(rbBoy, ContextCompat.getColor(getContext(), R.color.containerAccent),
                ContextCompat.getColor(getContext(), R.color.textColorSecondary));

        // 输入框输入类型
        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        etPassword.addOnEditorActionSendListener(new RegThirdStepEditorActionListener(this));
    }

    private void dismissDialog() {
        // The null check covers an error or success reported before showLoading ever created the
        // dialog.
        if (progressDialog != null) progressDialog.dismiss();
    }

    //******* //******* presenter回调 *******//

    @Override
    public void showError(String error) {
        dismissDialog();
    }

    @Override
    public void showLoading() {
        // Created once and reused, so repeated loading shows the same dialog.
        if (progressDialog == null) {
            progressDialog = DialogUtils.createDialog(getActivity(), R.string.msg_signingup);
        }
        progressDialog.show();
    }

    @Override
    public void onSuccess() {
        // 注册流程完成
        dismissDialog();
        ToastUtils.show(getActivity(), R.string.sign_up_success);

        // closeByTag所有注册页面
        AppEvent event = new AppEvent();
        // Screens listening for the login tag close on this event, ending the whole registration
        // flow.
        event.setCloseByTag("login");
        EventBus.getDefault().post(event);
        Navigator.getInstance().openSearchGameRegistered(
                getActivity().getApplicationContext(), true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_reg_third, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter exists only from here on, so registering afterwards ensures
        // onEvent(RegFormData) can call setUser on it.
        ComponentRegistry.getInstance().userComponent().inject(this);
        EventBusHelper.register(this);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled in onDestroy rather than onDestroyView, so a submit in flight survives a view
        // rebuild.
        signUpPresenter.cancel();
        EventBusHelper.unregister(this);
    }

    //******* //******* 回调通知 *******//

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker is created in initViews, so a result arriving before that is ignored.
        if (avatarPicker != null) {
            avatarPicker.onPermissionResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 裁剪头像回调
     */
    @Subscribe
    public void onEvent(ActivityResultEvent event) {
        if (event != null) {
            // The activity relays its results as events, and the picker turns a crop result into a
            // call to onResult.
            avatarPicker.onActivityResult(event.requestCode,
                    event.resultCode,
                    event.data);
        }
    }

    /**
     * 选择头像回调
     */
    @Override
    public void onResult(Object object) {
        // The source is kept for submit and also loaded straight into the avatar view.
        avatarSource = object;
        // 加载图片
        Glide.with(getActivity()).load(object).into(ivAvatar);
    }

    /**
     * 注册信息回调
     *
     * @param formData 注册form表单数据
     */
    @Subscribe
    public void onEvent(RegFormData formData) {
        // Step and user are read independently, so one step-1 event from the lookup can set both
        // the phone and the prefill.
        if (formData != null) {

            // 获取第一步传过来的手机号码
            if (formData.step == 1) {
                this.phone = formData.phone;
            }

            // 获取第二步传过来的验证码
            if (formData.step == 2) {
                this.verifyCode = formData.password;
            }

            // 获取多步预填充信息
            if (formData.user != null) {
                // Events can arrive while the views are unbound, so only the view updates are
                // skipped; the presenter user and gender are still set.
                boolean hasViews = etNickname != null;

                if (hasViews && !TextUtils.isEmpty(formData.user.avatar)) {
                    ImageLoader.loadImage(getActivity(), ivAvatar, formData.user.avatar);
                }

                signUpPresenter.setUser(formData.user);
                if (hasViews) etNickname.setText(formData.user.username);

                // Any gender other than 1, including 0, is taken as girl and stored as 2.
                if (formData.user.gender == 1) {
                    this.gender = 1;
                    if (hasViews) rbBoy.setChecked(true);
                } else {
                    this.gender = 2;
                    if (hasViews) rbGirl.setChecked(true);
                }
            }
        }
    }

    //******* //******* 初始化设定或操作 *******//

    @OnClick(R.id.iv_avatar)
    public void onClickAvatar() {
        // Result arrives later through onResult or, after cropping, through the relayed activity
        // result.
        avatarPicker.show();
    }

    @OnClick(R.id.rb_boy)
    public void onClickBoy() {
        // The radio buttons are not grouped, so each click unchecks the other one by hand.
        this.gender = 1;
        rbGirl.setChecked(false);
    }

    @OnClick(R.id.rb_girl)
    public void onClickGirl() {
        this.gender = 2;
        rbBoy.setChecked(false);
    }

    @OnClick(R.id.iv_show_pwd)
    public void showOrHidePassword() {
        // Changing the input type can move the cursor, so its position is saved and set back
        // afterwards.
        int cursorIndex = etPassword.getSelectionStart();
        if (showPwd) {
            showPwd = false;
            ivShowPwd.setImageResource(R.drawable.ic_open_eye);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            showPwd = true;
            ivShowPwd.setImageResource(R.drawable.ic_close_eye);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        etPassword.setSelection(cursorIndex);
    }

    @OnClick(R.id.btn_submit)
    public void submit() {
        // Both values are trimmed, so leading or trailing spaces in a password are dropped.
        final String username = etNickname.getText().toString().trim();
        final String password = etPassword.getText().toString().trim();
        // No local checks: phone and verifyCode go as received and stay null if the matching event
        // never arrived.
        signUpPresenter.submitUser(
                getContext().getApplicationContext(), phone, username, password, gender, verifyCode, avatarSource);
    }

}
