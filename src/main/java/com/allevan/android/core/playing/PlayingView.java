/*
 * Contract the presenter calls back on, adding nothing to ListView2 for games.
 */
package com.allevan.android.core.playing;

import com.allevan.android.domain.entity.Game;
import com.allevan.android.ui.view.base.ListView2;

public interface PlayingView extends ListView2<Game> {
}
