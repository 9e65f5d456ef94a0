package com.allevan.android.wrapper;

import android.widget.TextView;

final class MentionClickListener implements com.klinker.android.link_builder.b_2 {

    private final TextView view;
    private final String mention;

    private MentionClickListener(TextView view, String mention) {
        this.view = view;
        this.mention = mention;
    }

    public static com.klinker.android.link_builder.b_2 create(TextView view, String mention) {
        return new MentionClickListener(view, mention);
    }

    @Override
    public void a(String s) {
        TextLinks.openMention(view, mention, s);
    }
}
