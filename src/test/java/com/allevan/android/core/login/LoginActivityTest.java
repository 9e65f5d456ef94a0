/*
 * Logs in through the real form against the shared server: the helper fills phone and password,
 * taps submit and waits, and each test then checks the LoginManager singleton. A success stores
 * the user with its name; a wrong password leaves the manager logged out and shows the server's
 * error text as a toast.
 */
package com.allevan.android.core.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    /**
     * Builds a fresh activity per call, so each login starts from an empty form.
     */
    private LoginActivity login(String phone, String password) throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_submit).performClick();
        // Login goes to the server, so the wait must outlast the request; 1500 ms is longer than
        // the usual 1000 ms in these tests.
        Await.idle(1500);
        return activity;
    }

    @Test
    public void aRegisteredUserLogsIn() throws Exception {
        server.reset();
        server.addUser("13800000011", "secret11", "dave");
        login("13800000011", "secret11");
        assertTrue(LoginManager.getInstance().isLoggedIn());
        assertEquals("dave", LoginManager.getInstance().getUser().username);
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        server.reset();
        server.addUser("13800000012", "secret12", "erin");
        // The phone exists, so the failure comes from the password check, and the toast must show
        // the message the server returned as it is.
        login("13800000012", "wrong-password");
        assertFalse(LoginManager.getInstance().isLoggedIn());
        assertEquals("wrong phone or password", ShadowToast.getTextOfLatestToast());
    }
}
