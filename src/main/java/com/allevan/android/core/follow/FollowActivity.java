/*
 * Hosts a two-page pager of user lists, with two text tabs above it and an underline indicator.
 * onCreate sets the layout, binds views through ButterKnife and then runs initViews. initViews
 * reads optional intent extras for a cache value and a starting tab, attaches the pager adapter
 * and indicator, and registers a page listener. Tapping a tab changes the pager page, and each
 * page selection feeds back into updateTabAlpha so the active tab is fully opaque and the other is
 * dimmed. The toolbar carries one always-visible icon item that opens the add-friend screen.
 */
package com.allevan.android.core.follow;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.adpater.pager.FollowPagerAdapter;
import com.allevan.android.ui.widget.SlowViewPager;
import com.allevan.android.ui.widget.UnderLineIndicator;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.utils.navigator.Navigator;

public class FollowActivity extends ToolbarActivity {
    @Bind(R.id.tv_following) TextView tvFollowing;
    @Bind(R.id.tv_follower) TextView tvFollower;
    @Bind(R.id.indicator) UnderLineIndicator indicator;
    @Bind(R.id.pager) SlowViewPager viewPager;
    /**
     * Value of the ARG_NOCACHE extra, left at 0 when the extra is absent, and handed to the pager
     * adapter.
     */
    private int noCache = 0;
    private FollowPagerAdapter adapter;
    private float unselectedAlpha = 0.5f;
    private float selectedAlpha = 1.0f;

    /**
     * Dims both tabs first and then raises the one at position back to full opacity; any position
     * other than 0 or 1 leaves both dimmed.
     */
    private void updateTabAlpha(int position) {
        tvFollower.setAlpha(unselectedAlpha);
        tvFollowing.setAlpha(unselectedAlpha);
        switch (position) {
            case 0:
                tvFollowing.setAlpha(selectedAlpha);
                break;
            case 1:
                tvFollower.setAlpha(selectedAlpha);
                break;
        }
    }

    private void initViews() {
        // Page 0 is shown first, so its tab is highlighted before any page-change callback has
        // fired.
        updateTabAlpha(0);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("ARG_NOCACHE")) {
            noCache = bundle.getInt("ARG_NOCACHE");
        }
        adapter = new FollowPagerAdapter(getSupportFragmentManager(), noCache);
        viewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive instead of rebuilding them
        // on each switch.
        viewPager.setOffscreenPageLimit(2);
        MomentView momentView = new MomentView(this);
        viewPager.addOnPageChangeListener(momentView);
        indicator.setViewPager(viewPager);
        indicator.setSelectedColor(ContextCompat.getColor(getApplicationContext(), R.color.theme));
        indicator.setFades(false);
        indicator.setLineGap(DisplayUtils.dpToPx(getApplicationContext(), 48.0f));

        // The page listener is already registered here, so jumping to a non-zero starting tab also
        // updates the tab alpha.
        if (bundle != null && bundle.containsKey("ARG_TAB_POSITION")) {
            viewPager.setCurrentItem(bundle.getInt("ARG_TAB_POSITION"));
        }
    }

    @OnClick(R.id.tv_follower)
    public void follower() {
        viewPager.setCurrentItem(1);
    }

    @OnClick(R.id.tv_following)
    public void following() {
        viewPager.setCurrentItem(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow);
        setTitle(R.string.my_connections);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 0 is the value that onOptionsItemSelected checks.
        menu.add(Menu.NONE, 0, 0, "").setIcon(R.drawable.ic_person_add_white_24dp).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 0) Navigator.getInstance().openAddFriend(this);
        return super.onOptionsItemSelected(item);
    }

    /**
     * Forwards page selections to the owning activity's updateTabAlpha and ignores scroll
     * callbacks.
     */
    class MomentView implements ViewPager.OnPageChangeListener {
        private FollowActivity activity;

        public MomentView(FollowActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            activity.updateTabAlpha(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
