/*
 * Callbacks the presenter uses to update the screen with loaded or newly saved tags.
 */
package com.allevan.android.core.gametag;

import com.allevan.android.domain.entity.Tag;

import java.util.List;

public interface GameTagView {

    void removeTag(String tagTitle, String serverId);

    void showTags(List<Tag> tags);

}
