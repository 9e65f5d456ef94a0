package com.allevan.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import rx.Observer;

/**
 * Test helper: an Observer that keeps what it is told, and waits for it while the main looper's
 * clock moves on with real time.
 */
public class Await<T> implements Observer<T> {
    public T value;
    public Throwable error;
    private boolean done;

    @Override
    public void onCompleted() {
        done = true;
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        done = true;
    }

    @Override
    public void onNext(T t) {
        value = t;
    }

    public Await<T> await() throws InterruptedException {
        for (int i = 0; i < 200 && !done; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        return this;
    }

    /** Runs the main looper for a while, for work that reports through events. */
    public static void idle(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 25; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }
}
