/*
 * Delayed task posted by addPendingComment, 500 ms after a send. It inserts the locally built
 * comment into the fragment's list and holds both references until it runs.
 */
package com.allevan.android.core.momentdetail;

import com.allevan.android.domain.entity.Comment;

final class AddCommentRunnable implements Runnable {
    private final MomentDetailFragment fragment;

    private final Comment comment;

    private AddCommentRunnable(MomentDetailFragment fragment, Comment comment) {
        this.fragment = fragment;
        this.comment = comment;
    }

    public static Runnable create(MomentDetailFragment fragment, Comment comment) {
        return new AddCommentRunnable(fragment, comment);
    }

    @Override
    public void run() {
        fragment.insertComment(comment);
    }
}
