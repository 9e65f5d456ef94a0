// Stand-in for the Hyphenate chat SDK's file body: the local path, which is also the remote URL, as
// the stand-in uploads nothing.
package com.hyphenate.chat;

import java.io.File;

public abstract class EMFileMessageBody extends EMMessageBody {
    private final String localUrl;

    EMFileMessageBody(File file) {
        localUrl = file.getPath();
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return localUrl;
    }
}
