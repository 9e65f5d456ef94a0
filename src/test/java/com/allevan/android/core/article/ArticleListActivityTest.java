/*
 * Seeds two users with one article each and opens ArticleListActivity for the first user, passed
 * as the USER extra. It checks that the list fragment holds only that user's article and that the
 * action bar names the user. Tapping the row must start ArticleDetailActivity with the article as
 * ARTICLE.
 */
package com.allevan.android.core.article;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allevan.android.Await;
import com.allevan.android.core.articledetail.ArticleDetailActivity;
import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.User;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArticleListActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void aUsersArticlesAreListedUnderTheirNameAndARowOpensOne() throws Exception {
        server.reset();
        String id = server.addUser("13800000101", "pw", "alice");
        String other = server.addUser("13800000102", "pw", "bob");
        server.add("articles", "user_id", id, "title", "First steps", "deleted", 0);
        // The article by the second user checks that the list is filtered by the passed user's id
        // rather than showing every article.
        server.add("articles", "user_id", other, "title", "Not hers", "deleted", 0);
        User user = new User();
        user.setEntityId(id);
        user.username = "alice";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class).putExtra("USER", user);
        ArticleListActivity activity = Robolectric.buildActivity(ArticleListActivity.class, intent).setup().get();
        Await.idle(1000);
        ArticleListFragment fragment = (ArticleListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, fragment.items.size());
        assertEquals("First steps", fragment.items.get(0).title);
        // The title is the username followed by a fixed suffix, so it follows the username set on
        // the extra.
        assertEquals("alice的文章", activity.getSupportActionBar().getTitle().toString());
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // relies on the list having been laid out by the time Await.idle returned.
        fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("First steps", ((Article) opened.getParcelableExtra("ARTICLE")).title);
    }
}
