package com.allevan.android.core.reply;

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
        server.add("responds", "user_id", other, "to_user_id", me, "remark_id", remarkId, "content", "I disagree");
        server.add("responds", "user_id", me, "to_user_id", other, "remark_id", remarkId, "content", "not to me");
        Await<User> login = new Await<>();
        new LoginRepository().loginWithPassword("13800000401", "pw", login);
        login.await();
        LoginManager.getInstance().login(login.value);

        ReplyActivity activity = Robolectric.buildActivity(ReplyActivity.class).setup().get();
        Await.idle(1000);
        ReplyFragment fragment = (ReplyFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, fragment.items.size());
        assertEquals("I disagree", fragment.items.get(0).respond.content);
        assertEquals("Endgames", fragment.items.get(0).article.title);
        fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(articleId, ((Article) opened.getParcelableExtra("ARTICLE")).getEntityId());
    }
}
