package com.allevan.android.core.momentdetail;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.network.ErrorReportingSubscriber;
import com.liuguangqiang.support.utils.Logger;

/**
 * Logs, and reports a failure as an ErrorEvent. Neither success nor failure touches the comment
 * already shown locally.
 */
class CommentPostSubscriber extends ErrorReportingSubscriber {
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
        super.onError(e);
    }

    @Override
    public void onNext(Object baseEntity) {
        onCommentPosted((BaseEntity) baseEntity);
    }
}
