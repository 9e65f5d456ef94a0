package com.allevan.android.core.message;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bluelinelabs.logansquare.LoganSquare;
import com.allevan.android.R;
import com.allevan.android.domain.entity.User;
import com.allevan.android.utils.time.TimeFormatter;
import com.allevan.android.wrapper.ImageLoader;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.IOException;

public class MessageAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_last_time)
    TextView tvLastTime;
    @Bind(R.id.tv_desc)
    TextView tvDesc;
    @Bind(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @Bind(R.id.tv_unread)
    TextView tvUnread;

    /**
     * Views are bound right after inflation, so they are set before bind() uses them.
     */
    public MessageAdapter$ViewHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        super(inflater.inflate(R.layout.inflater_conversation, parent, attachToRoot));
        ButterKnife.bind(this, itemView);
        itemView.setTag("message");
    }

    private void bindDescription(TextView tvDesc, final EMMessage message) {
        // Types other than voice, image and text keep this default label, and the text colour
        // stays whatever the recycled view last had.
        String desc = "[未知]";
        switch (message.getType()) {
            case VOICE:
                desc = "[语音]";
                tvDesc.setTextColor(ContextCompat.getColor(tvDesc.getContext(), R.color.text_secondary_sub));
                break;
            case IMAGE:
                desc = "[图片]";
                tvDesc.setTextColor(ContextCompat.getColor(tvDesc.getContext(), R.color.text_secondary_sub));
                break;
            case TXT:
                // Text messages show their body; the cast assumes a TXT message carries an
                // EMTextMessageBody.
                desc = ((EMTextMessageBody) (message.getBody())).getMessage();
                tvDesc.setTextColor(ContextCompat.getColor(tvDesc.getContext(), R.color.text_secondary));
                break;
        }

        // This writes to the field, not the parameter; bind passes that same view, so both name
        // one widget.
        this.tvDesc.setText(desc);
    }

    /**
     * With no ext field the plain user name is shown and the avatar is left as it was; otherwise
     * ext is parsed as User JSON.
     */
    private void bindTitle(EMConversation conversation) {
        final String ext = conversation.getExtField();
        if (TextUtils.isEmpty(ext)) {
            tvTitle.setText(conversation.getUserName());
        } else {
            try {
                User user = LoganSquare.parse(ext, User.class);
                tvTitle.setText(user.username);

                ImageLoader.loadAvatar(itemView.getContext(), ivAvatar, user);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void bind(EMConversation object) {
        bindTitle(object);
        bindDescription(tvDesc, object.getLastMessage());
        // Message time is divided by 1000, so the formatter gets seconds; for example,
        // 1500000000000 becomes 1500000000.
        tvLastTime.setText(TimeFormatter.getInstance().formatTimestamp(object.getLastMessage().getMsgTime() / 1000));
        // The badge shows only for a positive count; zero hides it with GONE, so it takes no
        // space.
        if (object.getUnreadMsgCount() > 0) {
            tvUnread.setText(object.getUnreadMsgCount() + "");
            tvUnread.setVisibility(View.VISIBLE);
        } else {
            tvUnread.setVisibility(View.GONE);
        }
    }
}
