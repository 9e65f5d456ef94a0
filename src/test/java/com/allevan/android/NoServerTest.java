/*
 * Robolectric tests that point the app's API base at a loopback port left with nothing listening,
 * so requests cannot connect. They then check that the registration, comment and reply screens
 * tell the user of the failure with a toast and stay usable. Each test builds a real activity,
 * clicks its submit button and lets the main looper run for a second of real time before
 * asserting.
 */
package com.allevan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.allevan.android.core.momentdetail.MomentDetailActivity;
import com.allevan.android.core.reg.RegActivity;
import com.allevan.android.core.remarkdetail.RemarkDetailActivity;
import com.allevan.android.domain.entity.Remark;
import com.allevan.android.domain.entity.User;
import com.allevan.android.utils.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * With no server to reach, as without a network, a request that fails is told to the user and
 * the screen stays usable. Surefire gives each test class its own JVM, so ApiClient reads this
 * class's setting.
 */
@RunWith(RobolectricTestRunner.class)
public class NoServerTest {
    @BeforeClass
    public static void pointAtAClosedPort() throws Exception {
        // Port 0 lets the system pick a free loopback port; the socket closes at the end of the
        // try, leaving nothing listening on that port when requests are made.
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            // Set in @BeforeClass, so it is in place before any activity in this class is built.
            System.setProperty("allevan.api.base", "http://127.0.0.1:" + socket.getLocalPort() + "/api/mobile/v1/mobile/");
        }
    }

    /**
     * Sets a token and a logged-in user locally, with no login request, so that screens needing a
     * session will open.
     */
    private static void logInWithoutServer() {
        User me = new User();
        me.setEntityId("u1");
        me.username = "me";
        LoginManager.getInstance().setToken("token");
        LoginManager.getInstance().login(me);
    }

    @Test
    public void aFailedPhoneLookupGivesTheSubmitButtonBack() throws Exception {
        RegActivity activity = Robolectric.buildActivity(RegActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13900000031");
        TextView submit = activity.findViewById(R.id.btn_submit);
        submit.performClick();
        // A second of looper time lets the request fail and its error reach the screen.
        Await.idle(1000);
        // After the failure the button must be enabled again and show the next-step label.
        assertTrue(submit.isEnabled());
        assertEquals(activity.getString(R.string.reg_next_step), submit.getText().toString());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCommentThatFailsToGoOutIsToldToTheUser() throws Exception {
        logInWithoutServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MomentDetailActivity.class).putExtra("ARG_POST_ID", "p1");
        MomentDetailActivity activity = Robolectric.buildActivity(MomentDetailActivity.class, intent).setup().get();
        Await.idle(1000);
        // The first idle lets the detail load fail, and reset then drops that toast, so the
        // assertion sees only the comment's failure.
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.etContent)).setText("well said");
        activity.findViewById(R.id.btnSubmit).performClick();
        Await.idle(1000);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReplyThatFailsToGoOutIsToldAndItsTextPutBack() throws Exception {
        logInWithoutServer();
        Remark remark = new Remark();
        remark.setEntityId("r1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemarkDetailActivity.class).putExtra("remark", remark);
        RemarkDetailActivity activity = Robolectric.buildActivity(RemarkDetailActivity.class, intent).setup().get();
        // As in the comment test, the load failure runs out during this idle and its toast is
        // cleared before the reply is sent.
        Await.idle(1000);
        ShadowToast.reset();
        EditText input = activity.findViewById(R.id.et_content);
        input.setText("me too");
        activity.findViewById(R.id.btn_submit).performClick();
        Await.idle(1000);
        // The reply text must still be in the input after the failure, so the user need not type
        // it again.
        assertEquals("me too", input.getText().toString());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
