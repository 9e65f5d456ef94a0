/*
 * Checks PhotoActivity's delete action on three photo urls followed by an ADD_PICTURES entry,
 * which the page counter does not count. startWithDeletable records the launch intent on the
 * application, and the test replays that intent to build the activity. Each delete lowers the
 * counter, the first one is seen posting a PhotoEvent with the removed position, and deleting the
 * last photo finishes the screen.
 */
package com.allevan.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.allevan.android.R;
import com.allevan.android.utils.events.PhotoEvent;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {
    public static class Catcher {
        PhotoEvent got;

        @Subscribe
        public void onEvent(PhotoEvent e) {
            got = e;
        }
    }

    @Test
    public void deletingPhotosReportsThemRecountsAndClosesWhenNoneIsLeft() {
        PhotoActivity.startWithDeletable(RuntimeEnvironment.getApplication(),
                Arrays.<Object>asList("http://a/1.jpg", "http://a/2.jpg", "http://a/3.jpg", "ADD_PICTURES"), 0);
        // Taking the intent from the application's started-activity record means the extras are
        // exactly those startWithDeletable put on it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
        assertEquals("1 / 3", activity.tvPage.getText().toString());

        Catcher catcher = new Catcher();
        // The catcher is registered only around the first delete, so removedPosition reports that
        // one: deleting on page 0 gives position 0.
        EventBus.getDefault().register(catcher);
        shadowOf(activity).clickMenuItem(R.id.action_delete);
        EventBus.getDefault().unregister(catcher);
        assertEquals(0, catcher.got.removedPosition);
        // Trace: three photos, and a delete on the first page leaves two, shown as 1 / 2; the next
        // delete gives 1 / 1, and the third leaves none and finishes the activity.
        assertEquals("1 / 2", activity.tvPage.getText().toString());
        assertFalse(activity.isFinishing());
        shadowOf(activity).clickMenuItem(R.id.action_delete);
        assertEquals("1 / 1", activity.tvPage.getText().toString());
        shadowOf(activity).clickMenuItem(R.id.action_delete);
        assertTrue(activity.isFinishing());
    }
}
