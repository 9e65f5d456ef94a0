/*
 * View contract for the follow screen; it adds nothing to ListView2 of User.
 */
package com.allevan.android.core.follow;

import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.view.base.ListView2;

public interface FollowView extends ListView2<User> {

}
