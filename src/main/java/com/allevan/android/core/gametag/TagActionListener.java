/*
 * Forwards tag edits from the flow layout to the presenter and posts each one on the default
 * EventBus as a TagEvent carrying the game id and tag title, so other subscribers can react. Both
 * handlers read the activity's game, which is set only when loadGame found one.
 */
package com.allevan.android.core.gametag;

import com.allevan.android.utils.events.TagEvent;
import com.allevan.android.utils.tags.FlowListener;

import de.greenrobot.event.EventBus;

class TagActionListener implements FlowListener {

    final GameTagActivity activity;

    TagActionListener(GameTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagAdded(final String tag) {
        activity.presenter.createTag(activity.game.getEntityId(), tag);
        TagEvent event = new TagEvent();
        event.gameId = activity.game.getEntityId();
        event.tagTitle = tag;
        EventBus.getDefault().post(event);
    }

    @Override
    public void onTagDeleted(final String tagId, String tagTitle) {
        activity.presenter.deleteTag(tagId, activity.game.getEntityId());
        TagEvent event = TagEvent.newDeleteEvent(tagTitle, activity.game.getEntityId());
        EventBus.getDefault().post(event);
    }
}
