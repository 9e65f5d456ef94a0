/*
 * Turns a timestamp into relative text by its age against the current clock: just now, n minutes
 * ago, or the today label plus HH:mm.
 */
package com.allevan.android.utils.time.format;

import com.allevan.android.utils.time.labels.TimeLabels;

public class RelativeTimeFormatter extends TimeFormatter {

    public RelativeTimeFormatter(TimeLabels labels, long timestamp) {
        super(labels, timestamp);
    }

    /**
     * 获取相对时间 Label
     * 比如：刚刚、 n 分钟前、今天11:11
     */
    public String relativeText() {
        long now = System.currentTimeMillis();
        // Milliseconds are truncated to whole seconds, e.g. 150999 ms becomes 150.
        long timeInterval = (now - timestamp) / 1000;
        // A future timestamp gives a negative gap, which is clamped to 0 so it reads as just now.
        timeInterval = timeInterval > 0 ? timeInterval : 0;

        String timeText;
        if (timeInterval < minuteSeconds) {
            timeText = labels.justNow();
        } else if (timeInterval >= minuteSeconds && timeInterval < hourSeconds) {
            // Integer division floors, e.g. 150 s gives 2, printed before the minutes-ago label.
            long minutes = timeInterval / minuteSeconds;
            timeText = minutes + labels.minutesAgo();
        } else {
            // Every age of an hour or more, whatever the day, takes the today label plus HH:mm.
            timeText = labels.today() + format2(timestamp, timePattern);
        }

        return timeText;
    }

}
