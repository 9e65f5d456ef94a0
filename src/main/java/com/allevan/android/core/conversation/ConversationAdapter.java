/*
 * Supplies chat messages to a RecyclerView, and every element of data is cast to EMMessage.
 * getItemViewType classifies a message by type and direction, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder passes the message and its predecessor's time to the
 * holder. The constructor derives the padding and the maximum bubble width from the display.
 * Holders read those values along with both users and formatDuration.
 */
package com.allevan.android.core.conversation;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.allevan.android.R;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.utils.LoginManager;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Activity 聊天消息列表 Adapter
 */
public class ConversationAdapter extends BaseAdapter {

    private String minuteSecondFormat = "%s'%s''";
    private String secondFormat = "%s''";
    /**
     * This field is static, so every holder reads the value written by the most recently
     * constructed adapter.
     */
    static float maxBubbleWidth = 120f;
    /**
     * The constructor overwrites this with 40 dp converted to pixels.
     */
    int bubblePadding = 40;
    User selfUser;
    User otherUser;

    public ConversationAdapter(Context context, List data) {
        super(context, data);
        // The logged-in user, whose avatar appears on every message that was not received.
        this.selfUser = LoginManager.getInstance().getUser();
        this.bubblePadding = DisplayUtils.dpToPx(context, 40f);
        // Example: on a screen 1080 px wide at 3x density, the padding is 120 px and the maximum
        // bubble is 540 − 120 = 420 px.
        this.maxBubbleWidth = DisplayUtils.getScreenWidth(context) / 2 - bubblePadding;
    }

    /**
     * At one minute or more the output is minutes'seconds'' with the seconds zero-padded, and
     * below one minute it is seconds''. Example: 75 gives "1'15''", 65 gives "1'05''", 60 gives
     * "1'00''" and 45 gives "45''".
     */
    String formatDuration(int duration) {
        int minutes = duration / 60;
        int seconds = duration - minutes * 60;
        if (duration >= 60) {
            String s = seconds > 9 ? seconds + "" : "0" + seconds;
            return String.format(minuteSecondFormat, minutes, s);
        } else {
            return String.format(secondFormat, duration);
        }
    }

    public int resolveViewType(EMMessage message) {
        int viewType;

        EMMessage.Type type = message.getType();
        // Any direction other than SEND counts as the left, received side.
        boolean isLeft = (message.direct() != EMMessage.Direct.SEND);

        // even view types are sent messages, odd ones received
        switch (type) {
            case TXT:
                viewType = isLeft ? 1 : 0;
                break;
            case VOICE:
                viewType = isLeft ? 3 : 2;
                break;
            case IMAGE:
                viewType = isLeft ? 5 : 4;
                break;
            // Every other message type gets -1, which inflateHolder maps to the sent text layout.
            default:
                viewType = -1;
        }

        return viewType;
    }

    public ConversationAdapter$ViewHolder inflateHolder(ViewGroup parent, int viewType) {

        ConversationAdapter$ViewHolder holder;

        switch (viewType) {
            case 0:
                holder = new ConversationAdapter$ViewHolder(this, R.layout.item_message_text_r, layoutInflater, parent, false);
                break;
            case 1:
                holder = new ConversationAdapter$ViewHolder(this, R.layout.item_message_text_l, layoutInflater, parent, false);
                break;
            case 2:
                holder = new ConversationAdapter$ViewHolder(this, R.layout.item_message_voice_r, layoutInflater, parent, false);
                break;
            case 3:
                holder = new ConversationAdapter$ViewHolder(this, R.layout.item_message_voice_l, layoutInflater, parent, false);
                break;
            case 4:
                holder = new ConversationAdapter$ViewHolder(this, R.layout.item_message_image_r, layoutInflater, parent, false);
                break;
            case 5:
                holder = new ConversationAdapter$ViewHolder(this, R.layout.item_message_image_l, layoutInflater, parent, false);
                break;
            // This fallback handles -1 and any other id, so a row is always created.
            default:
                holder = new ConversationAdapter$ViewHolder(this, R.layout.item_message_text_r, layoutInflater, parent, false);
                break;
        }
        return holder;
    }

    public void bindHolder(ConversationAdapter$ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The first row has no predecessor, and its prevTime of 0 makes its time header appear.
        long prevTime = (position > 0) ? ((EMMessage) data.get(position - 1)).getMsgTime() : 0L;
        holder.bindMessage((EMMessage) data.get(position), prevTime);
    }

    public void setOtherUser(User otherUser) {
        this.otherUser = otherUser;
    }

    @Override
    public int getItemViewType(int position) {
        // These ids must match the cases in inflateHolder and in ViewHolder.bindMessage.
        return resolveViewType((EMMessage) data.get(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ConversationAdapter$ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

}
