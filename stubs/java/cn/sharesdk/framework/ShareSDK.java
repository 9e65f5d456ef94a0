// Stand-in for ShareSDK's entry: one platform object per name.
package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();

    /**
     * Empty in this stub, while ShareSDK's initSDK sets up the SDK.
     */
    public static void initSDK(Context context) {
    }

    public static synchronized Platform getPlatform(Context context, String name) {
        if (platforms.isEmpty()) {
            for (Platform p : new Platform[]{new Wechat(), new WechatMoments(), new QQ(), new SinaWeibo()}) {
                platforms.put(p.getName(), p);
            }
        }
        return platforms.get(name);
    }
}
