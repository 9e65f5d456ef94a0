/*
 * Carries a UserEditPresenter and the values for its saveUser call across an upload. Both outcomes
 * end in saveUser with the same fields: on success the upload's result string is the last
 * argument; on failure null is passed and the error text is dropped.
 */
package com.allevan.android.ui.presenter;

import com.allevan.android.wrapper.UploadCallback;

class ShareCallback implements UploadCallback {

    final UserEditPresenter presenter;
    final String title;
    final String content;
    final String imageUrl;
    final int platform;
    final String url;

    ShareCallback(UserEditPresenter presenter, String title, String content, String imageUrl, int platform, String url) {
        this.presenter = presenter;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.platform = platform;
        this.url = url;
    }

    @Override
    public void onSuccess(String result) {
        presenter.saveUser(title, content, imageUrl, platform, url, result);
    }

    @Override
    public void onFailure(String error) {
        presenter.saveUser(title, content, imageUrl, platform, url, null);
    }
}
