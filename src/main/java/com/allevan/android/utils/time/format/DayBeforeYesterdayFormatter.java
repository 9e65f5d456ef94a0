/*
 * Formats a timestamp as the day-before-yesterday label followed by its HH:mm time.
 */
package com.allevan.android.utils.time.format;

import com.allevan.android.utils.time.labels.TimeLabels;

public class DayBeforeYesterdayFormatter extends TimeFormatter {

    public DayBeforeYesterdayFormatter(TimeLabels labels, long timestamp) {
        super(labels, timestamp);
    }

    public String dayBeforeYesterdayAt() {
        // Label and time are joined with no space, e.g. 9:05 with DefaultTimeLabels gives 前天09:05.
        return labels.dayBeforeYesterday() + format2(timestamp, timePattern);
    }

}
