// Stands in for the Zhuge SDK's session settings (com.zhuge.analysis.session.AppConfig; no registry serves the SDK),
// which the first commit's SessionManager and SessionEventHandler read.
package com.zhuge.analysis.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zhuge.analysis.util.EventPayload;

import org.json.JSONException;

class AppConfig {
    static boolean debugMode = false;
    long sessionStartTime = -1;
    private final SharedPreferences preferences;

    AppConfig(Context context) {
        preferences = context.getSharedPreferences("zhuge", Context.MODE_PRIVATE);
    }

    static int getFlushIntervalSeconds() {
        return 10;
    }

    SharedPreferences getPreferences() {
        return preferences;
    }

    String getDailyCountKey() {
        return "daily_count";
    }

    String getUserIdKey() {
        return "user_id";
    }

    String getSessionStartKey() {
        return "session_start";
    }

    String getSessionStartPrefix() {
        return "session";
    }

    String getStartTimeKey() {
        return "start_time";
    }

    String getEndTimeKey() {
        return "end_time";
    }

    String getResumeTimeKey() {
        return "resume_time";
    }

    int getDailyLimit() {
        return 10000;
    }

    void log(String message) {
        Log.d("zhuge", message);
    }

    String buildUploadBody(String events) {
        return events;
    }

    /** An event of the given type carrying the session's event count. */
    EventPayload createEvent(int type, int count) {
        EventPayload payload = new EventPayload();
        try {
            payload.put("et", type).put("count", count);
        } catch (JSONException e) {
            log(e.getMessage());
        }
        return payload;
    }
}
