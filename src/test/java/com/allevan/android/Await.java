package com.allevan.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import rx.Observer;

/** Test helper: an Observer that keeps what it is told, and waits for it on the main looper. */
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
            shadowOf(Looper.getMainLooper()).idle();
        }
        return this;
    }

    /** Runs the main looper for a while, for work that reports through events. */
    public static void idle(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 25; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
