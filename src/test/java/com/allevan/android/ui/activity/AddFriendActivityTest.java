/*
 * Checks that AddFriendActivity, opened with default setup, shows its fixed toolbar title and
 * lists a user that exists only on the reset server, so the name can only come from a fetch. Texts
 * are gathered from the whole decor view through StartApp.collectTexts.
 */
package com.allevan.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.allevan.android.Await;
import com.allevan.android.StartApp;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddFriendActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void theScreenListsUsersToAdd() throws Exception {
        server.reset();
        server.addUser("13800000081", "pw", "pia");
        AddFriendActivity activity = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        // The list fills asynchronously, so the screen is idled before its texts are collected;
        // the failure message prints every collected text.
        Await.idle(1000);
        assertEquals("添加好友", activity.toolbar.getTitle().toString());
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("pia"));
    }
}
