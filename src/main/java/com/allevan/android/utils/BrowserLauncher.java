package com.allevan.android.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.allevan.android.utils.navigator.Navigator;

/**
 * Opens a link: the app's own goin://post, article, topic, user and game links (with the id in
 * the query as post_id, article_id ...) open that screen; any other link opens in the browser.
 */
public class BrowserLauncher {

    public static void launch(Context context, String url) {
        Uri uri = Uri.parse(url);
        if (!"goin".equals(uri.getScheme())) {
            Navigator.getInstance().openBrowserUrl(context, url);
            return;
        }
        String host = uri.getHost();
        String id = uri.getQueryParameter(host + "_id");
        if ("post".equals(host)) {
            Navigator.getInstance().openMomentDetailById(context, id);
        } else if ("article".equals(host)) {
            Navigator.getInstance().openArticleDetailById(context, id);
        } else if ("topic".equals(host)) {
            Navigator.getInstance().openTopicDetailById(context, id);
        } else if ("user".equals(host)) {
            Navigator.getInstance().openUserDetailById(context, id);
        } else if ("game".equals(host)) {
            Navigator.getInstance().openGameDetailById(context, id);
        }
    }

    public static void open(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            launch(context, url);
        }
    }
}
