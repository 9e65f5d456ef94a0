/*
 * Wraps a single Respond object, passed in through its only constructor.
 */
package com.allevan.android.utils.events;

import com.allevan.android.domain.entity.Respond;

/**
 * 作答的事件
 *
 */
public class RespondEvent {

    public Respond respond;

    public RespondEvent(Respond respond) {
        this.respond = respond;
    }

}
