/*
 * Passes loaded questions to QuestionPresenter's view.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.domain.entity.QuestionList;

import rx.Observer;

class QuestionObserver implements Observer<QuestionList> {

    final QuestionPresenter presenter;

    QuestionObserver(QuestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // On error the view's showProgress is called and nothing else happens.
        presenter.view.showProgress();
    }

    @Override
    public void onNext(QuestionList questionList) {
        // The items are handed over as received, with no filtering.
        presenter.view.showQuestions(questionList.items);
    }
}
