/*
 * Keeps one SessionManager per application context in a static map, each with its own
 * maximum-priority HandlerThread whose looper runs a SessionEventHandler. postEvent wraps a
 * payload in a Message with the given code, and the handler processes it later on that thread.
 */
package com.zhuge.analysis.session;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Message;

import com.zhuge.analysis.util.EventPayload;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理session
 *
 * 每个应用 Context 对应一个实例，事件交由后台线程上的 SessionEventHandler 处理。
 */
class SessionManager {
    private static final Map<Context, SessionManager> instances = new HashMap<Context, SessionManager>();

    final Context context;
    AppConfig config;
    private SessionEventHandler handler;

    private SessionManager(Context context, AppConfig config) {
        HandlerThread handlerThread = new HandlerThread(SessionManager.class.getCanonicalName());
        handlerThread.setPriority(Thread.MAX_PRIORITY);
        handlerThread.start();

        this.context = context;
        this.config = config;
        this.handler = new SessionEventHandler(this, handlerThread.getLooper());
    }

    /**
     * The context is turned into its application context before lookup, so every caller of one app
     * shares an instance; appConfig is used only when the instance is first created and is ignored
     * after that.
     */
    static SessionManager getInstance(Context context, AppConfig appConfig) {
        synchronized (instances) {
            SessionManager instance;
            context = context.getApplicationContext();
            if (!instances.containsKey(context)) {
                instance = new SessionManager(context, appConfig);
                instances.put(context, instance);
            } else {
                instance = instances.get(context);
            }
            return instance;
        }
    }

    /**
     * Reads the count that SessionEventHandler mirrors to preferences, or 0 if none is stored.
     */
    int getSessionEventCount() {
        return this.config.getPreferences().getInt("session_event_count", 0);
    }

    void postEvent(EventPayload payload, int msgWhat) {
        Message msg = this.handler.obtainMessage(msgWhat);
        msg.obj = payload;
        msg.sendToTarget();
    }

}
