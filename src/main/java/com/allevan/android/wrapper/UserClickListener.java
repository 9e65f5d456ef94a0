package com.allevan.android.wrapper;

import android.widget.TextView;

import com.allevan.android.domain.entity.User;

final class UserClickListener implements com.klinker.android.link_builder.b_2 {

    private final TextView view;
    private final User user;

    private UserClickListener(TextView view, User user) {
        this.view = view;
        this.user = user;
    }

    public static com.klinker.android.link_builder.b_2 create(TextView view, User user) {
        return new UserClickListener(view, user);
    }

    @Override
    public void a(String string) {
        TextLinks.openUser(view, user, string);
    }
}
