/*
 * Completes label creation. For each response, the label text and the returned server id are added
 * to the view, then that id goes to attachLabel, which starts a second request.
 */
package com.allevan.android.core.editprofile;

import com.allevan.android.domain.entity.CreateResponse;

import rx.Observer;

class PostLabelObserver implements Observer<CreateResponse> {

    final EditProfilePresenter presenter;
    final String label;

    PostLabelObserver(EditProfilePresenter presenter, String label) {
        this.presenter = presenter;
        this.label = label;
    }

    @Override
    public void onCompleted() {
    }

    /**
     * Failures are ignored, so a failed create adds nothing to the view and starts no attach
     * request.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(CreateResponse createResponse) {
        presenter.view.addLabel(label, createResponse.serverId);
        presenter.attachLabel(createResponse.serverId);
    }

}
