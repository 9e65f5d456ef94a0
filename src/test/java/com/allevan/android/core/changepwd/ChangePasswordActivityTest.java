package com.allevan.android.core.changepwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.SignIn;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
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
        assertEquals(activity.getString(R.string.msg_update_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
