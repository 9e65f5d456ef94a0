/*
 * List screen contract for Topic items, with no methods beyond ListView2.
 */
package com.allevan.android.ui.view;

import com.allevan.android.domain.entity.Topic;
import com.allevan.android.ui.view.base.ListView2;

public interface TopicListView extends ListView2<Topic> {
}
