/*
 * Routes a tap on the footer's add area to PlayingFooter.addPlaying, using Butter Knife's
 * debouncing base so taps in quick succession are filtered.
 */
package com.allevan.android.core.playing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPlayingClickListener extends DebouncingOnClickListener {
    /**
     * Held for the binder that created it; doClick never reads it.
     */
    final PlayingFragment$PlayingFooter$$ViewBinder binder;
    final PlayingFragment.PlayingFooter footer;

    AddPlayingClickListener(PlayingFragment$PlayingFooter$$ViewBinder binder, PlayingFragment.PlayingFooter footer) {
        this.binder = binder;
        this.footer = footer;
    }

    @Override
    public void doClick(View p0) {
        footer.addPlaying();
    }
}
