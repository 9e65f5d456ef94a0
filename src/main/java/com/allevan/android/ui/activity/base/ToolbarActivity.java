/*
 * Activity shell that puts each subclass layout inside a shared toolbar layout. onCreate inflates
 * the layout from showDefaultTabs through the base setContentView, then initToolbar finds the
 * container and toolbar. After that, the overridden setContentView adds a subclass layout to the
 * container instead of replacing the window content, and fragments added without a container id go
 * into the same container.
 */
package com.allevan.android.ui.activity.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.allevan.android.R;

public class ToolbarActivity extends BaseActivity {

    public Toolbar toolbar;
    public FrameLayout contentContainer;

    @Override
    public void addFragment(Fragment fragment) {
        super.addFragment(R.id.container, fragment);
    }

    public void setNavigationIconRes(int iconRes) {
        toolbar.setNavigationIcon(iconRes);
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    public void setToolbarTitle(String title) {
        toolbar.setTitle(title);
    }

    public void setActionBarTitleVisible(boolean actionBarTitleVisible) {
        getSupportActionBar().setDisplayShowTitleEnabled(actionBarTitleVisible);
    }

    public int showDefaultTabs() {
        return R.layout.activity_base_tab;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The base setContentView is called directly, because this class's override would add to
        // contentContainer, which is still null here.
        super.setContentView(showDefaultTabs());
        initToolbar();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Only valid after initToolbar has set contentContainer. Inflating with a null parent
        // drops the layout root's layout_ attributes, so the container's default layout params
        // apply.
        View contentView = LayoutInflater.from(this).inflate(layoutResID, null);
        contentContainer.addView(contentView);
    }

    @Override
    public void setTitle(int titleId) {
        toolbar.setTitle(titleId);
    }

    public void initToolbar() {
        contentContainer = findView(R.id.container);
        toolbar = findView(R.id.toolbar);

        toolbar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.news_toolbar_bg));
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextAppearance(getApplicationContext(), R.style.ToolbarStyle);
        // The getSupportActionBar calls below rely on this toolbar already being installed as the
        // action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setNavigationIconRes(R.drawable.ic_action_back);
    }

    public void onHomeClicked() {
        finish();
    }

    /**
     * Sends the up button to onHomeClicked, so subclasses can change its behaviour by overriding
     * that method.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onHomeClicked();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }
}
