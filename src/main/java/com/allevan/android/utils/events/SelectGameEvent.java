/*
 * Carries the Game that was picked; the field starts null.
 */
package com.allevan.android.utils.events;

import com.allevan.android.domain.entity.Game;

/**
 * 选择游戏的事件
 *
 */
public class SelectGameEvent {

    public Game game;     // 游戏


}
