/*
 * Runs on the session background looper and turns each posted message into event storage, session
 * bookkeeping and uploads. Message codes 0 to 8 carry an EventPayload that is stored through
 * EventStore, and several also record the session start, start, end or resume time, clear the
 * session count or save the user ID; codes 2, 7 and 8 force an upload. Code 9 is a repeating
 * refresh timer that uploads once enough events are pending. Code 10 is a delayed exit check that
 * ends the session when the app is no longer in the foreground. Pending, session and daily counts
 * live in fields, and the daily and session counts are mirrored in shared preferences.
 */
package com.zhuge.analysis.session;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;

import com.zhuge.analysis.util.EventPayload;
import com.zhuge.analysis.util.NetworkClient;
import com.zhuge.analysis.util.ProcessInspector;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.Deflater;

import org.json.JSONException;
import org.json.JSONObject;

class SessionEventHandler extends Handler {
    final SessionManager manager;

    private boolean awaitingExitCheck = false; /** 正在退出检测中 */
    /**
     * Loaded from preferences and compared with the daily limit before each non-debug upload.
     */
    private int dailyEventCount = 0; /** 今日已上传事件数 */
    /**
     * Takes EventStore.addEvent's return value after each store and drops by each uploaded batch
     * size; it is compared with 400 and with 5.
     */
    private int pendingEventCount = 0; /** 待发送的事件数量 */
    /**
     * Mirrored to the "session_event_count" preference on every store and every clear.
     */
    private int sessionEventCount = 0; /** 当前session总事件数量 */

    private final int flushInterval; /** 刷新间隔 */
    private NetworkClient uploader; /** 事件提交器 */
    private EventStore eventStore; /** 事件存储器 */
    private ProcessInspector processInspector; /** 前台进程检测 */
    private final String packageName; /** 包名 */

    public SessionEventHandler(SessionManager manager, Looper looper) {
        super(looper);

        this.manager = manager;
        // The setting is in seconds and is converted to milliseconds for the delay of message 9.
        this.flushInterval = AppConfig.getFlushIntervalSeconds() * 1000;
        this.processInspector = new ProcessInspector(manager.context);
        this.packageName = manager.context.getPackageName();

        /** 初始化事件计数 */
        String dailyEvent = manager.config.getPreferences().getString(manager.config.getDailyCountKey(), "");
        // The stored value is "day|count", with day as whole UTC days since the epoch, the same
        // formula saveDailyCount uses. A count from an earlier day is dropped: "19000|37" read on
        // day 19000 gives 37, but on day 19001 it gives 0.
        if (!"".equals(dailyEvent)) {
            String[] tmp = dailyEvent.split("\\|");
            int day = (int) ((System.currentTimeMillis() / 1000) / (60 * 60 * 24));
            if (day - Integer.parseInt(tmp[0]) == 0) {
                dailyEventCount = Integer.parseInt(tmp[1]);
            } else { /** 前一天事件，今天不计入上限 */
                dailyEventCount = 0;
            }
        }

        eventStore = null; /** 第一次 handleMessage 被调用时初始化 eventStore */
    }

    /**
     * Resets the field and the preference together, so getSessionEventCount agrees with the field.
     */
    private void clearSessionCount() {
        this.sessionEventCount = 0;
        manager.config.getPreferences().edit().putInt("session_event_count", 0).apply();
    }

    private void updateUserId(EventPayload payload) {
        try {
            String userId = payload.getString("cuid");
            manager.config.getPreferences().edit().putString(manager.config.getUserIdKey(), userId).apply();
        } catch (JSONException ex) {
            manager.config.log("更新用户ID出错：" + payload.toString() + "\n" + ex.getMessage());
        }
    }

    /**
     * With true, the field becomes -1 and the preference becomes empty. With false, both get the
     * current milliseconds, stored as the prefix, a bar and the time.
     */
    private void setSessionStart(boolean now) {
        if (now) { /** 清除会话开始时间 */
            manager.config.sessionStartTime = -1;
            manager.config.getPreferences().edit().putString(manager.config.getSessionStartKey(), "").apply();
        } else { /** 记录或更新会话开始时间 */
            long now2 = System.currentTimeMillis();
            manager.config.sessionStartTime = now2;
            String beginTime = manager.config.getSessionStartPrefix() + "|" + now2;
            manager.config.getPreferences().edit().putString(manager.config.getSessionStartKey(), beginTime).apply();
        }
    }

    /**
     * Deflates with default zlib settings into a buffer one byte larger than the input, draining
     * it in a loop until finished. If deflating throws, the uncompressed input is returned
     * unchanged.
     */
    private byte[] compress(byte[] input) {
        Deflater compresser = new Deflater();
        compresser.reset();
        compresser.setInput(input);
        compresser.finish();
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length);

