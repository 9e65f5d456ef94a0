/*
 * Base for the time formatters: holds the timestamp, label source, three date patterns, and the
 * minute and hour lengths in seconds. Subclasses combine labels with format2 output.
 */
package com.allevan.android.utils.time.format;

import com.allevan.android.utils.time.labels.TimeLabels;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class TimeFormatter {

    public TimeLabels labels;

    public String fullPattern = "yyyy-MM-dd HH:mm";
    public String shortPattern = "MM-dd HH:mm";
    public String timePattern = "HH:mm";

    public long minuteSeconds = 60;
    /**
     * Computed from minuteSeconds when the object is built, giving 3600; changing minuteSeconds
     * later does not update it.
     */
    public long hourSeconds = minuteSeconds * 60;

    public long timestamp;

    public TimeFormatter(TimeLabels labels, long timestamp) {
        this.labels = labels;
        this.timestamp = timestamp;
    }

    public String format2(long timestamp, String pattern) {
        // A new SimpleDateFormat per call means no instance is shared across threads; the default
        // time zone applies.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timestamp));
    }
}
