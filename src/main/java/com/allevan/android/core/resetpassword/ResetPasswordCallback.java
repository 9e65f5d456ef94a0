/*
 * Observer that a ResetPasswordFragment gives to its reset request; it acts only on that
 * fragment's activity, never on a presenter or view.
 */
package com.allevan.android.core.resetpassword;

import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * Closes the reset screen once the new password is stored; errors are only logged.
 */
class ResetPasswordCallback implements Observer<BaseEntity> {

    final ResetPasswordFragment fragment;

    ResetPasswordCallback(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.e("reset password onError:" + e.toString());
    }

    @Override
    public void onNext(BaseEntity entity) {
        // getActivity is null once the fragment is detached, so a late result then does nothing.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
