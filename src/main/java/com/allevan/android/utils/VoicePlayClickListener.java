package com.allevan.android.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;

import java.io.File;
import java.io.IOException;

/**
 * Plays a voice message: the local file if there is one, else the remote URL. One voice plays at a
 * time; tapping the one playing stops it. The icon pulses while it plays, and playing marks the
 * message listened and hides its unread dot.
 */
public class VoicePlayClickListener implements View.OnClickListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener {

    private static MediaPlayer player;
    private static VoicePlayClickListener playing;

    private final EMMessage message;
    private final ImageView voiceIcon;
    private final ImageView unreadDot;
    private ObjectAnimator animator;

    public VoicePlayClickListener(Context context, EMMessage message, ImageView voiceIcon, ImageView unreadDot) {
        this.message = message;
        this.voiceIcon = voiceIcon;
        this.unreadDot = unreadDot;
    }

    @Override
    public void onClick(View v) {
        boolean same = playing != null && playing.message == message;
        stop();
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
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        stop();
    }

    private static void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (playing != null && playing.animator != null) {
            playing.animator.cancel();
            playing.voiceIcon.setAlpha(1f);
        }
        playing = null;
    }
}
