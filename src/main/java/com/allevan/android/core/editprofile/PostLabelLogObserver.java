/*
 * Observer that attachLabel passes with its request, and it only logs: one line on each response
 * and the error text on failure. Its log lines carry the postLabel prefix, so attach results
 * appear under that name.
 */
package com.allevan.android.core.editprofile;

import com.allevan.android.domain.entity.CreateResponse;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class PostLabelLogObserver implements Observer<CreateResponse> {

    final EditProfilePresenter presenter;

    PostLabelLogObserver(EditProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.i("postLabel onError:" + e.toString());
    }

    @Override
    public void onNext(CreateResponse createResponse) {
        Logger.i("postLabel onNext");
    }

}