        try {
            byte[] buf = new byte[input.length + 1];
            while (!compresser.finished()) {
                int i = compresser.deflate(buf);
                bos.write(buf, 0, i);
            }
            input = bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Frees the deflater's native memory; the Deflater cannot be used after this.
        compresser.end();
        return input;
    }

    /**
     * Events are dropped without notice while 400 or more are pending. Otherwise the session count
     * is raised and saved before the event is written, and the pending count is taken from the
     * store's reply.
     */
    private void storeEvent(EventPayload payload) {
        if (this.pendingEventCount < 400) {
            this.manager.config.getPreferences().edit().putInt("session_event_count", ++this.sessionEventCount).apply();
            this.pendingEventCount = this.eventStore.addEvent(payload);
        }
    }

    /**
     * Outside debug mode it proceeds only when forced or when 5 or more events are pending, the
     * network is up and the daily count is not above the limit; debug mode skips all three checks.
     * One batch from fetchEvents is posted, and on return_code 0 the counts are updated and stored
     * rows up to the batch's last key are deleted.
     */
    private void upload(boolean force) {
        if (!AppConfig.debugMode) {
            /**  1.是否立即上传  2.待发送事件是否超过最小阈值  3.一天上传超过限制 */
            if (force || this.pendingEventCount >= 5) {
                /** 网络不可用时不发送 */
                if (!NetworkClient.isNetworkAvailable(manager.context)) {
                    manager.config.log("网络链接不可用，退出发送。");
                    return;
                }
                /** 超过每日上传限制时不发送 */
                if (this.dailyEventCount > manager.config.getDailyLimit()) {
                    manager.config.log("数据超过每日上传限制。");
                    return;
                }
            } else {
                return;
            }
        }

        // Created on the first upload and reused after that.
        if (this.uploader == null) this.uploader = new NetworkClient();
        String[] event = this.eventStore.fetchEvents();

        if (event != null) {
            /** [0]-lastPrimaryKey, [1]-事件数据, [2]-primaryKeyCount */
            Map<String, Object> params = new HashMap<String, Object>();
            // The built body is compressed, Base64-encoded and stripped of the line breaks that
            // Base64.DEFAULT inserts, so the value is one line.
            String content = Base64.encodeToString(compress(manager.config.buildUploadBody(event[1]).toString().getBytes()), Base64.DEFAULT)
                                .replace("\r", "").replace("\n", "");
            /** 数据写入并上传至服务器 */
            params.put("method", "event_statis_srv.upload");
            params.put("compress", "1");
            params.put("event", content);

            byte[] result = this.uploader.post("https://apipool.zhugeio.com/APIPOOL/", params, true);
            String buffer = null;
            JSONObject resultStr = null;

            // A null result or a reply that is not JSON lands in the catch and leaves resultStr
            // null, so nothing is counted or deleted.
            try {
                buffer = new String(result, "UTF-8");
                resultStr = new JSONObject(buffer);
            } catch (Exception e) {
                manager.config.log("返回数据无法正确处理." + e.getMessage());
            }

            if (resultStr != null) {
                // optInt gives 0 when return_code is missing, so a JSON reply without it counts as
                // success.
                if (resultStr.optInt("return_code") == 0) {
                    this.manager.config.log("发送成功:" + resultStr.toString());
                    /** 刷新发送计数 */
                    this.dailyEventCount += Integer.parseInt(event[2]);
                    // The daily count is saved to preferences only outside debug mode, but it is
                    // raised in memory either way.
                    if (!AppConfig.debugMode) this.saveDailyCount();
                    /** 更新待发送的事件数量 */
                    this.pendingEventCount -= Integer.parseInt(event[2]);
                    /** 删除已发送数据 */
                    this.eventStore.deleteUpTo(event[0]);
                } else {
                    // Nothing is deleted and no count changes, so the batch stays in the store.
                    this.manager.config.log("发送失败，返回码：" + resultStr.optInt("return_code"));
                }
            }
        }
    }

    /**
     * Foreground means the process name from ProcessInspector contains this package name; null
     * counts as background.
     */
    private boolean isInForeground() {
        String current = this.processInspector.getForegroundProcess();
        return current != null && current.contains(packageName);
    }

    private void recordStartTime() {
        manager.config.getPreferences().edit().putLong(manager.config.getStartTimeKey(), System.currentTimeMillis()).apply();
    }

    private void recordEndTime() {
        manager.config.getPreferences().edit().putLong(manager.config.getEndTimeKey(), System.currentTimeMillis()).apply();
    }

