/*
 * Shows one topic: a collapsing header with cover and name, a two-page pager of moment lists, a
 * watch button and a floating publish button. onCreate binds views, registers for bus events,
 * injects the presenter, then reads the intent. That order matters because handleIntent and
 * setTopic use both the views and the presenter. The topic either arrives whole or is requested by
 * id through the presenter. onDestroy unregisters from the bus and unsubscribes the presenter.
 */
package com.allevan.android.core.topicdetail;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.core.moment.MomentFragment;
import com.allevan.android.core.publish.PublishActivity;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.listener.AlphaTouchListener;
import com.allevan.android.listener.AppBarState;
import com.allevan.android.listener.AppBarStateChangeListener;
import com.allevan.android.ui.activity.base.BaseActivity;
import com.allevan.android.ui.widget.SlowViewPager;
import com.allevan.android.ui.widget.UnderLineIndicator;
import com.allevan.android.ui.widget.smoothappbarlayout.ViewPagerAdapter;
import com.allevan.android.utils.DisplayUtils;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.events.FloatingButtonEvent;
import com.allevan.android.wrapper.ImageLoader;
import com.allevan.android.wrapper.PressPositionCallback;
import com.allevan.android.wrapper.ViewPressAnimator;

import de.greenrobot.event.Subscribe;

import javax.inject.Inject;

import me.henrytao.smoothappbarlayout.SmoothAppBarLayout;

public class TopicDetailActivity extends BaseActivity implements TopicDetailView {

    @Bind(R.id.collapsing_toolbar_layout) CollapsingToolbarLayout collapsingToolbarLayout;
    @Bind(R.id.topic_detail_toolbar) Toolbar toolbar;
    // header data
    @Bind(R.id.topic_detail_cover) ImageView cover;
    @Bind(R.id.topic_detail_game_title) TextView tvGameTitle;

    @Bind(R.id.topic_detail_tv_select_all) TextView tvAll;
    @Bind(R.id.topic_detail_tv_select_hot) TextView tvHot;
    @Bind(R.id.topic_detail_btn_watch) TextView btnWatch;
    @Bind(R.id.topic_detail_floating_btn) FloatingActionButton floatingBtn;
    @Bind(R.id.topic_detail_appbar_layout) SmoothAppBarLayout appbarLayout;

    @Bind(R.id.topic_detail_view_pager) SlowViewPager viewPager;
    @Bind(R.id.topic_detail_under_line_indicator) UnderLineIndicator indicator;

    /**
     * Set by the component's inject call in onCreate and null before that, so nothing may use it
     * earlier.
     */
    @Inject TopicDetailPresenter presenter;

    /**
     * Null until setTopic receives a non-null topic. publishTopic does nothing while it is null.
     */
    private Topic topic;
    /**
     * Created in setupToolbar, which runs after bus registration in onCreate. onEvent uses it to
     * show or hide the floating button.
     */
    private ViewPressAnimator floatingWrapper;

    private float dimAlpha = 0.5f; // 未选中标题文字的透明度
    private float fullAlpha = 1f; // 完全不透明已选中状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_detail);
        ButterKnife.bind(this);

        EventBusHelper.register(this);

        // inject dependencies
        DaggerTopicDetailComponent.builder()
                .setModule(new TopicDetailModule(this))
                .build()
                .inject(this);

