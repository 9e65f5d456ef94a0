/*
 * Checks FavoriteActivity, which lists likes and awesomes that others gave to the signed-in user's
 * work. One test seeds a like directly on the server. The other produces a like and an awesome
 * through the detail screens while signed in as a second user, then signs the owner back in before
 * listing.
 */
package com.allevan.android.core.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.SignIn;
import com.allevan.android.Views;
import com.allevan.android.core.articledetail.ArticleDetailActivity;
import com.allevan.android.core.momentdetail.MomentDetailActivity;
import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.User;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void likesOfTheUsersWorkAreListedAndARowOpensItsArticle() throws Exception {
        server.reset();
        String me = server.addUser("13800000501", "pw", "me");
        String articleId = server.add("articles", "user_id", me, "title", "Gambits");
        // The like comes from another user, so the list shows likes received on the owner's
        // article.
        server.add("likes", "user_id", server.addUser("13800000502", "pw", "fan"), "article_id", articleId);
        SignIn.login("13800000501", "pw");

        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        Await.idle(1000);
        FavoriteFragment fragment = (FavoriteFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, fragment.items.size());
        assertEquals("Gambits", fragment.items.get(0).article.title);
        fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The opened screen gets the whole article as the ARTICLE extra, checked here by its
        // entity id.
        assertEquals(articleId, ((Article) opened.getParcelableExtra("ARTICLE")).getEntityId());
    }

    @Test
    public void aLikeAndAnAwesomeGivenInTheAppAreListedWithTheirGiver() throws Exception {
        server.reset();
        User me = SignIn.as(server, "13800000503", "pw", "me");
        String articleId = server.add("articles", "user_id", me.getEntityId(), "title", "Openings", "status", 0, "deleted", 0);
        String postId = server.add("posts", "user_id", me.getEntityId(), "content", "my moment");
        // SignIn.as creates the second user and signs them in, so the like and the awesome below
        // are recorded as theirs.
        SignIn.as(server, "13800000504", "pw", "fan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("ARTICLE_ID", articleId);
        // No wait follows this click; the Await.idle after building the moment screen is the only
        // pause before the awesome tap.
        Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get().findViewById(R.id.btn_like).performClick();
        intent = new Intent(RuntimeEnvironment.getApplication(), MomentDetailActivity.class).putExtra("ARG_POST_ID", postId);
        MomentDetailActivity moment = Robolectric.buildActivity(MomentDetailActivity.class, intent).setup().get();
        Await.idle(1500);
        moment.findViewById(R.id.btnAwesome).performClick();
        Await.idle(800);
        // Logging the owner back in through LoginManager alone, with no server call, makes the
        // favorites list load for the owner.
        LoginManager.getInstance().login(me);

        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        Await.idle(1000);
        FavoriteFragment fragment = (FavoriteFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Both entries were given by the second user, so their order is not checked; the test only
        // requires that the article title and the moment text each appear somewhere in the list.
        assertEquals(2, fragment.items.size());
        assertEquals("fan", fragment.items.get(0).user.username);
        assertEquals("fan", fragment.items.get(1).user.username);
        assertNotNull(Views.withText(fragment.recyclerView, "Openings"));
        assertNotNull(Views.withText(fragment.recyclerView, "my moment"));
    }
}
