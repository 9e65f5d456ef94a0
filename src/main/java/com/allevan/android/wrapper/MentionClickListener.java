/*
 * Opens the page for a mention when its link is clicked, by passing the stored mention and the
 * clicked text to TextLinks.openMention.
 */
package com.allevan.android.wrapper;

import android.widget.TextView;

final class MentionClickListener implements com.klinker.android.link_builder.Link.OnClickListener {

    private final TextView view;
    private final String mention;

    /**
     * The constructor is private, so instances come only from create.
     */
    private MentionClickListener(TextView view, String mention) {
        this.view = view;
        this.mention = mention;
    }

    public static com.klinker.android.link_builder.Link.OnClickListener create(TextView view, String mention) {
        return new MentionClickListener(view, mention);
    }

    @Override
    public void onClick(String s) {
        // The stored mention becomes the id that openMention navigates to.
        TextLinks.openMention(view, mention, s);
    }
}
