package com.allevan.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.allevan.android.Await;
import com.allevan.android.LoggedIn;
import com.allevan.android.StartApp;
import com.allevan.android.server.StandInServer;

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
    public void myMomentsListOnlyMyPosts() throws Exception {
        server.reset();
        String me = LoggedIn.as(server, "13800000091", "quin").getEntityId();
        String other = server.addUser("13800000092", "pw", "rey");
        server.add("posts", "user_id", me, "content", "my first run");
        server.add("posts", "user_id", other, "content", "not mine");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MomentsActivity.class).putExtra("mine", true);
        MomentsActivity activity = Robolectric.buildActivity(MomentsActivity.class, intent).setup().get();
        Await.idle(1500);
        assertEquals("我的", activity.toolbar.getTitle().toString());
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("my first run"));
        assertTrue(texts.toString(), !texts.contains("not mine"));
    }
}
