/*
 * Handles taps on settings rows by the itemId stored in each MenuItem, not by position: ids 0, 1
 * and 2 call the navigator's change-password action, the market intent and the agreement browser
 * page, while 4 and 5 show the clear-cache and logout dialogs.
 */
package com.allevan.android.ui.activity.settings;

import android.view.View;

import com.allevan.android.domain.entity.MenuItem;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.AppConfig2;
import com.allevan.android.utils.navigator.Navigator;
import com.liuguangqiang.support.utils.IntentUtils;

class SettingsItemClickListener implements BaseAdapter.OnItemClickListener {
    
    final SettingsActivity activity;

    SettingsItemClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Section headers are not MenuItems, so tapping one does nothing; ids without a case, such
        // as 3, are ignored as well.
        if (activity.menuItems.get(position) instanceof MenuItem) {
            switch (((MenuItem) activity.menuItems.get(position)).itemId) {
                case 0:
                    Navigator.getInstance().openChangePassword(activity.getApplicationContext());
                    break;
                case 1:
                    IntentUtils.skipToMarket(activity.getApplicationContext());
                    break;
                case 2:
                    Navigator.getInstance().openBrowser(activity.getApplicationContext(),
                            AppConfig2.USER_AGREEMENT_URL, "用户许可协议");
                    break;
                case 4:
                    activity.showClearCacheDialog();
                    break;
                case 5:
                    activity.showLogoutDialog();
                    break;
            }
        }
    }
}