        // set up views and read intent extras
        setupToolbar();
        handleIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBusHelper.unregister(this);
        presenter.unsubscribe();
    }

    private void handleIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A full topic takes priority over a bare id. With neither key, or with no extras at
            // all, neither the pager nor the header is set up.
            if (extras.containsKey("ARG_TOPIC")) {
                Topic topic = extras.getParcelable("ARG_TOPIC");
                setTopic(topic);
                // getEntityId is called on the unparcelled topic, so the value under this key has
                // to be non-null.
                setupViewPager(topic.getEntityId());
            } else if (extras.containsKey("ARG_TOPIC_ID")) {
                String topicId = extras.getString("ARG_TOPIC_ID");
                setupViewPager(topicId);
                // Only the pager is built here. Header fields are filled only once setTopic is
                // called.
                presenter.loadTopic(topicId);
            }
        }
    }

    private void setupViewPager(String topicId) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Both pages show moments for the same topic. The third argument is true for the first
        // page and false for the second. Page order matches the indexes used by selectAll,
        // selectHot and updateTabAlpha.
        adapter.addFragment("热门", MomentFragment.forGameTopic(null, topicId, true));
        adapter.addFragment("最新", MomentFragment.forGameTopic(null, topicId, false));
        viewPager.setAdapter(adapter);
        // 指示线的样式
        indicator.setViewPager(viewPager);
        indicator.setSelectedColor(ContextCompat.getColor(getApplicationContext(), R.color.color_topic_under_line));
        indicator.setFades(false);
        // The gap of 32 dp is converted to pixels for the current screen density.
        indicator.setLineGap(DisplayUtils.dpToPx(getApplicationContext(), 32f));
        // viewpager切换时更新标题文字透明度
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page selection changes the label alpha; scroll progress callbacks are
                // ignored.
                updateTabAlpha(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Dims both labels, then lights the selected one. For example, position 1 leaves tvAll at 0.5
     * and tvHot at 1. Any position other than 0 or 1 leaves both dimmed.
     */
    private void updateTabAlpha(int position) {
        tvAll.setAlpha(dimAlpha);
        tvHot.setAlpha(dimAlpha);

        switch (position) {
            case 0:
                tvAll.setAlpha(fullAlpha);
                break;
            case 1:
                tvHot.setAlpha(fullAlpha);
                break;
        }
    }

    private void setupToolbar() {
        btnWatch.setOnTouchListener(new AlphaTouchListener());

        // The collapsing layout's own title is turned off, so only the toolbar title is used. It
        // starts transparent and becomes visible only when collapsed.
        collapsingToolbarLayout.setTitleEnabled(false);
        toolbar.setTitle("TOPIC");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setTitleTextColor(Color.TRANSPARENT);

        appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                // The title is white only in the collapsed state; expanded and every intermediate
                // state keep it hidden.
                if (state == AppBarState.COLLAPSED) {
                    toolbar.setTitleTextColor(Color.WHITE);

                } else if (state == AppBarState.EXPANDED) {
                    toolbar.setTitleTextColor(Color.TRANSPARENT);

                } else {
                    toolbar.setTitleTextColor(Color.TRANSPARENT);
                }
            }
        });

        floatingWrapper = new ViewPressAnimator(floatingBtn);
        // The press animator reports the touch position, and publishTopic passes it on to
        // PublishActivity.
        floatingWrapper.setListener(TopicDetailPublishListener.create(this));
    }

    /**
     * 滚动列表时根据消息同步显示隐藏浮动按钮
     */
    @Subscribe
    public void onEvent(FloatingButtonEvent event) {
        // Null events are ignored; otherwise the event's flag chooses between show and hide.
        if (event != null) {
            if (event.showFloatingBtn) {
                floatingWrapper.show();

            } else {
                floatingWrapper.hide();
            }
        }
    }

    @OnClick(R.id.topic_detail_tv_select_all)
    public void selectAll() {
        viewPager.setCurrentItem(0, true);
    }

    @OnClick(R.id.topic_detail_tv_select_hot)
    public void selectHot() {
        viewPager.setCurrentItem(1, true);
    }

    public void setTopic(Topic topic) {
        if (topic != null) {
            this.topic = topic;

            // Follow state is requested before the header is filled. The name appears with a
            // leading "#" in both title views.
            presenter.loadFollowState(topic.getEntityId());
            tvGameTitle.setText("#" + topic.name);
            toolbar.setTitle("#" + topic.name);
            // The cover is loaded with the given suffix string, with the default banner as
            // placeholder.
            ImageLoader.loadImageWithSuffixPlaceholder(this, cover,
                    topic.cover, "imageView2/2/w/1080", R.mipmap.default_banner);
        }
    }

    @OnClick(R.id.topic_detail_btn_watch)
    public void doWatch() {
        // The presenter is called only when the login check returns true.
        if (LoginManager.getInstance().checkLoginOrPrompt(getApplicationContext())) {
            presenter.onFollowClick(this, topic);
        }
    }

    private void publishTopic(int[] touchPosition) {
        if (topic != null) {
            // Needs both a loaded topic and a passing login check. The zero arguments turn off the
            // activity switch animation.
            if (LoginManager.getInstance().checkLoginOrPrompt(getApplicationContext())) {
                PublishActivity.start(touchPosition, topic, null, null, this);
                overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * Both view callbacks only change the watch button's label: one sets the default text, the
     * other sets the text shown after unfollowing.
     */
    @Override public void showDefaultTabs() {
        btnWatch.setText(R.string.watch_default);
    }

    @Override public void onUnfollowed() {
        btnWatch.setText(R.string.watch_btn);
    }

    /**
     * Static nested class that holds the activity, so the press animator's callback can reach the
     * private publishTopic.
     */
    static final class TopicDetailPublishListener implements PressPositionCallback {
        private final TopicDetailActivity activity;

        private TopicDetailPublishListener(TopicDetailActivity activity) {
            this.activity = activity;
        }

        public static PressPositionCallback create(TopicDetailActivity activity) {
            return new TopicDetailPublishListener(activity);
        }

        @Override
        public void onPositionChanged(int[] touchPosition) {
            activity.publishTopic(touchPosition);
        }
    }

}
