// Stand-in for ShareSDK's WeChat media message: the media object it carries.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
}
