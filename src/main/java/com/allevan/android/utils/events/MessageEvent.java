/*
 * Describes one chat message of type TEXT, VOICE or IMAGE. Each factory sets the type and only the
 * fields that type uses, leaving the rest null or zero.
 */
package com.allevan.android.utils.events;

/**
 * 聊天界面的 Event
 *
 */
public class MessageEvent {

    public static final int TEXT = 0;
    public static final int VOICE = 1;
    public static final int IMAGE = 2;
    /**
     * Defaults to TEXT, so an event built with new and no factory reads as text.
     */
    public int type = TEXT;

    public String text;

    public String voicePath;
    public int voiceLength;

    public String imagePath;

    public static MessageEvent createTextEvent(String text) {
        MessageEvent event = new MessageEvent();
        event.type = TEXT;
        event.text = text;
        return event;
    }

    /**
     * A voice event keeps text and imagePath null, so readers should switch on type before reading
     * fields.
     */
    public static MessageEvent createVoiceEvent(String voicePath, int voiceLength) {
        MessageEvent event = new MessageEvent();
        event.type = VOICE;
        event.voicePath = voicePath;
        event.voiceLength = voiceLength;
        return event;
    }

    public static MessageEvent createImageEvent(String imagePath) {
        MessageEvent event = new MessageEvent();
        event.type = IMAGE;
        event.imagePath = imagePath;
        return event;
    }
}
