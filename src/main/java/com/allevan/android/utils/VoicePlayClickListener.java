package com.allevan.android.utils;

<<<<<<< HEAD
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
=======
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.MediaPlayer;
>>>>>>> conversation
import android.view.View;
import android.widget.ImageView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;

<<<<<<< HEAD
/**
 * Plays the voice clip of a message; a click while it plays stops it. One clip plays at a time.
 */
public class VoicePlayClickListener implements View.OnClickListener, MediaPlayer.OnCompletionListener {
=======
import java.io.File;
import java.io.IOException;

/**
 * Plays a voice message: the local file if there is one, else the remote URL. One voice plays at a
 * time; tapping the one playing stops it. The icon pulses while it plays, and playing marks the
 * message listened and hides its unread dot.
 */
public class VoicePlayClickListener implements View.OnClickListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener {
>>>>>>> conversation

    private static MediaPlayer player;
    private static VoicePlayClickListener playing;

<<<<<<< HEAD
    private final Context context;
    private final EMMessage message;
    private final ImageView ivVoice;
    private final ImageView ivStatus;

    public VoicePlayClickListener(Context context, EMMessage message, ImageView ivVoice, ImageView ivStatus) {
        this.context = context;
        this.message = message;
        this.ivVoice = ivVoice;
        this.ivStatus = ivStatus;
=======
    private final EMMessage message;
    private final ImageView voiceIcon;
    private final ImageView unreadDot;
    private ObjectAnimator animator;

    public VoicePlayClickListener(Context context, EMMessage message, ImageView voiceIcon, ImageView unreadDot) {
        this.message = message;
        this.voiceIcon = voiceIcon;
        this.unreadDot = unreadDot;
>>>>>>> conversation
    }

    @Override
    public void onClick(View v) {
        boolean same = playing != null && playing.message == message;
        stop();
<<<<<<< HEAD
        if (same) return;

        EMVoiceMessageBody body = (EMVoiceMessageBody) message.getBody();
        // Received clips play from their remote URL, sent ones from the local file.
        String path = message.direct() == EMMessage.Direct.RECEIVE ? body.getRemoteUrl() : body.getLocalUrl();
        player = new MediaPlayer();
        try {
            player.setDataSource(context, Uri.parse(path));
            player.prepare();
        } catch (Exception e) {
            stop();
            return;
        }
        player.setOnCompletionListener(this);
        player.start();
        playing = this;
        ivVoice.setSelected(true);

        if (message.isUnread()) {
            message.setUnread(false);
            if (ivStatus != null) ivStatus.setVisibility(View.GONE);
=======
        if (same) {
            return;
        }
        EMVoiceMessageBody body = (EMVoiceMessageBody) message.getBody();
        String path = new File(body.getLocalUrl()).exists() ? body.getLocalUrl() : body.getRemoteUrl();
        player = new MediaPlayer();
        playing = this;
        try {
            player.setDataSource(path);
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            player.prepareAsync();
        } catch (IOException e) {
            stop();
            return;
        }
        animator = ObjectAnimator.ofFloat(voiceIcon, "alpha", 1f, 0.3f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        if (message.isUnread()) {
            message.setUnread(false);
            if (unreadDot != null) {
                unreadDot.setVisibility(View.GONE);
            }
>>>>>>> conversation
        }
    }

    @Override
<<<<<<< HEAD
=======
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    @Override
>>>>>>> conversation
    public void onCompletion(MediaPlayer mp) {
        stop();
    }

    private static void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
<<<<<<< HEAD
        if (playing != null) {
            playing.ivVoice.setSelected(false);
            playing = null;
        }
=======
        if (playing != null && playing.animator != null) {
            playing.animator.cancel();
            playing.voiceIcon.setAlpha(1f);
        }
        playing = null;
>>>>>>> conversation
    }
}
