/*
 * List screen contract for User items, with no methods beyond ListView2.
 */
package com.allevan.android.ui.view;

import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.view.base.ListView2;

public interface UserListView extends ListView2<User> {
}
