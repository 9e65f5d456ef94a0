/*
 * Checks the screen that lists replies addressed to the signed-in user. The first test seeds one
 * reply to that user and one from them, expects only the first, with its article joined in, and
 * expects a row click to open ArticleDetailActivity. The second test creates a remark reply and an
 * article comment through those screens while signed in as another user, then signs the owner back
 * in and looks for them by text. The third test checks that recreating the activity starts nothing
 * and that finishing it starts MainActivity.
 */
package com.allevan.android.core.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.SignIn;
import com.allevan.android.Views;
import com.allevan.android.core.articledetail.ArticleDetailActivity;
import com.allevan.android.core.main.MainActivity;
import com.allevan.android.core.remarkdetail.RemarkDetailActivity;
import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.Remark;
import com.allevan.android.domain.entity.User;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReplyActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void repliesToTheUserAreListedAndARowOpensTheirArticle() throws Exception {
        server.reset();
        String me = server.addUser("13800000401", "pw", "me");
        String other = server.addUser("13800000402", "pw", "other");
        String articleId = server.add("articles", "user_id", me, "title", "Endgames");
        String remarkId = server.add("remarks", "user_id", me, "article_id", articleId, "content", "my remark");
        // Addressed to me through to_user_id, so it must be listed.
        server.add("responds", "user_id", other, "to_user_id", me, "remark_id", remarkId, "content", "I disagree");
        // Sent by me to other, so it must not be listed.
        server.add("responds", "user_id", me, "to_user_id", other, "remark_id", remarkId, "content", "not to me");
        SignIn.login("13800000401", "pw");

        ReplyActivity activity = Robolectric.buildActivity(ReplyActivity.class).setup().get();
        Await.idle(1000);
        ReplyFragment fragment = (ReplyFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, fragment.items.size());
        assertEquals("I disagree", fragment.items.get(0).respond.content);
        // Each item pairs a reply with the article of its remark, here found through remarkId and
        // articleId.
        assertEquals("Endgames", fragment.items.get(0).article.title);
        fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent the row click started is read from the activity's shadow rather than by
        // launching it.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The article travels as a Parcelable under "ARTICLE", and its id must match the seeded
        // one.
        assertEquals(articleId, ((Article) opened.getParcelableExtra("ARTICLE")).getEntityId());
    }

    @Test
    public void aRemarkOnMyArticleAndAReplyToMyRemarkInRemarkDetailReachMe() throws Exception {
        server.reset();
        // SignIn.as returns the created User; its entity id serves as the foreign key for the
        // article and the remark.
        User me = SignIn.as(server, "13800000403", "pw", "me");
        String articleId = server.add("articles", "user_id", me.getEntityId(), "title", "Openings", "status", 0, "deleted", 0);
        Remark remark = new Remark();
        remark.setEntityId(server.add("remarks", "user_id", me.getEntityId(), "article_id", articleId, "content", "mine", "deleted", 0));
        remark.user = me;
        // The second SignIn.as comes before the comment and the reply, so both are sent by this
        // user and addressed to me.
        SignIn.as(server, "13800000404", "pw", "other");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("ARTICLE_ID", articleId);
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // Article detail is given a longer wait than the other screens before its input is used.
        Await.idle(1500);
        ((EditText) article.findViewById(R.id.et_content)).setText("great read");
        // No wait follows this submit; the idle after the remark detail setup also gives this
        // request time to finish.
        article.findViewById(R.id.submit).performClick();
        intent = new Intent(RuntimeEnvironment.getApplication(), RemarkDetailActivity.class).putExtra("remark", remark);
        RemarkDetailActivity detail = Robolectric.buildActivity(RemarkDetailActivity.class, intent).setup().get();
        Await.idle(1000);
        ((EditText) detail.findViewById(R.id.et_content)).setText("agreed");
        detail.findViewById(R.id.btn_submit).performClick();
        Await.idle(1000);
        // Logs me back in through LoginManager so the replies screen loads my inbox.
        LoginManager.getInstance().login(me);

        ReplyActivity activity = Robolectric.buildActivity(ReplyActivity.class).setup().get();
        Await.idle(1000);
        ReplyFragment fragment = (ReplyFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Views.withText searches the list for a view with exactly this text; "great read" is the
        // comment on my article.
        assertNotNull(Views.withText(fragment.recyclerView, "great read"));
        assertNotNull(Views.withText(fragment.recyclerView, "agreed"));
        // The remark being replied to is shown with its author's name as "me: mine".
        assertNotNull(Views.withText(fragment.recyclerView, "me: mine"));
    }

    @Test
    public void rotatingTheScreenOpensNothingAndLeavingItOpensTheMainScreen() throws Exception {
        server.reset();
        SignIn.as(server, "13800000405", "pw", "me");
        // setup() drives the activity through create, start and resume.
        ActivityController<ReplyActivity> controller = Robolectric.buildActivity(ReplyActivity.class).setup();
        // Recreating, as a rotation does, must not start any activity.
        controller.recreate();
        // The application's shadow is checked, so an activity started from any context of the app
        // would show here.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // finish() marks the activity as finishing, and the teardown that follows is when
        // MainActivity must be started.
        controller.get().finish();
        controller.pause().stop().destroy();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }
}
