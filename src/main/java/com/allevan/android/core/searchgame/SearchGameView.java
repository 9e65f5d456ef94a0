/*
 * View contract for search results; adds nothing to ListView2 of Game.
 */
package com.allevan.android.core.searchgame;

import com.allevan.android.domain.entity.Game;
import com.allevan.android.ui.view.base.ListView2;

public interface SearchGameView extends ListView2<Game> {}
