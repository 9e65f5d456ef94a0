/*
 * Observer for a reply load: each emitted value is treated as an AbsList<Reply> and its items are
 * shown, and any error switches the view to its empty state.
 */
package com.allevan.android.core.reply;

import com.allevan.android.domain.entity.AbsList;
import com.allevan.android.domain.entity.Reply;

import rx.Observer;

class ReplyPresenterCallback implements Observer {
    final ReplyPresenter presenter;

    ReplyPresenterCallback(ReplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.showEmpty();
    }

    @Override
    public void onNext(Object o) {
        // The value is cast without a type check, so it must be an AbsList of replies.
        handleReplies((AbsList<Reply>) o);
    }

    public void handleReplies(AbsList<Reply> list) {
        presenter.view.showItems(list.items);
    }
}
