package com.allevan.android.utils.sms;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.allevan.android.app.GoInApplication;
import com.allevan.android.utils.events.CodeEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import de.greenrobot.event.EventBus;

/**
 * Reads the newest SMS when the store changes and posts the verification code found in it.
 */
public class SmsContentObserver extends ContentObserver {

    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{4,6}(?!\\d)");

    public SmsContentObserver() {
        // Changes arrive on the main thread, where the subscriber fills in the code.
        super(new Handler(Looper.getMainLooper()));
    }

    @Override
    public void onChange(boolean selfChange) {
        Cursor cursor = null;
        try {
            cursor = GoInApplication.getInstance().getContentResolver().query(Uri.parse("content://sms/inbox"),
                    new String[]{"body"}, null, null, "date desc");
            if (cursor != null && cursor.moveToFirst()) {
                Matcher matcher = CODE.matcher(cursor.getString(0));
                if (matcher.find()) {
                    EventBus.getDefault().post(new CodeEvent(matcher.group()));
                }
            }
        } catch (SecurityException e) {
            // READ_SMS not granted: the code is typed by hand.
        } finally {
            if (cursor != null) cursor.close();
        }
    }
}
