/*
 * Click listener bound to one view holder and one TopicList2 item; each click passes that item and
 * the clicked view to the holder's onTopic2Click.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

import com.allevan.android.domain.entity.TopicList2;

final class AdMenuClickListener implements android.view.View.OnClickListener {

    private final DiscoverAdapter$ViewHolder holder;
    private final TopicList2 advert;

    private AdMenuClickListener(DiscoverAdapter$ViewHolder holder, TopicList2 topic) {
        this.holder = holder;
        this.advert = topic;
    }

    /**
     * The constructor is private, so callers get instances only through this factory.
     */
    public static View.OnClickListener create(DiscoverAdapter$ViewHolder holder, TopicList2 advert) {
        return new AdMenuClickListener(holder, advert);
    }

    @Override
    public void onClick(View view) {
        this.holder.onTopic2Click(this.advert, view);

    }

}
