/*
 * Click adapter that posts a RespondEvent for the one Respond it captured, through
 * RespondViews.postRespondEvent, so each respond view reports its own item.
 */
package com.allevan.android.wrapper;

import com.allevan.android.domain.entity.Respond;

final class RespondClickListener implements android.view.View.OnClickListener {

    private final Respond respond;

    private RespondClickListener(Respond respond) {
        this.respond = respond;
    }

    @Override
    public void onClick(android.view.View v) {
        RespondViews.postRespondEvent(respond, v);
    }

    public static android.view.View.OnClickListener of(Respond respond) {
        return new RespondClickListener(respond);
    }
}
