/*
 * Click listener that keeps one view holder and one TopicList2 item; each click hands that item
 * and the clicked view to the holder's onTopic1Click.
 */
package com.allevan.android.ui.adpater;

import android.view.View;

import com.allevan.android.domain.entity.TopicList2;

final class AdClickListener implements android.view.View.OnClickListener {

    private final DiscoverAdapter$ViewHolder holder;
    private final TopicList2 advert;

    private AdClickListener(DiscoverAdapter$ViewHolder holder, TopicList2 advert) {
        this.holder = holder;
        this.advert = advert;
    }

    /**
     * This is the only way to build one, since the constructor is private.
     */
    public static View.OnClickListener create(DiscoverAdapter$ViewHolder holder, TopicList2 advert) {
        return new AdClickListener(holder, advert);
    }

    @Override
    public void onClick(View view) {
        this.holder.onTopic1Click(this.advert, view);
    }

}
