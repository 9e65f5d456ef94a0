package com.allevan.android.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.utils.AppConfig2;
import com.allevan.android.utils.BrowserLauncher;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.domain.network.ApiClient;
import com.allevan.android.utils.events.LoginStatusEvent;
import com.liuguangqiang.support.utils.ToastUtils;

import de.greenrobot.event.Subscribe;

public class BrowserActivity extends ToolbarActivity {

    @Bind(R.id.webview)
    WebView webview;

    @Bind(R.id.progressBar)
    ProgressBar progressBar;

    private String pendingUrl;


    /**
     * Back first walks the WebView's own history; only when there is no earlier page does it stop
     * any load in progress and close the activity.
     */
    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            webview.stopLoading();
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        setNavigationIconRes(R.drawable.abc_ic_clear_mtrl_alpha);
        // ButterKnife.bind must run before setupWebView and handleIntentExtras, because both
        // dereference webview.
        ButterKnife.bind(this);
        EventBusHelper.register(this);
        setupWebView();
        handleIntentExtras();
        ToastUtils.show(getApplicationContext(), "Test1");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    private void setupWebView() {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUserAgentString(ApiClient.getInstance().getUserAgent());
        webview.setDownloadListener(BrowserDownloadListener.create(this));
        webview.setWebViewClient(new BrowserWebViewClient(this));
        webview.setWebChromeClient(new BrowserChromeClient(this));
    }

    /**
     * If the extras or either key are missing, that step is skipped: no URL means nothing is
     * loaded, and no title leaves the toolbar title as it was.
     */
    private void handleIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("url")) {
                final String url = bundle.getString("url");
                loadUrl(webview, url);
            }

            if (bundle.containsKey("title")) {
                final String title = bundle.getString("title");
                setToolbarTitle(title);
            }
        }
    }

    /**
     * The WebView does not download anything itself; the URL is handed to whichever app answers
     * ACTION_VIEW for it. The user agent, disposition, MIME type and length are ignored.
     */
    final void onDownload(String url, String userAgent, String contentDisposition,
                          String mimetype, long contentLength) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Example: for an app-site URL ending in ?a=1 and a logged-in user with id 42, the loaded URL
     * ends ?a=1&user_id=42; without a ? it would end ?user_id=42. A URL that already contains
     * user_id loads unchanged.
     */
    void loadUrl(WebView webView, String url) {
        if (url.contains("appsite.example") && isNotDefaultUrl(url)) {
            if (LoginManager.getInstance().checkLoginOrPrompt(this)) {
                if (!url.contains("user_id")) {
                    if (url.contains("?")) {
                        url = url + "&user_id=" + LoginManager.getInstance().getUser().getEntityId();
                    } else {
                        url = url + "?user_id=" + LoginManager.getInstance().getUser().getEntityId();
                    }
                }
                webView.loadUrl(url);
            } else {
                // checkLoginOrPrompt returned false, so the URL is parked for onEvent to retry.
                pendingUrl = url;
            }
        } else if (url.startsWith("goin://")) {
            BrowserLauncher.launch(this, url);
        } else {
            webView.loadUrl(url);
        }
    }

    private boolean isNotDefaultUrl(String url) {
        return !url.equals(AppConfig2.defaultUrl);
    }

    /**
     * Reloads the parked URL only for a login event, not a logout, and only when LoginManager
     * confirms a session. Clearing pendingUrl afterwards stops a later login event from loading it
     * a second time.
     */
    @Subscribe
    public void onEvent(LoginStatusEvent event) {
        if (!TextUtils.isEmpty(pendingUrl) && event.isLogin && LoginManager.getInstance().isLoggedIn()) {
            loadUrl(webview, pendingUrl);
            pendingUrl = null;
        }
    }

}
