/*
 * View contract adding the two outcomes of loading a post: show it, or show it as unavailable.
 */
package com.allevan.android.core.momentdetail;

import com.allevan.android.domain.entity.Comment;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.ui.view.base.ListView2;

public interface MomentDetailView extends ListView2<Comment> {
    void showPost(Post post);

    void showPostUnavailable();
}
