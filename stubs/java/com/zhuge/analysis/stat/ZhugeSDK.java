// Stands in for the Zhuge analytics SDK's entry class (com.zhuge.analysis.stat.ZhugeSDK; no registry serves it).
// A plain stand-in: it keeps no account and sends nothing anywhere.
package com.zhuge.analysis.stat;

import android.content.Context;

public class ZhugeSDK {
    private static final ZhugeSDK INSTANCE = new ZhugeSDK();

    public static ZhugeSDK getInstance() {
        return INSTANCE;
    }

    /** The SDK uploads its stored events here; the stand-in has nowhere to send them. */
    public void flush(Context context) {
    }
}
