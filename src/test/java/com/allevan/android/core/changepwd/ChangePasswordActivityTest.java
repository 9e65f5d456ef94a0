/*
 * Drives ChangePasswordActivity with a signed-in user. The submit helper fills both fields,
 * presses submit, waits and returns the visible texts, so errors are checked as on-screen text.
 * Rejected input must leave the stored password alone and keep the screen open. A valid change
 * stores the new password, shows a success toast and finishes.
 */
package com.allevan.android.core.changepwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.SignIn;
import com.allevan.android.StartApp;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    /**
     * Collects texts from the whole decor view, so a message shown anywhere on the screen counts.
     */
    private static List<String> submit(ChangePasswordActivity activity, String old, String changed) throws Exception {
        ((EditText) activity.findViewById(R.id.et_old_password)).setText(old);
        ((EditText) activity.findViewById(R.id.et_new_password)).setText(changed);
        activity.findViewById(R.id.btn_submit).performClick();
        Await.idle(1000);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    @Test
    public void aWrongOldPasswordOrANewOneOutside6To12CharsChangesNothing() throws Exception {
        server.reset();
        String id = SignIn.as(server, "13900000042", "oldpass42", "ida").getEntityId();
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        assertTrue(submit(activity, "wrongpass", "newpass42").contains("原密码错误"));
        // The length rule is 6 to 12: the new password here has 5 characters and the next one 13,
        // so both are rejected, while the 9-character one above failed only on the wrong old
        // password.
        assertTrue(submit(activity, "oldpass42", "new42").contains("新密码应为6-12位"));
        assertTrue(submit(activity, "oldpass42", "newpassword42").contains("新密码应为6-12位"));
        // After three rejected submits the stored password is still the original.
        assertEquals("oldpass42", server.get("users", id).get("password"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theOldPasswordIsCheckedAndTheNewOneStored() throws Exception {
        server.reset();
        String id = SignIn.as(server, "13900000041", "oldpass41", "hank").getEntityId();
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_old_password)).setText("oldpass41");
        ((EditText) activity.findViewById(R.id.et_new_password)).setText("newpass41");
        activity.findViewById(R.id.btn_submit).performClick();
        Await.idle(1000);

        assertEquals("newpass41", server.get("users", id).get("password"));
        // Success is reported by a toast with msg_update_success, not by on-screen text.
        assertEquals(activity.getString(R.string.msg_update_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
