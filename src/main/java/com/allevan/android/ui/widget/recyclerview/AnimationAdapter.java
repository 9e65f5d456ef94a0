/*
 * After BaseAdapter's usual binding, animates a row when it is at or past startPosition and
 * further down than any row animated before. Each animator from getAnimators gets the shared
 * duration.
 */
package com.allevan.android.ui.widget.recyclerview;

import android.animation.Animator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * Plays the subclass's animators once on each row that appears for the first time, from the start
 * position on.
 */
public abstract class AnimationAdapter extends BaseAdapter {

    private int duration = 300;
    private int startPosition = 0;
    /**
     * -1 means no row has been animated yet.
     */
    private int lastPosition = -1;

    public AnimationAdapter(Context context, List data) {
        super(context, data);
    }

    protected abstract Animator[] getAnimators(View view);

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
        // Resetting lastPosition lets rows animate again from the new start.
        this.lastPosition = -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Rows bound again while scrolling back up are at or below lastPosition and are skipped.
        // For example, after rows 0 to 5 have animated, binding row 3 again does nothing, while
        // row 6 animates.
        if (position >= startPosition && position > lastPosition) {
            for (Animator animator : getAnimators(holder.itemView)) {
                animator.setDuration(duration).start();
            }
            lastPosition = position;
        }
    }
}
