/*
 * Checks TaskActivity's list and its mall header: the recycler view must contain the header text
 * and the first sample row, and clicking the mall layout must start MallActivity.
 */
package com.allevan.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.allevan.android.R;
import com.allevan.android.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {
    @Test
    public void theTasksAreListedUnderTheMallHeaderWhichOpensTheMall() {
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        assertNotNull(Views.withText(activity.recyclerView, "每日任务"));
        assertNotNull(Views.withText(activity.recyclerView, "test content:0"));
        activity.findViewById(R.id.lalyout_mall).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets the debounced click listener re-enable itself
        // The started activity is read from the application shadow, so a start made through the
        // activity or the application context is seen.
        assertEquals(MallActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
