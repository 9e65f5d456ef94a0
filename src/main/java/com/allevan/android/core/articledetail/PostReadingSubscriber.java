/*
 * Observes the reading-record request that postReading sends and only logs the outcome. The screen
 * is not updated either way.
 */
package com.allevan.android.core.articledetail;

import com.allevan.android.domain.entity.CreateResponse;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class PostReadingSubscriber implements Observer<CreateResponse> {
    final ArticleDetailPresenter presenter;

    PostReadingSubscriber(ArticleDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public void onReadingPosted(CreateResponse createResponse) {
        Logger.i("postReading onNext");
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // A failure does not remove the ReadingCache entry written before the request, so later
        // calls for the same pair still return early.
        Logger.i("postReading onError:" + e.toString());
    }

    @Override
    public void onNext(CreateResponse createResponse) {
        onReadingPosted(createResponse);
    }
}
