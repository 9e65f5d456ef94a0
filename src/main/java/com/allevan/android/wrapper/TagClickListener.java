/*
 * Routes a click on a tag link to TextLinks.openTag, together with the tag value captured when the
 * link was built.
 */
package com.allevan.android.wrapper;

import android.widget.TextView;

final class TagClickListener implements com.klinker.android.link_builder.Link.OnClickListener {

    private final TextView view;
    private final String tag;

    /**
     * The constructor is private, so instances come only from create.
     */
    private TagClickListener(TextView view, String tag) {
        this.view = view;
        this.tag = tag;
    }

    public static com.klinker.android.link_builder.Link.OnClickListener create(TextView view, String tag) {
        return new TagClickListener(view, tag);
    }

    @Override
    public void onClick(String s) {
        // The tag stored at creation becomes the id passed on. The clicked text s travels along as
        // the third argument.
        TextLinks.openTag(view, tag, s);
    }
}
