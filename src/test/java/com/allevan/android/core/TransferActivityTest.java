/*
 * Checks that TransferActivity, opened with ARG_TYPE 1 while AppConfig says the main screen is not
 * open, starts MainActivity and then ReplyActivity, passes NOCACHE through and finishes itself;
 * since only create() runs, all of this happens in onCreate.
 */
package com.allevan.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allevan.android.core.main.MainActivity;
import com.allevan.android.core.reply.ReplyActivity;
import com.allevan.android.utils.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class TransferActivityTest {
    @Test
    public void aReplyTapOpensMainThenTheRepliesAndCloses() {
        AppConfig.getInstance().mainOpened = false; // the app is not running
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferActivity.class)
                .putExtra("ARG_TYPE", 1).putExtra("NOCACHE", 1);
        TransferActivity activity = Robolectric.buildActivity(TransferActivity.class, intent).create().get();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent reply = app.getNextStartedActivity();
        assertEquals(ReplyActivity.class.getName(), reply.getComponent().getClassName());
        // The NOCACHE value 1 reaches ReplyActivity unchanged; the default 0 would show it was
        // dropped.
        assertEquals(1, reply.getIntExtra("NOCACHE", 0));
        // the last started comes first
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        // isFinishing is true only after finish() has been called on the activity.
        assertTrue(activity.isFinishing());
    }
}
