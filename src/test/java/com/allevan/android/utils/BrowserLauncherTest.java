package com.allevan.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.allevan.android.core.articledetail.ArticleDetailActivity;
import com.allevan.android.core.gamedetail.GameDetailActivity;
import com.allevan.android.core.momentdetail.MomentDetailActivity;
import com.allevan.android.core.topicdetail.TopicDetailActivity;
import com.allevan.android.core.userdetail.UserDetailActivity;
import com.allevan.android.server.StandInServer;
import com.allevan.android.ui.activity.BrowserActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** goin:// links in the in-app browser open the app's own screens; other links stay in the browser. */
@RunWith(RobolectricTestRunner.class)
public class BrowserLauncherTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The result is dropped; only the side effect of the first call to shared() matters here.
        StandInServer.shared();
    }

    private static void assertOpened(BrowserActivity activity, Class<?> screen, String key, String id) {
        // getNextStartedActivity consumes the intent it returns, so each check sees only the start
        // that followed the previous check. If nothing was started, it gives null and the next
        // line fails.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra(key));
    }

    @Test
    public void goinLinksOpenTheirScreensAndOtherLinksStayInTheBrowser() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra("url", "goin://post?post_id=p1");
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        // The launch URL alone already starts the moment screen, with the post_id value p1 under
        // ARG_POST_ID.
        assertOpened(activity, MomentDetailActivity.class, "ARG_POST_ID", "p1");

        WebView web = (WebView) activity.findViewById(com.allevan.android.R.id.webview);
        ShadowWebView shadow = shadowOf(web);
        // Calls the client the way the WebView would on navigation, without loading any page.
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "goin://article?article_id=a2");
        assertOpened(activity, ArticleDetailActivity.class, "ARTICLE_ID", "a2");
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "goin://topic?topic_id=t3");
        assertOpened(activity, TopicDetailActivity.class, "ARG_TOPIC_ID", "t3");
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "goin://user?user_id=u4");
        // The user screen takes its id under the lower-case key user_id, unlike the ARG_ and
        // ARTICLE_ keys of the other screens.
        assertOpened(activity, UserDetailActivity.class, "user_id", "u4");
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "goin://game?game_id=g5");
        assertOpened(activity, GameDetailActivity.class, "ARG_GAME_ID", "g5");

        // A non-goin link must start no activity, and the shadow's last loaded URL shows that the
        // browser loaded it itself.
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/page");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("https://example.org/page", shadow.getLastLoadedUrl());
    }
}
