/*
 * Observes the article entity reload that patchView starts. Successful results are accepted and
 * ignored, and errors are only logged.
 */
package com.allevan.android.core.articledetail;

import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

class PatchViewTotalSubscriber implements Observer<BaseEntity> {
    final ArticleDetailPresenter presenter;

    PatchViewTotalSubscriber(ArticleDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Has no body, so a successful reload changes nothing on screen.
     */
    public void onPatchViewTotal(BaseEntity baseEntity) {
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.i("patch view total onError:" + e.toString());
    }

    @Override
    public void onNext(BaseEntity baseEntity) {
        onPatchViewTotal(baseEntity);
    }
}
