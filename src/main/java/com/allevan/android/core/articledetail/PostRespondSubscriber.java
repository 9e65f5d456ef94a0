/*
 * Carries the reply's target and text through the request started by postRespond. Once the server
 * returns an id, the presenter can build and show the reply locally without reloading the list.
 */
package com.allevan.android.core.articledetail;

import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Respond;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class PostRespondSubscriber implements Observer<CreateResponse> {
    final ArticleDetailPresenter presenter;
    final String toUserId;
    final String content;
    final Respond toRespond;

    PostRespondSubscriber(ArticleDetailPresenter presenter, String toUserId, String content, Respond
            toRespond) {
        this.presenter = presenter;
        this.toUserId = toUserId;
        this.content = content;
        this.toRespond = toRespond;
    }

    public void onRespondPosted(CreateResponse createResponse) {
        // toUserId is passed in saveRespond's remarkId position, and the server id becomes the
        // reply's entity id. toRespond supplies the parent reply, if there is one.
        presenter.saveRespond(toUserId, content, createResponse.serverId, toRespond);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged, so a failed reply never appears in the view.
        Logger.i("postRespond onError:" + e.toString());
    }

    @Override
    public void onNext(CreateResponse createResponse) {
        onRespondPosted(createResponse);
    }
}
