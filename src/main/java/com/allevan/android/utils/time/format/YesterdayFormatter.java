/*
 * Formats a timestamp as the yesterday label directly followed by HH:mm, e.g. 昨天18:30 with these
 * labels.
 */
package com.allevan.android.utils.time.format;

import com.allevan.android.utils.time.labels.TimeLabels;

public class YesterdayFormatter extends TimeFormatter {
    public YesterdayFormatter(TimeLabels labels, long timestamp) {
        super(labels, timestamp);
    }

    public String yesterdayAt() {
        return labels.yesterday() + format2(timestamp, timePattern);
    }
}
