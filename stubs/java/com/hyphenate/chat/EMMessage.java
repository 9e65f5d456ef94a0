// Stand-in for the Hyphenate chat SDK's message: a body, a direction, its two parties, a time,
// string/boolean attributes, a send status and its callback.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {
    public enum Type { TXT, IMAGE, VOICE }

    public enum Direct { SEND, RECEIVE }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    private final EMMessageBody body;
    private final Direct direct;
    final String from;
    final String to;
    private final String msgId = UUID.randomUUID().toString();
    private final long msgTime = System.currentTimeMillis();
    private final Map<String, Object> attributes = new HashMap<>();
    private boolean unread;
    Status status = Status.CREATE;
    EMCallBack callback;

    EMMessage(EMMessageBody body, Direct direct, String from, String to) {
        this.body = body;
        this.direct = direct;
        this.from = from;
        this.to = to;
        unread = direct == Direct.RECEIVE;
    }

    private static EMMessage send(EMMessageBody body, String to) {
        return new EMMessage(body, Direct.SEND, EMClient.getInstance().getCurrentUser(), to);
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return send(new EMTextMessageBody(content), to);
    }

    /**
     * The sendOriginalImage argument is ignored here; Hyphenate uses it to choose whether the
     * image is compressed before it is sent.
     */
    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String to) {
        return send(new EMImageMessageBody(new File(filePath)), to);
    }

    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String to) {
        return send(new EMVoiceMessageBody(new File(filePath), timeLength), to);
    }

    public Type getType() {
        // Any body that is neither text nor image reads as VOICE here; Hyphenate's Type also has
        // video, location, file and command kinds.
        return body instanceof EMTextMessageBody ? Type.TXT : body instanceof EMImageMessageBody ? Type.IMAGE : Type.VOICE;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Direct direct() {
        return direct;
    }

    /** The other party: the receiver of a sent message, the sender of a received one. */
    public String getUserName() {
        return direct == Direct.SEND ? to : from;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public void setAttribute(String name, boolean value) {
        attributes.put(name, value);
    }

    public String getStringAttribute(String name) throws HyphenateException {
        Object value = attributes.get(name);
        if (!(value instanceof String)) throw new HyphenateException("attribute " + name + " not found");
        return (String) value;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    public Status status() {
        return status;
    }
}
