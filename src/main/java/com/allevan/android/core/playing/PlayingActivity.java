/*
 * Hosts a PlayingFragment, passing it the ARG_TYPE extra as its mode and setting the title and
 * navigation icon to match. A done action is shown in the toolbar only in mode 2, and pressing it
 * posts two string events on the event bus.
 */
package com.allevan.android.core.playing;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.allevan.android.R;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.utils.EventBusHelper;

public class PlayingActivity extends ToolbarActivity {
    private PlayingFragment fragment;
    /**
     * Stays 0 when the intent has no extras or no ARG_TYPE key.
     */
    private int argType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTag("playings");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("ARG_TYPE")) {
            argType = bundle.getInt("ARG_TYPE");
        }
        fragment = new PlayingFragment();
        // Set before addFragment so the mode is in place before the fragment builds its adapter
        // and empty-state settings.
        fragment.setMode(argType);
        addFragment(fragment);
        switch (argType) {
            case 0:
                setTitle(R.string.game);
                break;
            case 1:
                setNavigationIconRes(R.drawable.ic_up_back);
                setTitle(R.string.playings);
                break;
            case 2:
                setNavigationIconRes(R.drawable.ic_up_back);
                setHomeAsUpEnabled(false);
                setTitle(R.string.user_playings);
                // Rebuilds the menu so onPrepareOptionsMenu can reveal the done item for this
                // mode.
                invalidateOptionsMenu();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0 is the one onOptionsItemSelected and onPrepareOptionsMenu look for.
        MenuItem item = menu.add(Menu.NONE, 0, Menu.NONE, "完成");
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 0) {
            EventBusHelper.postEvent("playings");
            EventBusHelper.postEvent("add_games");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hidden for modes 0 and 1 and for any other ARG_TYPE value.
        menu.findItem(0).setVisible(argType == 2);
        return super.onPrepareOptionsMenu(menu);
    }
}
