/*
 * Walks the password reset wizard held in the activity's ViewPager: a phone page
 * (RegFirstStepFragment), a code page (CheckCodeFragment) and a new password page
 * (ResetPasswordFragment). The success test feeds each page in order and checks the stored
 * password and that the activity finishes. The failure test enters an unregistered phone and
 * checks the error message, that the pager stays on page 0, and that the server issued no code.
 */
package com.allevan.android.core.resetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.allevan.android.Views;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.StartApp;
import com.allevan.android.core.reg.CheckCodeFragment;
import com.allevan.android.core.reg.RegFirstStepFragment;
import com.allevan.android.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void aRegisteredPhoneSetsANewPasswordWithTheTextedCode() throws Exception {
        server.reset();
        String phone = "13900000031";
        // The user id is kept so the stored password can be read back at the end.
        String id = server.addUser(phone, "forgotten", "gina");
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        // Views.fragment finds the page fragment of the given class inside the activity.
        Fragment first = Views.fragment(activity, RegFirstStepFragment.class);
        ((EditText) first.getView().findViewById(R.id.et_phone)).setText(phone);
        first.getView().findViewById(R.id.btn_submit).performClick();
        Await.idle(1000);

        Fragment check = Views.fragment(activity, CheckCodeFragment.class);
        ((EditText) check.getView().findViewById(R.id.et_verify_code)).setText(server.code(phone));
        check.getView().findViewById(R.id.btn_chk_verify_code).performClick();
        Await.idle(1000);
        // Page 0 is the phone step and page 1 the code step, so index 2 means the code was
        // accepted.
        assertEquals(2, activity.viewpager.getCurrentItem());

        Fragment last = Views.fragment(activity, ResetPasswordFragment.class);
        ((EditText) last.getView().findViewById(R.id.et_password)).setText("renewed31");
        last.getView().findViewById(R.id.btn_submit).performClick();
        Await.idle(1000);

        // The new password is read straight from the users record and compared as a plain string.
        assertEquals("renewed31", server.get("users", id).get("password"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnknownPhoneIsToldSoAndGetsNoCode() throws Exception {
        server.reset();
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        Fragment first = Views.fragment(activity, RegFirstStepFragment.class);
        ((EditText) first.getView().findViewById(R.id.et_phone)).setText("13900000032");
        first.getView().findViewById(R.id.btn_submit).performClick();
        Await.idle(1000);
        List<String> texts = new ArrayList<>();
        // collectTexts gathers every text in the window, so the message is found wherever it is
        // shown.
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.msg_not_found_phone)));
        // An unknown phone keeps the pager on the first page.
        assertEquals(0, activity.viewpager.getCurrentItem());
        // No code is recorded for that phone, so server.code returns null.
        assertEquals(null, server.code("13900000032"));
    }
}
