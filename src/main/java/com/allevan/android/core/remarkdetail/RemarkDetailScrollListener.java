/*
 * Reacts to list scrolling on the remark detail screen. In reply mode, a vertical move beyond 10
 * pixels either way passes the input bar's current text to sendReply. Outside reply mode,
 * scrolling down hides the input bar, and scrolling up shows it unless isSelf is set.
 */
package com.allevan.android.core.remarkdetail;

import android.support.v7.widget.RecyclerView;

class RemarkDetailScrollListener extends RecyclerView.OnScrollListener {

    final RemarkDetailFragment fragment;

    RemarkDetailScrollListener(RemarkDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Only react once the vertical scroll passes a small threshold.
        if (dy > 10) {
            if (fragment.replyMode) {
                fragment.sendReply(fragment.inputBar.getEditText().getText().toString());
            } else {
                fragment.inputBar.animateInput(false);
            }
        } else if (dy < -10) {
            if (fragment.replyMode) {
                fragment.sendReply(fragment.inputBar.getEditText().getText().toString());
            } else {
                if (!fragment.isSelf) {
                    fragment.inputBar.animateInput(true);
                }
            }
        }
    }
}
