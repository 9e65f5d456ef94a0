/*
 * Row holder for comments that shows the author's avatar and name, the text and a formatted
 * timestamp. When the comment replies to another comment that has a user, a mention of that user
 * is turned into a link.
 */
package com.allevan.android.ui.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Comment;
import com.allevan.android.utils.time.TimeFormatter;
import com.allevan.android.wrapper.AvatarImageView;
import com.allevan.android.wrapper.ImageLoader;
import com.allevan.android.wrapper.TextLinks;

public class CommentAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.iv_avatar)
    AvatarImageView ivAvatar;

    @Bind(R.id.tv_time)
    TextView tvTime;

    @Bind(R.id.tv_content)
    TextView tvContent;

    @Bind(R.id.tv_username)
    TextView tvUsername;

    public CommentAdapter$ViewHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        super(inflater.inflate(R.layout.item_comment, parent, attachToRoot));
        ButterKnife.bind(this, itemView);
    }

    public void bindComment(Comment data) {

        // A missing user hides the avatar with INVISIBLE, which keeps its space, and clears the
        // name so a reused holder shows no earlier author.
        if (data.user != null) {
            ivAvatar.setVisibility(View.VISIBLE);
            ivAvatar.setUser(data.user);
            ImageLoader.loadAvatar(itemView.getContext(), ivAvatar, data.user);
            tvUsername.setText(data.user.username);
        } else {
            ivAvatar.setVisibility(View.INVISIBLE);
            tvUsername.setText("");
        }

        // The tag is "@" plus the replied-to user's name, linked with that user's entity id; with
        // no reply target or no user on it, the content is set as plain text.
        if (data.toComment != null && data.toComment.user != null) {
            TextLinks.linkTag(tvContent, data.content, "@" + data.toComment.user.username,
                    data.toComment.user.getEntityId());
        } else {
            tvContent.setText(data.content);
        }

        // When created is null, the time text is left as it was.
        if (data.created != null) {
            tvTime.setText(TimeFormatter.getInstance().formatTimestamp(data.created.time));
        }
    }
}
