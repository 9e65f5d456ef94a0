/*
 * View contract for the watching list: a ListView2 of Topic with no added methods.
 */
package com.allevan.android.core.watching;

import com.allevan.android.domain.entity.Topic;
import com.allevan.android.ui.view.base.ListView2;

public interface TopicView extends ListView2<Topic> {
}
