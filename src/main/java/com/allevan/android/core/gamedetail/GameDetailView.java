/*
 * Lists what the presenter can ask the screen to display: the game header, a playing user, column
 * tabs or default tabs, and the floating button.
 */
package com.allevan.android.core.gamedetail;

import com.allevan.android.domain.entity.Column;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.User;

import java.util.List;

public interface GameDetailView {
  void showGame(Game game);

  void showPlayingUser(User user);

  void showColumns(List<Column> columns);

  void showDefaultTabs();

  void showFloatingButton();
}
