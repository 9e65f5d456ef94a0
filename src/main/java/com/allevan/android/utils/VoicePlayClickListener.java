/*
 * Plays the voice clip of a chat message through one MediaPlayer that every instance shares. The
 * static player, and the static record of which listener started it, let any listener stop
 * another's clip. Starting a clip therefore ends the one before it, and a tap on the message that
 * is playing only stops it.
 */
package com.allevan.android.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;

/**
 * Plays the voice clip of a message; a click while it plays stops it. One clip plays at a time.
 */
public class VoicePlayClickListener implements View.OnClickListener, MediaPlayer.OnCompletionListener {

    /**
     * Null whenever nothing is playing.
     */
    private static MediaPlayer player;
    private static VoicePlayClickListener playing;

    private final Context context;
    private final EMMessage message;
    private final ImageView ivVoice;
    private final ImageView ivStatus;

    public VoicePlayClickListener(Context context, EMMessage message, ImageView ivVoice, ImageView ivStatus) {
        this.context = context;
        this.message = message;
        this.ivVoice = ivVoice;
        this.ivStatus = ivStatus;
    }

    @Override
    public void onClick(View v) {
        // Worked out before stop clears playing, so a tap on the message that is already playing
        // ends it and starts nothing.
        boolean same = playing != null && playing.message == message;
        stop();
        if (same) return;

        EMVoiceMessageBody body = (EMVoiceMessageBody) message.getBody();
        // Received clips play from their remote URL, sent ones from the local file.
        String path = message.direct() == EMMessage.Direct.RECEIVE ? body.getRemoteUrl() : body.getLocalUrl();
        player = new MediaPlayer();
        try {
            player.setDataSource(context, Uri.parse(path));
            // prepare is synchronous, so it returns only once the source is ready or has failed.
            player.prepare();
        } catch (Exception e) {
            // stop releases the player that failed to prepare; playing is already null here, so no
            // view is left marked as playing.
            stop();
            return;
        }
        player.setOnCompletionListener(this);
        player.start();
        // Recorded only after start succeeds, so a failed prepare never leaves this listener
        // marked as playing.
        playing = this;
        ivVoice.setSelected(true);

        // Only the first play clears the unread flag; the status view is hidden only when one was
        // given.
        if (message.isUnread()) {
            message.setUnread(false);
            if (ivStatus != null) ivStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // When a clip ends, the shared state is reset the same way a second tap resets it.
        stop();
    }

    private static void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (playing != null) {
            playing.ivVoice.setSelected(false);
            playing = null;
        }
    }
}
