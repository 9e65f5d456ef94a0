package com.allevan.android.core.favorite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allevan.android.Await;
import com.allevan.android.core.articledetail.ArticleDetailActivity;
import com.allevan.android.domain.api.LoginRepository;
import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.User;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        server.add("favorites", "user_id", me, "article_id", articleId);
        server.add("favorites", "user_id", "someone-else", "article_id", articleId);
        Await<User> login = new Await<>();
        new LoginRepository().loginWithPassword("13800000501", "pw", login);
        login.await();
        LoginManager.getInstance().login(login.value);

        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        Await.idle(1000);
        FavoriteFragment fragment = (FavoriteFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, fragment.items.size());
        assertEquals("Gambits", fragment.items.get(0).article.title);
        fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(articleId, ((Article) opened.getParcelableExtra("ARTICLE")).getEntityId());
    }
}
