/*
 * Runs one tick of a one-second countdown on the fragment's retry label, reposting itself through
 * the fragment's handler while time remains, then turns the label back into an enabled retry
 * action with a highlight colour.
 */
package com.allevan.android.core.reg;

import android.support.v4.content.ContextCompat;

import com.allevan.android.R;

class CheckCodeCountdownTask implements Runnable {
  final CheckCodeFragment fragment;

  CheckCodeCountdownTask(CheckCodeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void run() {
            // A detached fragment gets no update and no repost, so the chain ends there.
            if (fragment.isAdded()) {
                // The count drops before the test, so a countdown of 2 shows "1s" and the next
                // tick reaches 0 and enables retry.
                fragment.countdown--;
                if (fragment.countdown > 0) {
                    fragment.tvRetry.setText(fragment.countdown + "s");
                    fragment.tvRetry.setEnabled(false);
                    fragment.handler.postDelayed(this, 1000);
                } else {
                    fragment.tvRetry.setText(R.string.msg_reverification);
                    fragment.tvRetry.setEnabled(true);
                    fragment.tvRetry.setTextColor(ContextCompat.getColor(
                            fragment.getContext(), R.color.progress_color));
                }
            }
        }
}
