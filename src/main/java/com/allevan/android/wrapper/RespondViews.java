/*
 * Fills a LinearLayout with one styled TextView per Respond. addRespondViews clears the layout
 * first, so calling it again replaces the rows instead of appending to them. Each view gets its
 * text and links from TextLinks.linkRespond, and a click listener that posts a RespondEvent
 * carrying that Respond on the default EventBus.
 */
package com.allevan.android.wrapper;

import com.allevan.android.R;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allevan.android.domain.entity.Respond;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.utils.events.RespondEvent;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Helper to append respond views.
 *
 */
public class RespondViews {

    /**
     * Each row is full width and as tall as its text, with 12dp of left padding, 3dp top and
     * bottom, and no right padding. setTextSize(14) is in scaled pixels, the default unit for that
     * call.
     */
    private static TextView createRespondView(Context context, Respond respond) {
        TextView textView = new TextView(context);
        textView.setBackgroundResource(R.drawable.bg_respond);
        textView.setTextColor(ContextCompat.getColor(context, R.color.gray_middle));
        textView.setTextSize(14);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);

        int w = DisplayUtils.dpToPx(context, 12);
        int h = DisplayUtils.dpToPx(context, 3);
        textView.setPadding(w, h, 0, h);

        TextLinks.linkRespond(textView, respond);

        View.OnClickListener clickListener = RespondClickListener.of(respond);
        textView.setOnClickListener(clickListener);

        return textView;
    }

    /**
     * An empty list leaves the layout empty, and a null list throws in the loop. Rows are added in
     * list order.
     */
    public static void addRespondViews(LinearLayout rootLayout, List<Respond> list) {
        rootLayout.removeAllViews();

        for (Respond respond : list) {
            TextView textView = createRespondView(rootLayout.getContext(), respond);
            rootLayout.addView(textView);
        }
    }

     /**
      * Only the Respond goes into the event that subscribers receive on the default bus.
      */
     static void postRespondEvent(Respond respond, View v) {
        RespondEvent event = new RespondEvent(respond);
        EventBus.getDefault().post(event);
    }

}
