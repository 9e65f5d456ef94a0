/*
 * Mirrors a WebView's load progress and page title onto the owning BrowserActivity: progress below
 * 100 shows the activity's progress bar with that value, 100 hides it, and a received non-empty
 * title becomes the toolbar title.
 */
package com.allevan.android.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.liuguangqiang.support.utils.Logger;

//是辅助WebView处理Javascript 的对话框、网站图标、网站标题、加载进度等比较操作。
// 比如：onProgressChanged、onReceivedTitle、onCreateWindow、etc。

class BrowserChromeClient extends WebChromeClient {

    final BrowserActivity activity;

    BrowserChromeClient(BrowserActivity a) {
        activity = a;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {

        // Only exactly 100 hides the bar; every other value, including 0, keeps it visible.
        if (newProgress == 100) {
            activity.progressBar.setVisibility(View.GONE);//加载完网页进度条消失

        } else {
            activity.progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
            activity.progressBar.setProgress(newProgress);//设置进度值
        }
        super.onProgressChanged(view, newProgress);

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        Logger.i("onReceivedTitle:" + title);
        // Null or empty titles are skipped, so the toolbar keeps its previous title.
        if (!TextUtils.isEmpty(title)) {
            activity.setToolbarTitle(title);
        }
    }


}
