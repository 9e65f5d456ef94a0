/*
 * Formats a timestamp with the full year-month-day hour-minute pattern in the default locale and
 * time zone, without labels.
 */
package com.allevan.android.utils.time.format;

import com.allevan.android.utils.time.labels.TimeLabels;

public class FullTimeFormatter extends TimeFormatter {
    public FullTimeFormatter(TimeLabels labels, long timestamp) {
        super(labels, timestamp);
    }

    public String fullTimestamp() {
        return format2(timestamp, fullPattern);
    }
}
