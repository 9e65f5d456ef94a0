/*
 * Holds one compile-time int constant, app_name, for lookup elsewhere.
 */
package com.zhuge.analysis;

public final class R$string {
    public static final int app_name = 2131165250;
}
