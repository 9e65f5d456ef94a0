/*
 * Supplies fixed Chinese label strings for the TimeLabels methods the formatters call; each getter
 * returns its field unchanged.
 */
package com.allevan.android.utils.time.labels;

public class DefaultTimeLabels implements TimeLabels {

    private String justNowLabel = "刚刚";
    /**
     * RelativeTimeFormatter appends this after the minute count with no space, so 5 becomes 5分钟前.
     */
    private String minutesAgoLabel = "分钟前";
    /**
     * Prefixed directly to HH:mm, e.g. 今天14:20.
     */
    private String todayLabel = "今天";
    private String yesterdayLabel = "昨天";
    private String dayBeforeYesterdayLabel = "前天";

    @Override
    public String justNow() {
        return justNowLabel;
    }

    @Override
    public String minutesAgo() {
        return minutesAgoLabel;
    }

    @Override
    public String today() {
        return todayLabel;
    }

    @Override
    public String yesterday() {
        return yesterdayLabel;
    }

    @Override
    public String dayBeforeYesterday() {
        return dayBeforeYesterdayLabel;
    }
}
