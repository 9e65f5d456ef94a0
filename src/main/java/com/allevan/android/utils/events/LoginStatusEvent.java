/*
 * Two flags: whether login state changed, and whether now logged in.
 */
package com.allevan.android.utils.events;

/**
 * 登录状态相关事件
 *
 */
public class LoginStatusEvent {

    public boolean loginStatusChanged = false;     // 登录状态是否改变
    public boolean isLogin = true;          // 是否登录了

}
