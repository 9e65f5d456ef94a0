package com.allevan.android.wrapper;

import android.widget.TextView;

final class TagClickListener implements com.klinker.android.link_builder.b_2 {

    private final TextView view;
    private final String tag;

    private TagClickListener(TextView view, String tag) {
        this.view = view;
        this.tag = tag;
    }

    public static com.klinker.android.link_builder.b_2 create(TextView view, String tag) {
        return new TagClickListener(view, tag);
    }

    @Override
    public void a(String s) {
        TextLinks.openTag(view, tag, s);
    }
}
