/*
 * Forwards every WebView download start to the owning BrowserActivity by passing all five callback
 * arguments unchanged to its onDownload method; instances come only from the static create
 * factory, because the constructor is private.
 */
package com.allevan.android.ui.activity;

import android.webkit.DownloadListener;

final class BrowserDownloadListener implements DownloadListener {
    private final BrowserActivity activity;

    private BrowserDownloadListener(final BrowserActivity activity) {
        this.activity = activity;
    }

    public static DownloadListener create(final BrowserActivity activity) {
        return new BrowserDownloadListener(activity);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentlength) {
        activity.onDownload(url, userAgent, contentDisposition, mimetype, contentlength);
    }
}
