/*
 * Plain JUnit checks of the labels TimeFormatter gives to Unix-second timestamps measured back
 * from the current time.
 */
package com.allevan.android.utils.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimeFormatterTest {
    private final TimeFormatter formatter = TimeFormatter.getInstance();

    private long secondsAgo(long seconds) {
        // Returns seconds, not milliseconds. A negative argument gives a future time, so
        // secondsAgo(-600) is ten minutes ahead.
        return System.currentTimeMillis() / 1000 - seconds;
    }

    @Test
    public void relativeLabelsWithinToday() {
        assertEquals("刚刚", formatter.formatTimestamp(secondsAgo(10)));
        // A future timestamp gets the same label as one 10 seconds old.
        assertEquals("刚刚", formatter.formatTimestamp(secondsAgo(-600)));
        // 150 seconds is 2.5 minutes and shows as 2, so minutes are whole and rounded down.
        assertEquals("2分钟前", formatter.formatTimestamp(secondsAgo(150)));
    }

    @Test
    public void olderYearsShowTheFullDate() {
        assertTrue(formatter.formatTimestamp(secondsAgo(400L * 24 * 3600)).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    @Test
    public void elapsedLabelsCountWholeUnits() {
        assertEquals("刚刚", formatter.formatElapsed(secondsAgo(59)));
        // 3700 seconds is 1 hour and 100 seconds, shown as 1 hour.
        assertEquals("1小时前", formatter.formatElapsed(secondsAgo(3700)));
        assertEquals("3天前", formatter.formatElapsed(secondsAgo(3 * 86400 + 5)));
    }
}
