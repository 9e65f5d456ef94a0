package com.allevan.android.core.discover;

import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.Topic;

import java.util.List;

/**
 * The discover tab as its presenter sees it.
 */
public interface DiscoverView {
    void showGames(List<Game> games);

    void showTopics(List<Topic> topics);

    /** A load failed. */
    void showEmpty();
}
