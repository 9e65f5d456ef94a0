/*
 * Validates profile input, optionally uploads an avatar image, then creates or updates the user
 * depending on whether setUser supplied one. submitUser runs validateInput and shows loading. It
 * then calls saveUser directly when there is no image, or hands the upload to ShareCallback
 * together with the field values. Save results go to FollowUserObserver, and login sends token
 * results to LoginTokenObserver.
 */
package com.allevan.android.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.allevan.android.R;
import com.allevan.android.app.GoInApplication;
import com.allevan.android.domain.api.UserRepository;
import com.allevan.android.domain.api2.TokenService;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.view.StatusView;
import com.allevan.android.wrapper.QiniuUploader;
import com.liuguangqiang.support.utils.Logger;
import com.liuguangqiang.support.utils.ToastUtils;

import rx.Observer;
import rx.Subscription;

import javax.inject.Inject;

public class UserEditPresenter extends BasePresenter {

    private Subscription subscription;

    private UserRepository userRepository;

    /**
     * A single observer is shared by the create path and the update path.
     */
    private final Observer<User> userObserver = new FollowUserObserver(this);

    /**
     * Null until setUser is called; saveUser uses it to choose between create and update.
     */
    private User currentUser;

    /**
     * Hold the last values passed to saveUser, visible to other classes in this package.
     */
    String name, extraInfo;

    StatusView view;

    /**
     * 保存用户详情
     */
    final void saveUser(String userName, String phone, String extraInfo,
                        int gender, String address, String avatar) {
        name = userName;
        this.extraInfo = extraInfo;

        // With no current user, createUser receives the name and address. Otherwise registerUser
        // receives the existing id, and userName and address are not sent.
        if (currentUser == null) {
            Logger.i("创建User");
            subscription = userRepository.createUser(userName, phone, extraInfo, gender, address,
                    avatar, userObserver);
        } else {
            Logger.i("更新User");
            subscription = userRepository.registerUser(currentUser.getEntityId(), phone, extraInfo,
                    gender, avatar, userObserver);
        }
    }

    @Inject
    public UserEditPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public void setView(StatusView view) {
        this.view = view;
    }

    public void submitUser(Context context, String name, String phone, String description,
                           int gender, String address, Object bitmap) {
        // When validation fails, a toast has already been shown and loading is never started.
        if (validateInput(gender, phone, description)) {
            view.showLoading();
            // A null bitmap means no avatar, so the user is saved with a null avatar.
            if (bitmap == null) {
                saveUser(name, phone, description, gender, address, null);
            } else {
                new QiniuUploader().uploadOne(context, bitmap, new ShareCallback(this, name, phone,
                        description, gender, address));
            }
        }
    }

    public void setUser(User currentUser) {
        this.currentUser = currentUser;
    }

    final void login(String account, String password) {
        new TokenService().loginWithPassword(account, password,
                new LoginTokenObserver(this));
    }

    public boolean validateInput(int gender, String phone, String description) {
        // Checks run in order and stop at the first failure. For example, gender 1 with an empty
        // phone shows the phone prompt. A description of "abcde" (5 characters) fails the length
        // check, while "abcdef" passes.
        if (gender == 0) {
            ToastUtils.show(GoInApplication.getInstance(), R.string.select_gender);
            return false;
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(GoInApplication.getInstance(), R.string.edtinfo_prompt);
            return false;
        } else if (TextUtils.isEmpty(description)) {
            ToastUtils.show(GoInApplication.getInstance(), R.string.create_user_prompt_content);
            return false;
        } else if (description.length() < 6) {
            ToastUtils.show(GoInApplication.getInstance(), R.string.content_less_hint);
            return false;
        }
        return true;
    }

    public void cancel() {
        // Only unsubscribes a save that is still active.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }
}
