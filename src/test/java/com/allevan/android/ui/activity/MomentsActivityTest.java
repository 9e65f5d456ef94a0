package com.allevan.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allevan.android.Await;
import com.allevan.android.SignIn;
import com.allevan.android.StartApp;
import com.allevan.android.domain.api.UserRepository;
import com.allevan.android.domain.entity.User;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.navigator.Navigator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MomentsActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void anotherUsersMomentsListOnlyTheirPosts() throws Exception {
        server.reset();
        String me = SignIn.as(server, "13800000091", "pw", "quin").getEntityId();
        String rey = server.addUser("13800000092", "pw", "rey");
        server.add("posts", "user_id", me, "content", "mine");
        server.add("posts", "user_id", rey, "content", "rey's run");
        Await<User> user = new Await<>();
        new UserRepository().getUserDetail(rey, user);
        Navigator.getInstance().openMomentsForUser(RuntimeEnvironment.getApplication(), user.await().value);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MomentsActivity activity = Robolectric.buildActivity(MomentsActivity.class, intent).setup().get();
        Await.idle(1500);
        assertEquals("动态", activity.toolbar.getTitle().toString());
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("rey's run"));
        assertTrue(texts.toString(), !texts.contains("mine"));
    }
}
