/*
 * Carries a sign-up action code; the default of -1 matches neither defined action.
 */
package com.allevan.android.utils.events;

/**
 * 注册相关事件
 *
 */
public class SignUpEvent {

    public static final int ACTION_CHECK_VERIFY_CODE = 1;       // 验证验证码
    public static final int ACTION_SIGN_UP = 2;                 // 注册

    public int action = -1;     // 动作

}
