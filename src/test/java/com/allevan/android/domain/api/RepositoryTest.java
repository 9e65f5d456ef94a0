package com.allevan.android.domain.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.allevan.android.Await;
import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CommentList;
import com.allevan.android.domain.entity.User;
import com.allevan.android.domain.entity.UserList;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Before
    public void emptyServer() {
        server.reset();
    }

    @Test
    public void loginStoresTheTokenAndFetchesTheUser() throws Exception {
        String id = server.addUser("13800000001", "secret1", "alice");
        Await<User> login = new Await<>();
        new LoginRepository().loginWithPassword("13800000001", "secret1", login);
        login.await();
        assertNull(login.error);
        assertEquals(id, login.value.getEntityId());
        assertEquals("alice", login.value.username);
        assertTrue(LoginManager.getInstance().getToken().length() > 0);
    }

    @Test
    public void loginWithAWrongPasswordIsRefused() throws Exception {
        server.addUser("13800000002", "secret2", "bob");
        Await<User> login = new Await<>();
        new LoginRepository().loginWithPassword("13800000002", "wrong", login);
        login.await();
        assertNotNull(login.error);
        assertTrue(TextUtils.isEmpty(LoginManager.getInstance().getToken()));
    }

    @Test
    public void userListsArePagedAndFilteredByKeyword() throws Exception {
        for (int i = 0; i < 5; i++) {
            server.addUser("1390000000" + i, "pw", "player" + i);
        }
        server.addUser("13911111111", "pw", "someone");
        Await<UserList> page = new Await<>();
        new UserRepository().getUserList(2, 2, "player", page);
        page.await();
        assertEquals(2, page.value.items.size());
        assertEquals("player2", page.value.items.get(0).username);
    }

    @Test
    public void aPostedCommentIsReadBack() throws Exception {
        String userId = server.addUser("13700000000", "pw", "carol");
        String postId = server.add("posts", "user_id", userId, "content", "first post");
        Await<BaseEntity> post = new Await<>();
        new CommentRepository().postComment(userId, postId, "nice", null, post);
        post.await();
        assertNull(post.error);
        Await<CommentList> comments = new Await<>();
        new CommentRepository().getCommentList(postId, 1, 20, 1, comments);
        comments.await();
        assertEquals(1, comments.value.items.size());
        assertEquals("nice", comments.value.items.get(0).content);
    }
}