    private void recordResumeTime() {
        manager.config.getPreferences().edit().putLong(manager.config.getResumeTimeKey(), System.currentTimeMillis()).apply();
    }

    /**
     * Writes today's "day|count" with commit, which writes at once, unlike the apply used
     * elsewhere; the constructor reads this value back.
     */
    private void saveDailyCount() {
        int day = (int) ((System.currentTimeMillis() / 1000) / (60 * 60 * 24)); /** 记录日志发送条数 */
        manager.config.getPreferences().edit().putString(manager.config.getDailyCountKey(), day + "|" + this.dailyEventCount).commit();
    }

    /**
     * While an exit check is pending, any message that finds a queued 10 cancels it, so new
     * activity keeps the session alive. Cases that do not return end by making sure one message 9
     * is queued flushInterval ms ahead, unless an exit check is pending.
     */
    @Override
    public void handleMessage(Message msg) {
        /** 处于退出检测中 且 有新事件开始，取消退出检测 */
        if (this.awaitingExitCheck && hasMessages(10)) {
            removeMessages(10);
            this.awaitingExitCheck = false;
            manager.config.log("重新活跃，移除退出检测");
        }

        /** 初始化事件存储器 */
        if (this.eventStore == null) {
            // Built here, so the store is made on the looper thread and not on the thread that
            // created this handler.
            this.eventStore = new EventStore(manager.context);
        }

        switch (msg.what) {
            case 0: {
                storeEvent((EventPayload)msg.obj);
                setSessionStart(false);
            } break;

            case 1: {
                storeEvent((EventPayload)msg.obj);
                clearSessionCount();
            } break;

            case 2: { /** flush */
                EventPayload payload = (EventPayload)msg.obj;
                // The start time is cleared before the final event is stored and the count reset.
                // After the return, the refresh timer restarts only when a later message reaches
                // the end of handleMessage.
                setSessionStart(true);
                storeEvent(payload);
                clearSessionCount();
                /** 必须在这里，触发提交 */
                upload(true);
                /** 停止刷新计时 */
                if (this.hasMessages(9)) {
                    this.removeMessages(9);
                }
                manager.config.log("flush，退出会话");
                return; /** return，不再更新计时 */
            }

            case 3: {
                storeEvent((EventPayload)msg.obj);
                recordStartTime();
            } break;

            case 4: {
                storeEvent((EventPayload)msg.obj);
                recordEndTime();
            } break;

            case 5: {
                storeEvent((EventPayload)msg.obj);
                recordResumeTime();
            } break;

            case 6: {
                storeEvent((EventPayload)msg.obj);
                setSessionStart(false);
            } break;

            case 7: { /** 更新用户ID */
                EventPayload payload = (EventPayload)msg.obj;
                storeEvent(payload);
                upload(true);
                // The user ID is saved only after the forced upload, read from the payload's
                // "cuid" field.
                updateUserId(payload);
            } break;

            case 8: {
                storeEvent((EventPayload)msg.obj);
                upload(true);
            } break;

            case 9: { /** 定时刷新 */
                setSessionStart(false);
                // In the background no upload happens; the flag stops message 9 from being queued
                // again while the exit check waits.
                if (!isInForeground()) {
                    this.awaitingExitCheck = true;
                    /** 延期30S 若不存在新活动 再退出 */
                    this.sendEmptyMessageDelayed(10, 30 * 1000);
                    manager.config.log("不在活跃状态，发送退出检测");
                    return; /** return，不更新计时 */
                } else {
                    // In the foreground the upload is not forced, so outside debug mode it runs
                    // only with 5 or more pending events.
                    upload(false);
                }
            } break;

            case 10: { /** 退出检测 */
                this.awaitingExitCheck = false;
                if (!isInForeground()) {
                    if (this.hasMessages(9)) {
                        this.removeMessages(9);
                    }
                    // The closing event carries the session event count read from preferences,
                    // before clearSessionCount resets it.
                    EventPayload payload = manager.config.createEvent(0,
                                                                            manager.getSessionEventCount());
                    setSessionStart(true); /** 置空会话标志位 */
                    storeEvent(payload);
                    clearSessionCount();
                    upload(true);
                    manager.config.log("退出检测成立，退出会话");
                    return; /** return，不更新计时 */
                } else {
                    // Still in the foreground: the flag is already false, so message 9 is queued
                    // again below.
                    manager.config.log("退出检测不成立，继续");
                }
            } break;

            default:
                break;
        }

        if (!this.awaitingExitCheck) { /** 非退出检测中 */
            // Only one refresh timer is queued at a time, so frequent events do not stack timers.
            if (!hasMessages(9)) {
                this.sendEmptyMessageDelayed(9, this.flushInterval);
            }
        }
    }

}
