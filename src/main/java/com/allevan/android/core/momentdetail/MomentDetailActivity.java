/*
 * Activity that hosts a MomentDetailFragment, built from the intent's extras, under a toolbar
 * titled with the moment detail string. It registers with the event bus in onCreate and
 * unregisters in onDestroy. While registered, a blocking BlockingEvent recomputes whether the post
 * is available and redraws the menu, and onPrepareOptionsMenu uses that to show or hide the
 * action_settings item. Choosing that item opens the share menu for the fragment's current post.
 */
package com.allevan.android.core.momentdetail;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.allevan.android.R;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.widget.share.MomentShareMenu;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.events.BlockingEvent;

import de.greenrobot.event.Subscribe;

public class MomentDetailActivity extends ToolbarActivity {

    private MomentDetailFragment fragment;
    /**
     * Starts true, so the item is visible until a blocking event reports otherwise.
     */
    private boolean shareEnabled = true;

    private MomentShareMenu shareMenu;

    void setBlocking(boolean blocking) {
        fragment.setSearchMode(blocking);
    }

    /**
     * The share menu is created once and reused. Its post is reset on every open so it matches the
     * fragment's current post, and show is skipped if the menu is already showing.
     */
    private void showShareMenu() {
        if (shareMenu == null) {
            shareMenu = new MomentShareMenu(this);
        }
        shareMenu.setPost(fragment.getPost());
        if (!shareMenu.isShowing()) {
            shareMenu.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment = MomentDetailFragment.newInstance(getIntent().getExtras());
        addFragment(fragment);
        setTitle(R.string.moment_detail);
        setKeyboardListener(MomentDetailActivityCallback.create(this));
        EventBusHelper.register(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_moment_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe
    public void onEvent(BlockingEvent event) {
        // Events with blocking set to false are ignored, and the null check guards against an
        // event arriving while the fragment reference is unset.
        if (event.blocking && fragment != null) {
            shareEnabled = fragment.isPostAvailable();
            invalidateOptionsMenu();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share action is handled here, but the method still returns super's result, which
        // decides whether the selection counts as consumed.
        if (item.getItemId() == R.id.action_settings) {
            showShareMenu();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Relies on menu_moment_detail containing action_settings, since Menu.findItem returns
        // null for an id that is not in the menu.
        menu.findItem(R.id.action_settings).setVisible(shareEnabled);
        return super.onPrepareOptionsMenu(menu);
    }
}
