/*
 * Seeds reply chains for a signed-in user with a long name and opens ReplyActivity. It then reads
 * the first row's text and quoted-text views, checking both the shortened names and what tapping
 * them does. click() finds a name in the view's Spanned text and requires exactly one
 * ClickableSpan over it that ends where the name ends. It then fires that span and expects
 * UserDetailActivity to start with that user's id. Names are cut so that ten characters, counting
 * any leading @, come before "...": "alexandrina_long" shows as "@alexandri..." with @, and as
 * "alexandrin..." without it.
 */
package com.allevan.android.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.allevan.android.SignIn;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.core.reply.ReplyActivity;
import com.allevan.android.core.reply.ReplyFragment;
import com.allevan.android.core.userdetail.UserDetailActivity;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Names in a reply's text are shortened and clickable, and a click opens that user, through the replies list. */
@RunWith(RobolectricTestRunner.class)
public class TextLinksTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The result is dropped; only the side effect of the first call to shared() matters.
        StandInServer.shared();
    }

    private static void click(ReplyActivity activity, TextView view, String link, String userId) {
        Spanned text = (Spanned) view.getText();
        // indexOf takes the first occurrence of the name. The assertion's message is the whole
        // text, so a failure shows what was rendered.
        int at = text.toString().indexOf(link);
        assertTrue(text.toString(), at >= 0);
        // getSpans returns every span touching the range, so finding exactly one means the name
        // has a single link.
        ClickableSpan[] spans = text.getSpans(at, at + link.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        // Only the span's end is checked: it must cover the whole shortened name and stop there,
        // not run into the following text.
        assertEquals(at + link.length(), text.getSpanEnd(spans[0]));
        spans[0].onClick(view);
        // Consumes the started intent, so consecutive click() calls each check their own start.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(userId, next.getStringExtra("user_id"));
    }

    private static ReplyActivity replies() throws Exception {
        // Signs in with a fixed phone number, so every test must add that user after its reset,
        // and the sign-in must come before the activity is built.
        SignIn.login("13800000501", "secret501");
        ReplyActivity activity = Robolectric.buildActivity(ReplyActivity.class).setup().get();
        Await.idle(1000);
        return activity;
    }

    private static TextView row(ReplyActivity activity, int id) {
        // Only the first fragment's list and only position 0 are read, so each test's expected
        // reply must land in the first row.
        RecyclerView list = ((ReplyFragment) activity.getSupportFragmentManager().getFragments().get(0)).recyclerView;
        return (TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    @Test
    public void aReplyLinksTheRepliedUsersNameToTheirPage() throws Exception {
        StandInServer server = StandInServer.shared();
        server.reset();
        // The long username makes the name shortening visible.
        String me = server.addUser("13800000501", "secret501", "alexandrina_long");
        String other = server.addUser("13800000502", "secret502", "bo");
        String post = server.add("posts", "user_id", me, "content", "my post");
        String first = server.add("comments", "user_id", me, "post_id", post, "content", "first words");
        // bo answers the first comment, replying to this user, and this answer is the row under
        // test.
        server.add("comments", "user_id", other, "post_id", post, "content", "an answer",
                "reply_user_id", me, "to_comment_id", first);
        ReplyActivity activity = replies();
        TextView content = row(activity, R.id.tv_content);
        // The content starts with the replied user's shortened name, with its @, before the
        // answer's own text.
        assertEquals("@alexandri... an answer", content.getText().toString());
        click(activity, content, "@alexandri...", me);
        // The quoted line shows the same user without @, so it gets one more letter of the name.
        click(activity, row(activity, R.id.tv_to_content), "alexandrin...", me);
    }

    @Test
    public void aQuoteOfAnAnswerLinksBothNamesEachToItsUser() throws Exception {
        StandInServer server = StandInServer.shared();
        server.reset();
        String me = server.addUser("13800000501", "secret501", "alexandrina_long");
        String other = server.addUser("13800000502", "secret502", "bo");
        String third = server.addUser("13800000503", "secret503", "cy");
        String article = server.add("articles", "title", "an article");
        String remark = server.add("remarks", "article_id", article, "user_id", third, "content", "a remark");
        String first = server.add("responds", "remark_id", remark, "user_id", third, "content", "first");
        // This user answers cy's respond, then bo answers this one, making a chain of three
        // responds under one remark.
        String mine = server.add("responds", "remark_id", remark, "user_id", me, "to_user_id", third, "to_respond_id", first, "content", "second");
        server.add("responds", "remark_id", remark, "user_id", other, "to_user_id", me, "to_respond_id", mine, "content", "third");
        ReplyActivity activity = replies();
        TextView quoted = row(activity, R.id.tv_to_content);
        // The quote shows the answered respond as author, then @ and its target, then its text.
        // Both names link, each to its own user.
        assertEquals("alexandrin... @cy second", quoted.getText().toString());
        click(activity, quoted, "alexandrin...", me);
        click(activity, quoted, "@cy", third);
    }
}
