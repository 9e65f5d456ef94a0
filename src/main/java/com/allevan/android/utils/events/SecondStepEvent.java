/*
 * Carries the phone number handed on to the second sign-up step.
 */
package com.allevan.android.utils.events;

/**
 * 跳转到注册第二步的事件
 *
 */
public class SecondStepEvent {
    public String phone;

    public SecondStepEvent(String phone) {
        this.phone = phone;
    }
}
