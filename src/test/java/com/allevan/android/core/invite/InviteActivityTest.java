/*
 * Exercises the invite screen without a server or login. A long press on the link copies it to the
 * clipboard and shows a toast, and the invite button opens a share sheet whose SMS item starts a
 * send-to intent. The copied link is reused to check the SMS body, so both steps must use the same
 * URL.
 */
package com.allevan.android.core.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.allevan.android.Await;
import com.allevan.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    @Test
    public void theLinkIsCopiedOnALongPressAndTextedFromTheShareSheet() throws Exception {
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        activity.findViewById(R.id.tvInviteUrl).performLongClick();
        String link = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.startsWith("http"));
        assertEquals(activity.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btnInvite).performClick();
        // A short wait lets the sheet dialog show before it is checked.
        Await.idle(50);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The selection goes straight to the activity's handler with a fake menu item carrying the
        // SMS id.
        activity.onSheetItemSelected(new RoboMenuItem(R.id.itemSms));
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals(link, sms.getStringExtra("sms_body"));
    }
}
