/*
 * Exercises the article detail screen against StandInServer. Before each test, an article by one
 * user with one remark is seeded, and a second user, the reader, signs in. Each test opens the
 * screen by ARTICLE_ID, presses its views and compares the fragment's state with the server's
 * tables.
 */
package com.allevan.android.core.articledetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.StartApp;
import com.allevan.android.core.login.LoginActivity;
import com.allevan.android.server.StandInServer;
import com.allevan.android.ui.activity.BrowserActivity;
import com.allevan.android.utils.LoginManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {
    private static StandInServer server;
    /**
     * Ids returned by addUser and add, refilled before every test by seedAndLogIn.
     */
    private String reader;
    private String author;
    private String articleId;
    private String remarkId;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Before
    public void seedAndLogIn() throws Exception {
        server.reset();
        reader = server.addUser("13800000201", "pw", "reader");
        author = server.addUser("13800000202", "pw", "author");
        // status 0 is the shown state; the blocked-article test sets it to 1 before opening.
        articleId = server.add("articles", "user_id", author, "title", "Openings", "content", "<p>e4</p>", "status", 0, "deleted", 0);
        remarkId = server.add("remarks", "user_id", author, "article_id", articleId, "content", "thanks for reading", "deleted", 0);
        // Signing in as the reader makes the reads, likes, remarks and replies below be recorded
        // under that id, which several tests assert.
        SignIn.login("13800000201", "pw");
    }

    private ArticleDetailFragment open() throws Exception {
        return (ArticleDetailFragment) openActivity().getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * The asserts on loaded content and on the readings table come after this idle, so the work
     * started by setup must be done when Await.idle(1500) returns.
     */
    private ArticleDetailActivity openActivity() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("ARTICLE_ID", articleId);
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        Await.idle(1500);
        return activity;
    }

    /**
     * Types into the remark box and presses submit; the text goes to the article unless a remark
     * row was tapped first, as the reply test does.
     */
    private void send(ArticleDetailFragment fragment, String text) throws Exception {
        ((EditText) fragment.getView().findViewById(R.id.et_content)).setText(text);
        fragment.getView().findViewById(R.id.submit).performClick();
        Await.idle(1500);
    }

    @Test
    public void anArticleOpenedByIdShowsItsRemarksAndCountsTheReadAndTheView() throws Exception {
        ArticleDetailFragment fragment = open();
        assertEquals("Openings", fragment.getArticle().title);
        assertEquals(1, fragment.items.size());
        assertEquals("thanks for reading", fragment.items.get(0).content);
        // Opening once records exactly one reading for the signed-in user and raises view_total to
        // 1; String.valueOf makes the check independent of how the number is stored.
        assertEquals(1, server.all("readings").size());
        assertEquals(reader, server.all("readings").get(0).get("user_id"));
        assertEquals("1", String.valueOf(server.get("articles", articleId).get("view_total")));
    }

    @Test
    public void aPostedRemarkIsSavedAndShownFirstAndABlankOneIsIgnored() throws Exception {
        ArticleDetailFragment fragment = open();
        // A text of only spaces sends nothing, so the seeded remark stays the only row.
        send(fragment, "   ");
        assertEquals(1, server.all("remarks").size());
        send(fragment, "  great read  ");
        assertEquals(2, server.all("remarks").size());
        // The new remark is at index 0, ahead of the seeded one; trim keeps the check valid
        // whether or not the padding was kept.
        assertEquals(2, fragment.items.size());
        assertEquals("great read", fragment.items.get(0).content.trim());
        assertEquals("reader", fragment.items.get(0).user.username);
    }

    @Test
    public void aReplyToARemarkIsSavedAndShownUnderIt() throws Exception {
        ArticleDetailFragment fragment = open();
        // The single remark shows at adapter position 3 while it is items index 0, so three rows
        // come before it; scrolling first binds its view holder, which could otherwise be null.
        fragment.recyclerView.scrollToPosition(3);
        Await.idle(100);
        // Tapping the remark row makes the next send a reply, saved to responds with the remark's
        // id and its author as to_user_id rather than as a new remark.
        fragment.recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        send(fragment, "you are welcome");
        assertEquals(1, server.all("responds").size());
        Map<String, Object> respond = server.all("responds").get(0);
        assertEquals(remarkId, respond.get("remark_id"));
        assertEquals(author, respond.get("to_user_id"));
        assertEquals(1, fragment.items.get(0).responds.size());
        assertEquals("you are welcome", fragment.items.get(0).responds.get(0).content);
    }

    @Test
    public void likingARemarkCountsOnce() throws Exception {
        ArticleDetailFragment fragment = open();
        fragment.recyclerView.scrollToPosition(3);
        Await.idle(100);
        fragment.recyclerView.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.vgBravo).performClick();
        Await.idle(1000);
        assertEquals(1, fragment.items.get(0).bravoTotal);
    }

    @Test
    public void aRemarkShowsAllItsReplies() throws Exception {
        for (int i = 0; i < 3; i++) server.add("responds", "remark_id", remarkId, "user_id", reader, "content", "reply " + i);
        ArticleDetailFragment fragment = open();
        fragment.recyclerView.scrollToPosition(3);
        Await.idle(100);
        ViewGroup responds = fragment.recyclerView.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.layout_responds);
        assertEquals(3, responds.getChildCount());
        // A positive width for each of the three reply views shows they were laid out, not only
        // added.
        for (int i = 0; i < 3; i++) assertTrue(responds.getChildAt(i).getWidth() > 0);
    }

    @Test
    public void theLikeButtonLikesAndUnlikesTheArticle() throws Exception {
        // The author's like makes the starting total 1. The reader's first tap adds a second row
        // at index 1, raising awesomeTotal to 2, and the second tap deletes that row, bringing it
        // back to 1.
        server.add("likes", "user_id", author, "article_id", articleId);
        ArticleDetailFragment fragment = open();
        assertEquals(1, fragment.getArticle().awesomeTotal);
        fragment.getView().findViewById(R.id.btn_like).performClick();
        Await.idle(800);
        assertEquals(2, server.all("likes").size());
        assertEquals(reader, server.all("likes").get(1).get("user_id"));
        assertEquals(2, fragment.getArticle().awesomeTotal);
        fragment.getView().findViewById(R.id.btn_like).performClick();
        Await.idle(800);
        assertEquals(1, server.all("likes").size());
        assertEquals(1, fragment.getArticle().awesomeTotal);
    }

    @Test
    public void theShareItemOpensTheShareSheet() throws Exception {
        ArticleDetailActivity activity = openActivity();
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Await.idle(200);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        // collectTexts walks the dialog depth-first, so the list follows view order: the app name
        // first, then the share targets.
        assertEquals("[" + activity.getString(R.string.app_name) + ", 微信好友, 朋友圈, QQ, 微博, 私信, 更多]", texts.toString());
    }

    @Test
    public void aBlockedArticleShowsTheGoneLayoutAndNoShareItem() throws Exception {
        // status 1 marks the article as blocked: the empty layout shows, the content container is
        // gone and the share item is hidden.
        server.get("articles", articleId).put("status", 1);
        ArticleDetailActivity activity = openActivity();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_article_detail_empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_article_detail_container).getVisibility());
        assertFalse(shadowOf(activity).getOptionsMenu().findItem(R.id.action_share).isVisible());
    }

    @Test
    public void linksOpenTheirAppOrTheBrowser() throws Exception {
        ArticleDetailActivity activity = openActivity();
        WebView webView = activity.findViewById(R.id.webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The WebViewClient is called directly as a tapped link would call it: a tel: link yields
        // a plain ACTION_VIEW intent with the same data, while an https link opens BrowserActivity
        // with the address in the url extra.
        client.shouldOverrideUrlLoading(webView, "tel:10086");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
        client.shouldOverrideUrlLoading(webView, "https://example.org/rules");
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browse.getComponent().getClassName());
        assertEquals("https://example.org/rules", browse.getStringExtra("url"));
    }

    @Test
    public void aLoggedOutReaderIsSentToLoginAndNothingIsSent() throws Exception {
        // Logged out, opening records no reading, and both the like button and submit start
        // LoginActivity; the server keeps no like and only the seeded remark.
        LoginManager.getInstance().logout();
        ArticleDetailActivity activity = openActivity();
        ArticleDetailFragment fragment = (ArticleDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(0, server.all("readings").size());
        fragment.getView().findViewById(R.id.btn_like).performClick();
        Await.idle(100);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        send(fragment, "anonymous words");
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, server.all("likes").size());
        assertEquals(1, server.all("remarks").size());
    }
}
