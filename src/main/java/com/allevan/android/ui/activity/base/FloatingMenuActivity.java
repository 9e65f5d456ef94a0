/*
 * Toolbar activity with a floating action menu and a dimming layer behind it. onCreate binds the
 * views, registers for PublishEvent and then wires the menu: opening fades the layer in, closing
 * fades it out and, once the fade ends, hides the action button, and tapping the layer toggles the
 * menu. A PublishEvent asking to open the menu, and the back key while the menu is open, both act
 * only while floatingMenuEnabled is true.
 */
package com.allevan.android.ui.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.allevan.android.R;
import com.allevan.android.domain.entity.Poi;
import com.allevan.android.ui.widget.floatingmenu.FloatingActionMenu;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.events.PublishEvent;
import com.allevan.android.wrapper.ViewFader;

import de.greenrobot.event.Subscribe;

public class FloatingMenuActivity extends ToolbarActivity {

    @Bind(R.id.floating_menu)
    FloatingActionMenu floatingMenu;
    @Bind(R.id.layer)
    ImageView layer;

    private boolean floatingMenuEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before setupFloatingMenu, which dereferences floatingMenu and layer.
        ButterKnife.bind(this);
        EventBusHelper.register(this);
        setupFloatingMenu();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    void toggleFloatingMenu(View v) {
        floatingMenu.toggle();
    }

    private void setupFloatingMenu() {

        ViewFader fader = new ViewFader(layer, 0.4f);
        fader.setCallback(new FloatingMenuCallback(this));
        layer.setOnClickListener(FloatingMenuClickListener.create(this));

        floatingMenu.initMenus(this);
        floatingMenu.patchTopics(this);
        floatingMenu.setOnAnimationListener(new FloatingMenuAnimationListener(this, fader));
    }

    public void setPoi(Poi poi) {
        floatingMenu.setPoi(poi);
    }

    public void setFloatingMenuEnabled(boolean floatingMenuEnabled) {
        this.floatingMenuEnabled = floatingMenuEnabled;
    }

    @Subscribe
    public void onEvent(PublishEvent e) {
        if (e != null && e.openFloatingMenu && floatingMenuEnabled) {
            floatingMenu.showActionButton(true);
            floatingMenu.setVisibility(View.VISIBLE);
            floatingMenu.toggle();
        }
    }

    @Override
    public int showDefaultTabs() {
        // activity_emoji replaces ToolbarActivity's default shell layout, so it must contain the
        // container and toolbar views plus floating_menu and layer, which onCreate looks up.
        return R.layout.activity_emoji;
    }

    @Override
    public void onBackPressed() {

        if (floatingMenu.isOpened() && floatingMenuEnabled) {
            floatingMenu.toggle();
        } else {
            super.onBackPressed();
        }

    }
}
