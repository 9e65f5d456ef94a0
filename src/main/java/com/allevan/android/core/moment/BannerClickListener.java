/*
 * Forwards a tap on the header banner image to the holder's onBannerClicked, together with the
 * tapped view and the Banner captured when the listener was made.
 */
package com.allevan.android.core.moment;

import android.view.View;

import com.allevan.android.domain.entity.Banner;

final class BannerClickListener implements View.OnClickListener {
    private final MomentFragment$TopTopicViewHolder holder;
    private final Banner banner;

    private BannerClickListener(MomentFragment$TopTopicViewHolder holder, Banner banner) {
        this.holder = holder;
        this.banner = banner;
    }

    /**
     * The constructor is private, so this factory is the only way to get an instance. Call it once
     * for each banner shown.
     */
    public static View.OnClickListener create(MomentFragment$TopTopicViewHolder holder, Banner banner) {
        return new BannerClickListener(holder, banner);
    }

    @Override
    public void onClick(View v) {
        holder.onBannerClicked(banner, v);
    }
}
