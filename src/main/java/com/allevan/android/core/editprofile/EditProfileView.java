/*
 * Contract that the presenter's observers call back into: showing a user or a label, adding a
 * label with its server key, toggling loading and resetting.
 */
package com.allevan.android.core.editprofile;

import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.view.base.BaseView;

public interface EditProfileView extends BaseView {

    void showUser(User user);

    void showLabel(String label);

    void addLabel(String label, String labelServerKey);

    void setLoading(boolean b);

    void reset();

}
