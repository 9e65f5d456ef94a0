/*
 * Shows a moment's fetched comments in the presenter's view; a failure first goes to
 * ErrorReportingSubscriber's handling, then the view shows its empty state.
 */
package com.allevan.android.core.momentdetail;

import com.allevan.android.domain.entity.CommentList;
import com.allevan.android.domain.network.ErrorReportingSubscriber;

class CommentListSubscriber extends ErrorReportingSubscriber<CommentList> {
    final MomentDetailPresenter presenter;

    CommentListSubscriber(MomentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showEmpty();
    }

    @Override
    public void onNext(CommentList comments) {
        // The items list goes through as it is, so an empty result reaches showItems, not
        // showEmpty.
        presenter.view.showItems(comments.items);
    }
}
