/*
 * Tests the three-step registration in RegActivity, whose viewpager moves from phone entry (page
 * 0) to the code check (page 1) to profile details (page 2). Each test resets the server, enters a
 * phone on RegFirstStepFragment, and reads the texted code with server.code. The cases cover a new
 * phone that registers, is logged in and is sent on to SearchGameActivity. They also cover a phone
 * whose user row has no password and completes that same user, a registered phone that is stopped
 * at step one, and a wrong code that leaves both the code step and the code unchanged.
 */
package com.allevan.android.core.reg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.allevan.android.Views;
import com.allevan.android.Await;
import com.allevan.android.R;
import com.allevan.android.StartApp;
import com.allevan.android.core.searchgame.SearchGameActivity;
import com.allevan.android.server.StandInServer;
import com.allevan.android.utils.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RegActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.shared();
    }

    @Test
    public void aNewPhoneRegistersWithTheTextedCodeAndIsLoggedIn() throws Exception {
        server.reset();
        String phone = "13900000021";
        RegActivity activity = Robolectric.buildActivity(RegActivity.class).setup().get();
        Fragment first = Views.fragment(activity, RegFirstStepFragment.class);
        ((EditText) first.getView().findViewById(R.id.et_phone)).setText(phone);
        first.getView().findViewById(R.id.btn_submit).performClick();
        Await.idle(1000);
        // Page index 1 means the phone was accepted and a code was sent.
        assertEquals(1, activity.viewpager.getCurrentItem());

        // server.code gives the code sent to this phone, or null if none was sent, which the
        // refused-phone case below relies on.
        String code = server.code(phone);
        assertNotNull(code);
        Fragment check = Views.fragment(activity, CheckCodeFragment.class);
        ((EditText) check.getView().findViewById(R.id.et_verify_code)).setText(code);
        check.getView().findViewById(R.id.btn_chk_verify_code).performClick();
        Await.idle(1000);
        assertEquals(2, activity.viewpager.getCurrentItem());

        Fragment third = Views.fragment(activity, RegThirdStepFragment.class);
        ((EditText) third.getView().findViewById(R.id.et_nickname)).setText("frank");
        ((EditText) third.getView().findViewById(R.id.et_password)).setText("secret21");
        // Gender is picked by clicking the radio button, as a user would, before the form is
        // submitted.
        third.getView().findViewById(R.id.rb_boy).performClick();
        Await.idle(50);
        third.getView().findViewById(R.id.btn_submit).performClick();
        Await.idle(1500);

        assertTrue(LoginManager.getInstance().isLoggedIn());
        assertEquals("frank", LoginManager.getInstance().getUser().username);
        // The server had no users before this test, so the first row is the new user, and its
        // password is stored as entered.
        Map<String, Object> user = server.all("users").get(0);
        assertEquals(phone, user.get("phone"));
        assertEquals("secret21", user.get("password"));
        // The next activity is read from the application rather than from RegActivity, and it must
        // carry ARG_IS_REG set to true.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchGameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("ARG_IS_REG", false));
    }

    @Test
    public void aPhoneLeftHalfRegisteredLogsInByCodeAndCompletesTheSameUser() throws Exception {
        server.reset();
        String phone = "13900000022";
        // A user row with a phone, a name and a gender but no password, which is the
        // half-registered case.
        String id = server.add("users", "phone", phone, "username", "tom", "gender", 2);
        RegActivity activity = Robolectric.buildActivity(RegActivity.class).setup().get();
        Fragment first = Views.fragment(activity, RegFirstStepFragment.class);
        ((EditText) first.getView().findViewById(R.id.et_phone)).setText(phone);
        first.getView().findViewById(R.id.btn_submit).performClick();
        Await.idle(1000);
        Fragment check = Views.fragment(activity, CheckCodeFragment.class);
        ((EditText) check.getView().findViewById(R.id.et_verify_code)).setText(server.code(phone));
        check.getView().findViewById(R.id.btn_chk_verify_code).performClick();
        Await.idle(1000);

        Fragment third = Views.fragment(activity, RegThirdStepFragment.class);
        // Step three is prefilled with the existing row's username, which shows the code check
        // matched the phone to that row.
        assertEquals("tom", ((EditText) third.getView().findViewById(R.id.et_nickname)).getText().toString());
        ((EditText) third.getView().findViewById(R.id.et_password)).setText("secret22");
        third.getView().findViewById(R.id.btn_submit).performClick();
        Await.idle(1500);

        assertTrue(LoginManager.getInstance().isLoggedIn());
        assertEquals(id, LoginManager.getInstance().getUser().getEntityId());
        // There is still one user row and its password is now set, so the same user was completed
        // instead of a second one being created.
        assertEquals(1, server.all("users").size());
        assertEquals("secret22", server.get("users", id).get("password"));
    }

    @Test
    public void aRegisteredPhoneIsToldToLogInAndStaysOnTheFirstStep() throws Exception {
        server.reset();
        server.addUser("13900000023", "secret23", "uma");
        RegActivity activity = Robolectric.buildActivity(RegActivity.class).setup().get();
        Fragment first = Views.fragment(activity, RegFirstStepFragment.class);
        ((EditText) first.getView().findViewById(R.id.et_phone)).setText("13900000023");
        // Kept so the test can check afterwards that the button is enabled again after the
        // refusal.
        View submit = first.getView().findViewById(R.id.btn_submit);
        submit.performClick();
        Await.idle(1000);
        List<String> texts = new ArrayList<>();
        StartApp.collectTexts(activity.getWindow().getDecorView(), texts);
        // The hint_already_registered text is found among the window's texts. The pager stays at 0
        // and no code was sent, so server.code returns null.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.hint_already_registered)));
        assertEquals(0, activity.viewpager.getCurrentItem());
        assertTrue(submit.isEnabled());
        assertEquals(null, server.code("13900000023"));
    }

    @Test
    public void aWrongCodeIsRefusedAndTheCodeStepStays() throws Exception {
        server.reset();
        RegActivity activity = Robolectric.buildActivity(RegActivity.class).setup().get();
        Fragment first = Views.fragment(activity, RegFirstStepFragment.class);
        ((EditText) first.getView().findViewById(R.id.et_phone)).setText("13900000024");
        first.getView().findViewById(R.id.btn_submit).performClick();
        Await.idle(1000);
        String code = server.code("13900000024");
        Fragment check = Views.fragment(activity, CheckCodeFragment.class);
        ((EditText) check.getView().findViewById(R.id.et_verify_code)).setText(code.equals("000000") ? "111111" : "000000");
        check.getView().findViewById(R.id.btn_chk_verify_code).performClick();
        Await.idle(1000);
        // showedToast matches any toast shown with that text, not only the latest one.
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.login_failed)));
        assertEquals(1, activity.viewpager.getCurrentItem());
        // The same code is still stored, so a wrong attempt neither reissues nor clears it.
        assertEquals(code, server.code("13900000024"));
    }
}
