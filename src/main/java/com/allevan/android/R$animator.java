/*
 * Holds the four int ids of the animator-type entries, all under type byte 0x06 with entries
 * 0x0000 to 0x0003.
 */
package com.allevan.android;

public final class R$animator {

    public static final int fragment_slide_left_enter = 0x7f060000;
    public static final int fragment_slide_left_exit = 0x7f060001;
    public static final int fragment_slide_right_enter = 0x7f060002;
    public static final int fragment_slide_right_exit = 0x7f060003;
}
