/*
 * Takes the date chosen in the picker, turns it into a seconds timestamp and a zodiac, and writes
 * both back into the activity's fields and display.
 */
package com.allevan.android.core.editprofile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.allevan.android.utils.AccountHelper;

import java.util.Calendar;

class DateSetListener implements DatePickerDialog.OnDateSetListener {

    final EditProfileActivity activity;
    final Calendar calendar;

    DateSetListener(EditProfileActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only year, month and day are set, so the shared calendar keeps whatever time of day it
        // already held.
        calendar.set(year, month, dayOfMonth);
        // Integer division turns milliseconds into whole seconds, so 1,234,567,890 ms becomes
        // 1,234,567 s; the field is written before the calls below read it.
        activity.birthTimestamp = calendar.getTimeInMillis() / 1000;
        activity.showBirthday(activity.birthTimestamp);
        activity.zodiac = AccountHelper.getZodiac(month, dayOfMonth);
        activity.updateZodiac(activity.birthTimestamp, activity.zodiac);
    }
}
