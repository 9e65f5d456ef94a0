/*
 * Binds the footer's content_playing view to a debounced click listener that calls addPlaying;
 * unbind releases nothing.
 */
package com.allevan.android.core.playing;

import android.view.View;

import butterknife.ButterKnife;

import com.allevan.android.R;

public class PlayingFragment$PlayingFooter$$ViewBinder<T extends PlayingFragment.PlayingFooter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Throws if the layout lacks the view, naming the bound method in the message.
        view = finder.findRequiredView(source, R.id.content_playing, "method 'addPlaying'");
        view.setOnClickListener(new AddPlayingClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
    }
}
