package com.allevan.android.core.momentdetail;

import com.allevan.android.domain.entity.BaseEntity;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * Only logs. Neither success nor failure touches the comment already shown locally.
 */
class CommentPostSubscriber implements Observer {
    final MomentDetailPresenter presenter;

    CommentPostSubscriber(MomentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public void onCommentPosted(BaseEntity data) {
        Logger.i("postComment onNext");
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("postComment onError:" + e.toString());
    }

    @Override
    public void onNext(Object baseEntity) {
        onCommentPosted((BaseEntity) baseEntity);
    }
}
