// Stand-in for the Hyphenate chat SDK's file body: the local path, and the remote URL (which the
// stand-in, uploading nothing, takes to be the local path until one is set).
package com.hyphenate.chat;

import java.io.File;

public abstract class EMFileMessageBody extends EMMessageBody {
    private final String localUrl;
    private String remoteUrl;

    EMFileMessageBody(File file) {
        localUrl = file.getPath();
        remoteUrl = localUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String url) {
        remoteUrl = url;
    }
}
