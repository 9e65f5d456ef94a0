package com.allevan.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allevan.android.SignIn;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void aSitePageOpensWithItsTitleAndTheUserId() throws Exception {
        server.reset();
        String me = SignIn.as(server, "13800000061", "pw", "nina").getEntityId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("url", "http://appsite.example/event?id=7").putExtra("title", "Event");
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        assertEquals("http://appsite.example/event?id=7&user_id=" + me, shadowOf(activity.webview).getLastLoadedUrl());
        assertEquals("Event", activity.toolbar.getTitle().toString());
    }
}
