/*
 * Hosts the game search fragment and reads an "ARG_IS_REG" flag from the intent. When that flag is
 * true, the Up arrow is hidden and a done menu item appears. In that case both done and back post
 * a "playings" event before finishing.
 */
package com.allevan.android.core.searchgame;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.allevan.android.R;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.utils.EventBusHelper;

public class SearchGameActivity extends ToolbarActivity {
    /**
     * Copied from the intent extras. It stays false when the extra is absent, which keeps the
     * default back behaviour and hides the done item.
     */
    private boolean registered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_select_game);
        setTag("add_games");
        handleIntentExtras();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_game_with_done, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_done:
                EventBusHelper.post("playings");
                finish();
                break;
            default:
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Visibility follows registered. The invalidateOptionsMenu call in handleIntentExtras
        // makes this run again after the flag has been read.
        MenuItem item = menu.findItem(R.id.action_done);
        item.setVisible(registered);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        if (registered) {
            EventBusHelper.post("playings");
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private void handleIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        // The whole extras bundle, possibly null, is handed to the fragment so it reads the same
        // keys the activity does.
        SearchGameFragment fragment = SearchGameFragment.newInstance(bundle);
        addFragment(fragment);
        if (bundle != null && bundle.containsKey("ARG_IS_REG")) {
            registered = bundle.getBoolean("ARG_IS_REG");
            setHomeAsUpEnabled(!registered);
            invalidateOptionsMenu();
        }
    }
}
