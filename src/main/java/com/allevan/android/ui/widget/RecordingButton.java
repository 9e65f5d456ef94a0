/*
 * Turns a press into a voice recording. ACTION_DOWN asks permissionHelper for the microphone with
 * the activity given to init and, if the check returns true, starts a MediaRecorder writing AMR_NB
 * to a path from FileUtils. ACTION_UP or ACTION_CANCEL stops it and reports the path and the whole
 * seconds. A non-null recorder marks a recording in progress.
 */
package com.allevan.android.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.media.MediaRecorder;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.allevan.android.utils.FileUtils;
import com.allevan.android.utils.PermissionHelper2;

import java.io.IOException;

/**
 * Records a voice message while it is held down and hands the file and its length in seconds to
 * the listener when it is released. Asks for the microphone first.
 */
public class RecordingButton extends AppCompatButton {

    private final PermissionHelper2 permissionHelper = new PermissionHelper2();
    private Activity activity;
    private OnRecordListener onRecordListener;
    private MediaRecorder recorder;
    private String path;
    private long startTime;

    public RecordingButton(Context context) {
        super(context);
    }

    public RecordingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public PermissionHelper2 getPermissinHelper() {
        return permissionHelper;
    }

    public void setOnRecordListener(OnRecordListener onRecordListener) {
        this.onRecordListener = onRecordListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recording starts only when the check returns true. Otherwise the press is still
                // consumed, and the later ACTION_UP finds recorder null and reports nothing.
                if (permissionHelper.requestRecordAudio(activity)) {
                    startRecording();
                }
                // Returning true for ACTION_DOWN keeps the UP and CANCEL events of this gesture
                // coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopRecording();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void startRecording() {
        path = FileUtils.getRecordFilePath(getContext());
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            // startTime is taken after start() succeeds, so the measured length leaves out the
            // setup.
            startTime = System.currentTimeMillis();
            setPressed(true);
            if (onRecordListener != null) {
                onRecordListener.onStartRecord();
            }
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
        }
    }

    private void stopRecording() {
        setPressed(false);
        if (recorder == null) {
            return;
        }
        // The seconds are truncated: a 1900 ms hold gives 1, and a 900 ms hold gives 0 and is
        // dropped below.
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        try {
            // MediaRecorder.stop throws a RuntimeException when it received no valid data. The
            // length is then set to zero so that the file is not reported.
            recorder.stop();
        } catch (RuntimeException e) {
            seconds = 0;
        }
        recorder.release();
        recorder = null;
        // Only recordings of at least one whole second reach the listener.
        if (seconds > 0 && onRecordListener != null) {
            onRecordListener.onFinishedRecord(path, seconds);
        }
    }

    public interface OnRecordListener {
        void onStartRecord();

        void onFinishedRecord(String audioPath, int secs);
    }
}
