/*
 * List view typed to Notification; the presenter's callback calls its showItems and showEmpty.
 */
package com.allevan.android.core.notification;

import com.allevan.android.domain.entity.Notification;
import com.allevan.android.ui.view.base.ListView2;

public interface NotificationView extends ListView2<Notification> {
}
