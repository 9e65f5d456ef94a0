/*
 * Carries a Game and whether it is added; the one-argument constructor leaves isAdd true.
 */
package com.allevan.android.utils.events;

import com.allevan.android.domain.entity.Game;

public class GameEvent {

    public boolean isAdd = true;
    public Game game;

    public GameEvent(Game game) {
        this.game = game;
    }

    public GameEvent(Game game, boolean isAdd) {
        this.game = game;
        this.isAdd = isAdd;
    }
}
