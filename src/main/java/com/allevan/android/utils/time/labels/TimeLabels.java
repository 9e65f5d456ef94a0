package com.allevan.android.utils.time.labels;

/**
 * Each method returns the piece of text named in its javadoc. The formatters join these pieces to
 * times or counts.
 */
public interface TimeLabels {

    /**
     * @return 刚刚
     */
    String justNow();

    /**
     * @return 分钟前
     */
    String minutesAgo();

    /**
     * @return 今天
     */
    String today();

    /**
     * @return 昨天
     */
    String yesterday();

    /**
     * @return 前天
     */
    String dayBeforeYesterday();

}
