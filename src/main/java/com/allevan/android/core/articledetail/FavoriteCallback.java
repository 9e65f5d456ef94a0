package com.allevan.android.core.articledetail;

import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * Only logs the outcome; the like cache was marked before the request.
 */
class FavoriteCallback implements Observer<BaseEntity> {
    final ArticleDetailPresenter presenter;

    FavoriteCallback(ArticleDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.i("addLike onError:" + e.toString());
    }

    @Override
    public void onNext(BaseEntity baseEntity) {
    }
}
