/*
 * Opens a user's detail page when a "@username" link built by TextLinks.linkUser is clicked, by
 * passing the captured User to TextLinks.openUser.
 */
package com.allevan.android.wrapper;

import android.widget.TextView;

import com.allevan.android.domain.entity.User;

final class UserClickListener implements com.klinker.android.link_builder.Link.OnClickListener {

    private final TextView view;
    /**
     * The whole User is kept so that openUser can read its entity id when the click happens.
     */
    private final User user;

    private UserClickListener(TextView view, User user) {
        this.view = view;
        this.user = user;
    }

    public static com.klinker.android.link_builder.Link.OnClickListener create(TextView view, User user) {
        return new UserClickListener(view, user);
    }

    @Override
    public void onClick(String string) {
        // The clicked link text is forwarded, but navigation depends only on the stored user.
        TextLinks.openUser(view, user, string);
    }
}
