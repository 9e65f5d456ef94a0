/*
 * Drives a phone-code screen. sendCode requests a code. submit either sends the number and code
 * down the delete path or logs in with them, depending on deleteMode. Both submit paths report to
 * the view through onCodeAccepted and onCodeRejected, while sendCode's observer only logs. setView
 * must be called before submit, since submit and the observers read view.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.api.FeedbackRepository;
import com.allevan.android.domain.api2.TokenService;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.ui.view.SettingsView;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;
import rx.Subscription;

import javax.inject.Inject;

public class ValidCodePresenter extends BasePresenter {

    /**
     * Defaults to true, so submit takes the delete path unless setDeleteMode(false) is called
     * first.
     */
    private boolean deleteMode = true;

    private Subscription sendCodeSubscription;

    private Subscription deleteCodeSubscription;

    private TokenService accountApi;

    /**
     * One observer instance serves every sendCode call.
     */
    private final Observer<BaseEntity> sendCodeObserver = new SendCodeObserver(this);

    public FeedbackRepository codeRepository;

    SettingsView view;

    @Inject
    public ValidCodePresenter(FeedbackRepository codeRepository) {
        this.codeRepository = codeRepository;
        accountApi = new TokenService();
    }

    public void setDeleteMode(boolean isDelete) {
        deleteMode = isDelete;
    }

    public void setView(SettingsView view) {
        this.view = view;
    }

    public void sendCode(String phoneNumber) {
        sendCodeSubscription = codeRepository.submitFeedback(phoneNumber, sendCodeObserver);
        Logger.i("validcode post : " + phoneNumber);
    }

    public void submit(String phoneNumber, String code) {
        // Loading is shown before either request. The observers later call onCodeAccepted on success
        // or onCodeRejected on error.
        view.showLoading();
        // True goes to deleteCode and false goes to fetchToken.
        if (deleteMode)
            deleteCode(phoneNumber, code);
        else
            fetchToken(phoneNumber, code);
    }

    private void deleteCode(String phoneNumber, String code) {
        Logger.i("deleteCode:" + phoneNumber);
        deleteCodeSubscription = codeRepository.submitFeedbackWithContact(phoneNumber, code, new DeleteCodeObserver(this));
    }

    /**
     * 获取token
     */
    private void fetchToken(String phoneNumber, String code) {
        Logger.i("getToken:" + phoneNumber);
        // TokenObserver stores the session before reporting acceptance.
        accountApi.loginWithCode(phoneNumber, code, new TokenObserver(this));
    }
}
