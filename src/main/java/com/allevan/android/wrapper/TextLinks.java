/*
 * Builds styled, clickable text in TextViews with the klinker LinkBuilder. Each public method
 * first shortens link labels with ellipsize, then creates a Link per label, colored with
 * R.color.goin and not underlined. It attaches a listener from this package, writes the full text
 * into the view, and finally has LinkBuilder apply the links. The package's listener classes call
 * back into the static open methods. Each of those passes an id to Navigator.openUserDetailById.
 */
package com.allevan.android.wrapper;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Respond;
import com.allevan.android.domain.entity.User;
import com.allevan.android.utils.navigator.Navigator;
import com.klinker.android.link_builder.Link;

/**
 * Puts clickable names into text views; clicking a name opens the user's detail page.
 */
public class TextLinks {

    public static String ellipsize(String string) {
        if (string.length() > 10) {
            return string.substring(0, 10) + "...";
        }
        return string;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. The two-link form needs userId, parentId and
     * toUserId all set. With only userId set, just the author is linked. Without userId the view's
     * text is left as it was.
     */
    public static void linkRespond(final TextView view, Respond respond) {
        if (!TextUtils.isEmpty(respond.userId) && !TextUtils.isEmpty(respond.parentId) && !TextUtils.isEmpty(respond.toUserId)) {
            linkRespondFull(view, respond);
        } else if (!TextUtils.isEmpty(respond.userId)) {
            linkRespondAuthor(view, respond);
        }
    }

    public static void linkUser(final TextView view, String string, final User user) {
        // The "@" is added before shortening, so it counts toward the 10-character limit.
        final String name = ellipsize("@" + user.username);
        com.klinker.android.link_builder.Link textLink = new Link(name);
        textLink.setTextColor(ContextCompat.getColor(view.getContext(), R.color.goin));
        textLink.setUnderlined(false);
        textLink.setOnClickListener(UserClickListener.create(view, user));
        // The text must be in the view before build runs, because LinkBuilder.on(view) applies the
        // links to the view's current text.
        view.setText(name + " " + string);
        com.klinker.android.link_builder.LinkBuilder.on(view)
                .addLink(textLink)
                .build();
    }

    public static void linkTag(final TextView view, String string, final String tagId
            , final String text) {

        // The link shows tagId, but the click listener receives text. That text is the id that
        // openTopic later navigates to.
        final String name = ellipsize(tagId);
        com.klinker.android.link_builder.Link textLink = new Link(name);
        textLink.setTextColor(ContextCompat.getColor(view.getContext(), R.color.goin));
        textLink.setUnderlined(false);
        textLink.setOnClickListener(TopicClickListener.create(view, text));
        view.setText(name + " " + string);
        com.klinker.android.link_builder.LinkBuilder.on(view)
                .addLink(textLink)
                .build();
    }

    /**
     * Builds text of the form "label1 label2 string". The first label gets a mention listener
     * carrying text, and the second a tag listener carrying text2.
     */
    public static void linkTwoTags(final TextView view, String string, final String tagId
            , final String text, final String tagId2, final String text2) {
        final String str1 = ellipsize(tagId);
        final String str2 = ellipsize(tagId2);

        com.klinker.android.link_builder.Link textLink = new Link(str1);
        textLink.setTextColor(ContextCompat.getColor(view.getContext(), R.color.goin));
        textLink.setUnderlined(false);
        textLink.setOnClickListener(MentionClickListener.create(view, text));

        Link textLink2 = new Link(str2);
        textLink2.setTextColor(ContextCompat.getColor(view.getContext(), R.color.goin));
        textLink2.setUnderlined(false);
        textLink2.setOnClickListener(TagClickListener.create(view, text2));

        view.setText(str1 + " " + str2 + " " + string);
        com.klinker.android.link_builder.LinkBuilder.on(view)
                .addLink(textLink)
                .addLink(textLink2)
                .build();
    }


    public static void linkRespondAuthor(final TextView view, Respond respond) {
        // The name is shortened first and " : " is added after, so the separator is never cut. For
        // example, "ann" gives "ann : " followed by the content.
        String respondeName = ellipsize(respond.username);
        respondeName = respondeName + " : ";

        Link textLink = new Link(respondeName);
        textLink.setTextColor(ContextCompat.getColor(view.getContext(), R.color.goin));
        textLink.setUnderlined(false);
        textLink.setOnClickListener(new AuthorClickListener(view, respond));
        view.setText(respondeName + respond.content);
        com.klinker.android.link_builder.LinkBuilder.on(view)
                .addLink(textLink)
                .build();

    }

    /**
     * Navigates by the User's entity id, through the view's Context.
     */
    static void openUser(TextView view, User user, String string) {
        Navigator.getInstance().openUserDetailById(view.getContext(), user.getEntityId());
    }

    public static void linkRespondFull(final TextView view, Respond respond) {
        // Here " : " is appended before ellipsize. A name of 10 or more characters therefore loses
        // the separator: "abcdefghij" becomes "abcdefghij : " (13 characters), which is cut to
        // "abcdefghij...".
        String respondName = respond.username + " : ";
        String targetName = "@" + respond.toUsername;

        respondName = ellipsize(respondName);
        targetName = ellipsize(targetName);
        Link textLink = new Link(respondName);
        textLink.setTextColor(ContextCompat.getColor(view.getContext(), R.color.goin));
        textLink.setUnderlined(false);
        textLink.setOnClickListener(new NameClickListener(view, respond));

        Link textLink2 = new Link(targetName);
        textLink2.setTextColor(ContextCompat.getColor(view.getContext(), R.color.goin));
        textLink2.setUnderlined(false);
        textLink2.setOnClickListener(new ReplyTargetClickListener(view, respond));

        // There is no space between the two labels, so the result reads like "ann : @bob hello".
        view.setText(respondName + targetName + " " + respond.content);
        com.klinker.android.link_builder.LinkBuilder.on(view)
                .addLink(textLink)
                .addLink(textLink2)
                .build();
    }

    /**
     * Tag, mention and topic clicks all go to the same user detail screen, keyed by the id
     * argument.
     */
    static void openTag(TextView view, String tagId, String string) {
        Navigator.getInstance().openUserDetailById(view.getContext(), tagId);
    }

    static void openMention(TextView view, String tagId, String string) {
        Navigator.getInstance().openUserDetailById(view.getContext(), tagId);
    }

    static void openTopic(TextView view, String tagId, String string) {
        Navigator.getInstance().openUserDetailById(view.getContext(), tagId);
    }

}
