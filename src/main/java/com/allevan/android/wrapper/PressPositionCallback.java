/*
 * Receives the latest raw screen touch coordinates, x then y, when a throttled click on the view
 * fires.
 */
package com.allevan.android.wrapper;

public interface PressPositionCallback {

    void onPositionChanged(int[] position);

}
