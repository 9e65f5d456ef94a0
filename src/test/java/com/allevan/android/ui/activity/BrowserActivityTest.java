/*
 * Checks how BrowserActivity builds the page address: it appends user_id with the signed-in entity
 * id to the given url, and it titles the toolbar from the title extra. The second test opens the
 * screen while logged out. It confirms the screen stays open and loads the page only after a later
 * login, with the address then carrying the new user's id. Both tests read the last loaded url
 * from the WebView shadow.
 */
package com.allevan.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allevan.android.SignIn;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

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
        // The given url already has a query, so the expected address joins user_id with & rather
        // than ?.
        String me = SignIn.as(server, "13800000061", "pw", "nina").getEntityId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("url", "http://appsite.example/event?id=7").putExtra("title", "Event");
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        assertEquals("http://appsite.example/event?id=7&user_id=" + me, shadowOf(activity.webview).getLastLoadedUrl());
        assertEquals("Event", activity.toolbar.getTitle().toString());
    }

    @Test
    public void aSitePageOpenedLoggedOutLoadsOnceTheUserLogsIn() throws Exception {
        server.reset();
        server.addUser("13800000062", "pw", "omar");
        // Signing in as one account and then logging out leaves the app logged out, and the
        // expected id below is the one returned by the later login, not this account's.
        SignIn.as(server, "13800000063", "pw", "pia");
        LoginManager.getInstance().logout();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("url", "http://appsite.example/event?id=8").putExtra("title", "Event");
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        // Not finishing shows the screen waits for a login rather than closing.
        assertFalse(activity.isFinishing());

        String me = SignIn.login("13800000062", "pw").getEntityId();
        assertEquals("http://appsite.example/event?id=8&user_id=" + me, shadowOf(activity.webview).getLastLoadedUrl());
    }
}
