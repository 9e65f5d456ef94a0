/*
 * Holds one global mutable string that stays null until code assigns it.
 */
package com.allevan.android.utils;

public class GlobalConfig {

    public static String value = null;

}
