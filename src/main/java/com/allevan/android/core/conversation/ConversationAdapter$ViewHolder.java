/*
 * Binds one chat message into an inflated row. The constructor inflates the layout the adapter
 * picked and attaches the annotated views. bindMessage then chooses text, voice or image binding
 * from the adapter's view type, and afterwards sets the time header and the avatar. Views missing
 * from a given layout stay null, which is why some of them are null-checked. Sizes, users, the
 * message list and duration formatting all come from the owning adapter.
 */
package com.allevan.android.core.conversation;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.listener.AlphaTouchListener;
import com.allevan.android.ui.activity.PhotoActivity;
import com.allevan.android.ui.widget.CustomLinkMovementMethod;
import com.allevan.android.utils.VoicePlayClickListener;
import com.allevan.android.utils.time.TimeFormatter;
import com.allevan.android.wrapper.AvatarImageView;
import com.allevan.android.wrapper.ImageLoader;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;

public class ConversationAdapter$ViewHolder extends RecyclerView.ViewHolder {

    /**
     * The owning adapter, which supplies the message list, both users, the bubble sizes and
     * formatDuration.
     */
    final ConversationAdapter adapter;

    @Bind(R.id.tv_message)
    TextView tvMessage;

    @Bind(R.id.tv_length)
    TextView tvLength;

    @Bind(R.id.progressBar)
    ProgressBar progressBar;

    @Bind(R.id.iv_voice)
    ImageView ivVoice;

    @Bind(R.id.iv_image)
    ImageView ivImage;

    @Bind(R.id.ivAvatar)
    AvatarImageView ivAvatar;

    @Bind(R.id.tvTime)
    TextView tvTime;

    @Bind(R.id.iv_status)
    ImageView ivStatus;

    @Bind(R.id.layout_bubble)
    LinearLayout layoutBubble;

    public ConversationAdapter$ViewHolder(ConversationAdapter adapter, int resId, LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
        super(layoutInflater.inflate(resId, parent, attachToRoot));
        this.adapter = adapter;
        // Fills the @Bind fields from the inflated view, and views absent from this layout remain
        // null.
        ButterKnife.bind(this, itemView);
    }

    // voice bubble grows with the length up to 60 seconds
    private float computeBubbleWidth(float length) {
        // Example: with a maxBubbleWidth of 420, a 15-second clip gives 15/60 × 420 = 105, while
        // 60 seconds or more keeps the full 420.
        float width = ConversationAdapter.maxBubbleWidth;
        if (length < 60f) {
            width = (length / 60f) * ConversationAdapter.maxBubbleWidth;
        }
        return width;
    }

    void openPhoto(EMMessage message, View view) {
        // Passes the adapter's whole message list together with the clicked message's id to the
        // photo screen.
        PhotoActivity.startFromMessages(itemView.getContext(), adapter.data, message.getMsgId());
    }

    private void bindTextMessage(EMMessage message) {
        EMTextMessageBody body = (EMTextMessageBody) message.getBody();
        tvMessage.setText(body.getMessage());
        tvMessage.setMovementMethod(new CustomLinkMovementMethod());
    }

    private void bindVoiceMessage(EMMessage message) {
        EMVoiceMessageBody voiceBody = (EMVoiceMessageBody) message.getBody();
        tvLength.setText(adapter.formatDuration(voiceBody.getLength()));

        // ivStatus may be absent from the inflated layout, so it is null-checked. It is shown only
        // while the message is unread.
        if (ivStatus != null) {
            if (message.isUnread()) {
                ivStatus.setVisibility(View.VISIBLE);
            } else {
                ivStatus.setVisibility(View.GONE);
            }
        }

        layoutBubble.setOnTouchListener(new AlphaTouchListener());
        // Tapping the bubble hands the message, the voice icon and the status view to
        // VoicePlayClickListener.
        layoutBubble.setOnClickListener(new VoicePlayClickListener(itemView.getContext(), message, ivVoice, ivStatus));

        tvLength.setVisibility(View.VISIBLE);
        hideProgress(message);

        ViewGroup.LayoutParams lp = layoutBubble.getLayoutParams();
        // The width is the duration-scaled bubble plus the fixed padding, and the existing params
        // object is changed in place. Example: a 30-second clip with a maximum of 420 and padding
        // of 120 gives 210 + 120 = 330.
        lp.width = (int) computeBubbleWidth(voiceBody.getLength()) + adapter.bubblePadding;
    }

    private void bindImageMessage(EMMessage message) {
        EMImageMessageBody body = (EMImageMessageBody) message.getBody();

        ivImage.setVisibility(View.VISIBLE);
        // Received images load from the remote URL and sent images from the local URL.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            ImageLoader.loadImage(itemView.getContext(), ivImage, body.getRemoteUrl());
        } else {
            ImageLoader.loadImage(itemView.getContext(), ivImage, body.getLocalUrl());
        }

        // A new listener bound to this message is created on every bind, so a recycled row opens
        // the message it currently shows.
        ivImage.setOnClickListener(MessageClickListener.create(this, message));
        hideProgress(message);
    }

    private void hideProgress(EMMessage message) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void bindMessage(EMMessage message, long prevTime) {
        // A time header appears only when more than 300000 ms (five minutes) has passed since the
        // previous message. Example: messages at 10:00 and 10:04 share one header, while a third
        // message at 10:10 shows its own.
        if ((message.getMsgTime() - prevTime) > 300000) {
            // The formatter is given seconds, so the millisecond time is divided by 1000.
            long timestamp = message.getMsgTime() / 1000;
            tvTime.setText(TimeFormatter.getInstance().formatTimestamp(timestamp));
            tvTime.setVisibility(View.VISIBLE);
        } else {
            tvTime.setVisibility(View.GONE);
        }

        // Each pair of cases covers the sent and received forms of one kind. Type -1 matches no
        // case, so only the time and the avatar are bound.
        switch (adapter.resolveViewType(message)) {
            case 0:
            case 1:
                bindTextMessage(message);
                break;
            case 2:
            case 3:
                bindVoiceMessage(message);
                break;
            case 4:
            case 5:
                bindImageMessage(message);
                break;
        }

        // Received messages show the other user's avatar and all other messages show the logged-in
        // user's. otherUser stays null until setOtherUser is called.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            ivAvatar.setUser(adapter.otherUser);
            ImageLoader.loadAvatar(itemView.getContext(), ivAvatar, adapter.otherUser);
        } else {
            ivAvatar.setUser(adapter.selfUser);
            ImageLoader.loadAvatar(itemView.getContext(), ivAvatar, adapter.selfUser);
        }
    }

}
