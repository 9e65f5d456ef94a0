/*
 * Callbacks that ViewFader fires when a fade animation ends.
 */
package com.allevan.android.wrapper;

public interface FadeCallback {

    public void onFadeInComplete();

    public void onFadeOutComplete();
}
