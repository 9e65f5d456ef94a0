/*
 * Error payload with a numeric code, message and tag; the annotation lets LoganSquare map its
 * non-private fields through the companion mapper.
 */
package com.allevan.android.utils.events;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ErrorEvent {

    public int code = 0;
    public String message = "";
    public String tag = "";

    public ErrorEvent() {
    }

    public ErrorEvent(String message) {
        this.message = message;
    }

    public ErrorEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        // tag is left out, so events that differ only by tag print the same.
        return "ErrorEvent{" + "code=" + code + ", message='" + message + '\'' + '}';
    }
}
