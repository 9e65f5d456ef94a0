/*
 * Hosts a NotificationFragment under a toolbar and passes the launching intent's extras on as the
 * fragment's arguments.
 */
package com.allevan.android.core.notification;

import com.allevan.android.R;
import android.os.Bundle;

import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.utils.AppConfig;
import com.allevan.android.utils.navigator.Navigator;

public class NotificationActivity extends ToolbarActivity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.app_name);
    addFragment(NotificationFragment.newInstance(getIntent().getExtras()));
  }

  @Override protected void onDestroy() {
    // When AppConfig reports a non-debug configuration, destroying this activity opens the main
    // screen through the Navigator; in debug it just closes.
    if (!AppConfig.getInstance().isDebug()) Navigator.getInstance().openMain(this);
    super.onDestroy();
  }
}
