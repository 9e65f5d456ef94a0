package com.allevan.android.core.remarkdetail;

import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.network.ErrorReportingSubscriber;
import com.liuguangqiang.support.utils.Logger;

/**
 * Receives the create result. The posted text is kept here because only serverId is taken from the
 * response, and a failure puts it back in the input.
 */
class PostRespondSubscriber extends ErrorReportingSubscriber<CreateResponse> {

    final RemarkDetailPresenter presenter;

    final String content;

    PostRespondSubscriber(RemarkDetailPresenter presenter, String content) {
        this.presenter = presenter;
        this.content = content;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.i("postRespond onError:" + e.toString());
        super.onError(e);
        presenter.view.restoreInput(content);
    }

    @Override
    public void onNext(CreateResponse response) {
        Logger.i("postRespond onNext");
        // parentId is read when the result arrives, not when the post was sent.
        presenter.addRespond(content, response.serverId, presenter.parentId);
    }
}
