/*
 * Carries one verification code string, set through its only constructor.
 */
package com.allevan.android.utils.events;

/**
 * 验证码事件
 *
 */
public class CodeEvent {

    public String verifyCode;

    public CodeEvent(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
