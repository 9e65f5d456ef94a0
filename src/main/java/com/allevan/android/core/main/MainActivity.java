/*
 * Main screen activity: onCreate builds a three-page pager with tabs, injects the MainPresenter
 * through the main component and starts it, and showVersion offers an update dialog when the
 * presenter reports a newer version. It sets AppConfig.mainOpened and inForeground while it lives
 * and clears both in onDestroy, after stopping the presenter.
 */
package com.allevan.android.core.main;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;

import com.allevan.android.R;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.domain.entity.Version;
import com.allevan.android.ui.activity.base.FloatingMenuActivity;
import com.allevan.android.ui.adpater.pager.MainPagerAdapter;
import com.allevan.android.utils.AppConfig;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.events.AppEvent;
import com.allevan.android.utils.navigator.Navigator;

import javax.inject.Inject;

/**
 * The launcher: the timeline, discover and message tabs under the publish menu.
 */
public class MainActivity extends FloatingMenuActivity implements MainView {

    /**
     * String resources for the tab titles, in page order; their count also sets how many pages
     * stay alive.
     */
    private static final int[] TAB_TITLES = {R.string.tab_main_recommend, R.string.tab_main_discover, R.string.tab_main_message};

    @Inject
    MainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.getInstance().mainOpened = true;
        setContentView(R.layout.activity_main);
        toolbar.setNavigationIcon(null);
        ViewPager pager = findView(R.id.pager);
        pager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        // With three titles the limit is 2, so all three pages stay in memory whichever one is
        // shown.
        pager.setOffscreenPageLimit(TAB_TITLES.length - 1);
        TabLayout tabs = findView(R.id.tabs);
        tabs.setupWithViewPager(pager);
        for (int i = 0; i < TAB_TITLES.length; i++) {
            // Runs after setupWithViewPager, which fills the tabs from the adapter, so these
            // titles replace the adapter's; the adapter must have at least three pages or getTabAt
            // returns null.
            tabs.getTabAt(i).setText(TAB_TITLES[i]);
        }
        setBackgroundCheckEnabled(true);
        EventBusHelper.init();
        // The presenter field stays null until this injection, so it has to come before
        // presenter.onStart.
        ComponentRegistry.getInstance().mainComponent(this).inject(this);
        presenter.onStart();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0 is the id onOptionsItemSelected checks for.
        menu.add(0, 0, 0, R.string.title_activity_profile).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    /** Item 0 opens the profile, or the login screen when logged out. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 0) {
            if (LoginManager.getInstance().checkLoginOrPrompt(this)) {
                Navigator.getInstance().openProfile(this);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.getInstance().inForeground = true;
    }

    /** Told when the app leaves or comes back to the foreground. */
    @Override
    public void onSoftKeyboardChanged(boolean visibleToUser) {
        AppConfig.getInstance().inForeground = visibleToUser;
    }

    @Override
    protected void onDestroy() {
        // Stopping the presenter clears its subscriptions, so no pending request calls back into
        // this activity after it is destroyed.
        presenter.onStop();
        AppConfig.getInstance().mainOpened = false;
        AppConfig.getInstance().inForeground = false;
        // Leaving the main screen closes every other screen of the app.
        if (isFinishing()) {
            EventBusHelper.getDefault().post(new AppEvent());
        }
        super.onDestroy();
    }

    @Override
    public void showVersion(final Version version) {
        int versionCode;
        try {
            // Installed build number, compared below with the server's version number.
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        // The dialog shows only when the server number is higher: installed 12 against 13 shows
        // it, against 12 or 11 it does not; a failed lookup or a null version shows nothing.
        if (version == null || version.version <= versionCode) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(version.versionShort)
                .setMessage(version.changelog)
                .setPositiveButton(R.string.action_upgrade_now, (dialog, which) -> Navigator.getInstance().openBrowserUrl(this, version.installUrl))
                .setNegativeButton(R.string.action_upgrade_later, null)
                .show();
    }
}
