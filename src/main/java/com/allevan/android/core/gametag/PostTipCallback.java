/*
 * Observes the request that links a created tag to a game. Success and failure are only logged;
 * onNext ignores the response and passes nothing back to the presenter or view.
 */
package com.allevan.android.core.gametag;

import com.allevan.android.domain.entity.CreateResponse;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class PostTipCallback implements Observer<CreateResponse> {

    final GameTagPresenter presenter;

    PostTipCallback(GameTagPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("postTip:" + e.getMessage());
    }

    @Override
    public void onNext(CreateResponse createResponse) {
        Logger.i("postTip onNext");
    }
}
