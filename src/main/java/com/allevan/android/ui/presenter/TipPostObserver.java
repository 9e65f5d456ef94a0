package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.CreateResponse;

import rx.Observer;

/**
 * Ends the tag-post step that follows a game post by clearing QuestionPresenter's indicators.
 */
class TipPostObserver implements Observer<CreateResponse> {

    final QuestionPresenter presenter;

    TipPostObserver(QuestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        // Hides loading on completion, which onNext has already done for a successful post.
        presenter.view.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        // Both indicators are cleared on failure, so the view does not stay in a loading state.
        presenter.view.hideLoading();
        presenter.view.hideProgress();
    }

    @Override
    public void onNext(CreateResponse response) {
        presenter.view.hideProgress();
        presenter.view.hideLoading();
    }
}
