// Stand-in for ShareSDK's WeChat app-extend media object: the app's extra info.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
