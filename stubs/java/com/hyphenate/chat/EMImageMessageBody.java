// Stand-in for the Hyphenate chat SDK's image body.
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    public EMImageMessageBody(File image) {
        super(image);
    }
}
