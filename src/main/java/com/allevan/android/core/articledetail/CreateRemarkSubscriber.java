/*
 * Receives the result of a remark creation and shows the new remark in the view. The remark is
 * built from the server id and the text passed in at construction.
 */
package com.allevan.android.core.articledetail;

import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Remark;

import rx.Observer;

class CreateRemarkSubscriber implements Observer<CreateResponse> {
    final ArticleDetailPresenter presenter;
    final String articleId;

    CreateRemarkSubscriber(ArticleDetailPresenter presenter, String articleId) {
        this.presenter = presenter;
        this.articleId = articleId;
    }

    public void addRemark(CreateResponse createResponse) {
        Remark remark = new Remark();
        remark.setEntityId(createResponse.serverId);
        // The second constructor argument, which createRemark passes as the remark text, is kept
        // in articleId and becomes the remark content here.
        remark.content = articleId;
        presenter.view.postRemark(remark);
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Failures produce no view update and are not logged.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(CreateResponse createResponse) {
        addRemark(createResponse);
    }
}
