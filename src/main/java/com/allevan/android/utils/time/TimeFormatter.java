/*
 * Turns a time into display text in two ways. formatTimestamp takes epoch seconds, scales them to
 * milliseconds and lets formatMillis pick one of five formatter classes by comparing the calendar
 * day, month and year of now and of that time; each formatter gets the shared TimeLabels.
 * formatElapsed builds coarse "ago" text itself from seconds, without the labels. The single
 * instance is created lazily with DefaultTimeLabels on the first getInstance call.
 */
package com.allevan.android.utils.time;

import com.allevan.android.utils.time.format.DayBeforeYesterdayFormatter;
import com.allevan.android.utils.time.format.FullTimeFormatter;
import com.allevan.android.utils.time.format.RelativeTimeFormatter;
import com.allevan.android.utils.time.format.ShortTimeFormatter;
import com.allevan.android.utils.time.format.YesterdayFormatter;
import com.allevan.android.utils.time.labels.DefaultTimeLabels;
import com.allevan.android.utils.time.labels.TimeLabels;

import java.util.Calendar;
import java.util.Date;

public class TimeFormatter {
    private static TimeFormatter instance;

    /**
     * Handed to every formatter that formatMillis creates.
     */
    TimeLabels dataSource;

    private TimeFormatter(TimeLabels dataSource) {
        this.dataSource = dataSource;
    }

    public static TimeFormatter getInstance() {
        if (instance == null) {
            instance = new TimeFormatter(new DefaultTimeLabels());
        }
        return instance;
    }

    private boolean isSameYearMonth(final int year1, final int year2, final int month1,
                                    final int month2) {
        return year1 == year2 && month1 == month2;
    }

    private String formatMillis(long timeInMillis) {
        final Date date = new Date();
        final Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTime(date);
        final int dayNow = calendarNow.get(Calendar.DAY_OF_MONTH);
        final int yearNow = calendarNow.get(Calendar.YEAR);
        final int monthNow = calendarNow.get(Calendar.MONTH);

        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        final int dayThen = calendar.get(Calendar.DAY_OF_MONTH);
        final int yearThen = calendar.get(Calendar.YEAR);
        final int monthThen = calendar.get(Calendar.MONTH);

        final boolean sameYearMonth = isSameYearMonth(yearNow, yearThen, monthNow, monthThen);
        // The today, yesterday and day-before branches need the same year and month as now,
        // checked on top of the day-of-month match.
        if (dayNow == dayThen && sameYearMonth) {
            return new RelativeTimeFormatter(dataSource, timeInMillis).relativeText();
        } else if (dayNow == dayThen + 1 && sameYearMonth) { // yesterday
            return new YesterdayFormatter(dataSource, timeInMillis).yesterdayAt();
        } else if (dayNow == dayThen + 2 && sameYearMonth) { // the day before yesterday
            return new DayBeforeYesterdayFormatter(dataSource, timeInMillis).dayBeforeYesterdayAt();
        } else if (yearNow == yearThen) { // same year
            return new ShortTimeFormatter(dataSource, timeInMillis).shortTimestamp();
        } else { // earlier year
            return new FullTimeFormatter(dataSource, timeInMillis).fullTimestamp();
        }
    }

    public String formatTimestamp(long timestamp) {
        // The input is in seconds; multiplying by 1000 gives the milliseconds
        // Calendar.setTimeInMillis expects, so 90 seconds becomes 90000 ms.
        return formatMillis(timestamp * 1000);
    }

    public String formatElapsed(long elapsed) {
        // elapsed is taken as an epoch time in seconds and subtracted from the current epoch
        // seconds, so time is the age in seconds.
        long time = System.currentTimeMillis() / 1000 - elapsed;

        // Integer division floors each bucket: 150 gives 2 minutes, 7200 gives 2 hours, and 90000
        // gives 1 day. An age under 60 seconds, including a negative one, shows the fixed just-now
        // text.
        if (time < 60) {
            return "刚刚";
        } else if (time < 60 * 60) {
            return time / 60 + "分钟前";
        } else if (time < 60 * 60 * 24) {
            return time / (60 * 60) + "小时前";
        } else {
            return time / (60 * 60 * 24) + "天前";
        }
    }

}
