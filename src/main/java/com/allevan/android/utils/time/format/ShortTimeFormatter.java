/*
 * Formats a timestamp as MM-dd HH:mm in the default locale and time zone, without labels.
 */
package com.allevan.android.utils.time.format;

import com.allevan.android.utils.time.labels.TimeLabels;

public class ShortTimeFormatter extends TimeFormatter {
    public ShortTimeFormatter(TimeLabels labels, long timestamp) {
        super(labels, timestamp);
    }

    public String shortTimestamp() {
        return format2(timestamp, shortPattern);
    }
}
