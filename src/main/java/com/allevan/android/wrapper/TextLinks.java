package com.allevan.android.wrapper;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Respond;
import com.allevan.android.domain.entity.User;
import com.allevan.android.utils.navigator.Navigator;
import com.klinker.android.link_builder.a_2;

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

    public static void linkRespond(final TextView view, Respond respond) {
        if (!TextUtils.isEmpty(respond.userId) && !TextUtils.isEmpty(respond.parentId) && !TextUtils.isEmpty(respond.toUserId)) {
            linkRespondFull(view, respond);
        } else if (!TextUtils.isEmpty(respond.userId)) {
            linkRespondAuthor(view, respond);
        }
    }

    public static void linkUser(final TextView view, String string, final User user) {
        final String name = ellipsize("@" + user.username);
        com.klinker.android.link_builder.a_2 textLink = new a_2(name);
        textLink.a(ContextCompat.getColor(view.getContext(), R.color.goin));
        textLink.a(false);
        textLink.a(UserClickListener.create(view, user));
        view.setText(name + " " + string);
        com.klinker.android.link_builder.d_2.a(view)
                .a(textLink)
                .a();
    }

    public static void linkTag(final TextView view, String string, final String tagId
            , final String text) {

        final String name = ellipsize(tagId);
        com.klinker.android.link_builder.a_2 textLink = new a_2(name);
        textLink.a(ContextCompat.getColor(view.getContext(), R.color.goin));
        textLink.a(false);
        textLink.a(TopicClickListener.create(view, text));
        view.setText(name + " " + string);
        com.klinker.android.link_builder.d_2.a(view)
                .a(textLink)
                .a();
    }

    public static void linkTwoTags(final TextView view, String string, final String tagId
            , final String text, final String tagId2, final String text2) {
        final String str1 = ellipsize(tagId);
        final String str2 = ellipsize(tagId2);

        com.klinker.android.link_builder.a_2 textLink = new a_2(str1);
        textLink.a(ContextCompat.getColor(view.getContext(), R.color.goin));
        textLink.a(false);
        textLink.a(MentionClickListener.create(view, text));

        a_2 textLink2 = new a_2(str2);
        textLink2.a(ContextCompat.getColor(view.getContext(), R.color.goin));
        textLink2.a(false);
        textLink2.a(TagClickListener.create(view, text2));

        view.setText(str1 + " " + str2 + " " + string);
        com.klinker.android.link_builder.d_2.a(view)
                .a(textLink)
                .a(textLink2)
                .a();
    }


    public static void linkRespondAuthor(final TextView view, Respond respond) {
        String respondeName = ellipsize(respond.username);
        respondeName = respondeName + " : ";

        a_2 textLink = new a_2(respondeName);
        textLink.a(ContextCompat.getColor(view.getContext(), R.color.goin));
        textLink.a(false);
        textLink.a(new AuthorClickListener(view, respond));
        view.setText(respondeName + respond.content);
        com.klinker.android.link_builder.d_2.a(view)
                .a(textLink)
                .a();

    }

    static void openUser(TextView view, User user, String string) {
        Navigator.getInstance().openUserDetailById(view.getContext(), user.getEntityId());
    }

    public static void linkRespondFull(final TextView view, Respond respond) {
        String respondName = respond.username + " : ";
        String targetName = "@" + respond.toUsername;

        respondName = ellipsize(respondName);
        targetName = ellipsize(targetName);
        a_2 textLink = new a_2(respondName);
        textLink.a(ContextCompat.getColor(view.getContext(), R.color.goin));
        textLink.a(false);
        textLink.a(new NameClickListener(view, respond));

        a_2 textLink2 = new a_2(targetName);
        textLink2.a(ContextCompat.getColor(view.getContext(), R.color.goin));
        textLink2.a(false);
        textLink2.a(new ReplyTargetClickListener(view, respond));

        view.setText(respondName + targetName + " " + respond.content);
        com.klinker.android.link_builder.d_2.a(view)
                .a(textLink)
                .a(textLink2)
                .a();
    }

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
