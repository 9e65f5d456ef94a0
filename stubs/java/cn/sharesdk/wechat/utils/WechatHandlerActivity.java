// Stand-in for ShareSDK's activity that WeChat opens with a message for the app; WeChat never
// calls here, so the two hooks are left to subclasses.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
