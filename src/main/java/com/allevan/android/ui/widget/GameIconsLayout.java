/*
 * Shows a horizontal row of small game thumbnails: addGames clears the row and adds one ImageView
 * per game, each one sized and spaced by a single layout-params object built in the constructor.
 */
package com.allevan.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.allevan.android.domain.entity.Game;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.wrapper.ImageLoader;

import java.util.List;

public class GameIconsLayout extends LinearLayout {

  private int iconSize = 0;
  private int margin = 0;
  private LinearLayout.LayoutParams params;

  public GameIconsLayout(Context context) {
    this(context, null);
  }

  public GameIconsLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GameIconsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
    iconSize = DisplayUtils.dpToPx(getContext(), 16.0F);
    margin = DisplayUtils.dpToPx(getContext(), 6.0F);
    // Both shorter constructors chain here, so every instance gets square 16dp icons with a 6dp
    // gap after each icon, including the last.
    params = new LinearLayout.LayoutParams(iconSize, iconSize);
    params.rightMargin = margin;
  }

  private View createItem(Game game) {
    ImageView imageView = new ImageView(getContext());
    // Every icon reuses this same params instance instead of getting its own copy.
    imageView.setLayoutParams(params);
    ImageLoader.loadGameThumbnail(imageView, game);
    return imageView;
  }

  public void addGames(List<Game> data) {
    // Old icons are removed first, so repeated calls replace the row rather than append to it. An
    // empty list leaves the row empty, and a null list throws on isEmpty.
    removeAllViews();
    if (data.isEmpty()) {
      return;
    }
    for (int i = 0; i < data.size(); i++) {
      addView(createItem(data.get(i)));
    }
  }
}
