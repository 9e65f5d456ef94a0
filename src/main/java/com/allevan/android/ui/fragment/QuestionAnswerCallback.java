/*
 * Receives the server's reply to creating a typed-in answer and turns it into a Tag. The Tag gets
 * the returned id and the typed text and is added to the fragment's tag helper with true; failures
 * are only logged.
 */
package com.allevan.android.ui.fragment;

import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.Tag;
import com.liuguangqiang.support.utils.Logger;

import rx.Observer;

/**
 * Handles the creation of a typed-in answer: the new tag joins the question's tags, picked.
 */
class QuestionAnswerCallback implements Observer<CreateResponse> {

    final QuestionFragment fragment;
    final String answer;

    QuestionAnswerCallback(QuestionFragment fragment, String answer) {
        this.fragment = fragment;
        this.answer = answer;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("createTag:" + e.getMessage());
    }

    @Override
    public void onNext(CreateResponse createResponse) {
        Tag tag = new Tag();
        // The id comes from the server response, while the title comes from the answer text kept
        // at construction.
        tag.setEntityId(createResponse.serverId);
        tag.title = answer;
        fragment.tagHelper.addTag(tag, true);
    }
}
