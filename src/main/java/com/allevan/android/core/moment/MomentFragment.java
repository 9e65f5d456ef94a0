/*
 * Shows a paged list of posts in a RecyclerView fragment. The factory methods choose the mode
 * through arguments: poi, user, game/topic, friends or followed timeline. onArgumentsReady reads
 * the arguments, sets the presenter filter, prepares the list and floating button, loads the first
 * page and registers for bus events. In timeline mode it also adds a header that the presenter
 * fills through the MomentView callbacks. Bus events keep counts and list contents in step with
 * changes made elsewhere. onDestroy unsubscribes the presenter and unregisters from the bus.
 */
package com.allevan.android.core.moment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.allevan.android.R;
import com.allevan.android.app.GoInApplication;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.domain.entity.Banner;
import com.allevan.android.domain.entity.Poi;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.adpater.MomentsAdapter;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.fragment.RVFragmentBuilder;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.AppConfig;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.LocationHelper;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.events.AwesomeEvent;
import com.allevan.android.utils.events.CommentEvent;
import com.allevan.android.utils.events.GameEvent;
import com.allevan.android.utils.events.LocationChangedEvent;
import com.allevan.android.utils.events.LoginStatusEvent;
import com.allevan.android.utils.events.PostEvent;
import com.allevan.android.wrapper.ViewPressAnimator;
import com.liuguangqiang.support.utils.Logger;

import de.greenrobot.event.Subscribe;

import javax.inject.Inject;

import me.henrytao.smoothappbarlayout.SmoothAppBarLayout;
import me.henrytao.smoothappbarlayout.base.ObservableFragment;
import me.henrytao.smoothappbarlayout.base.Utils;

/**
 * a fragment show moments
 */
public class MomentFragment extends RVFragment<Post> implements MomentView, ObservableFragment {
    private MomentsAdapter adapter;

    /**
     * Stays true unless a poi is set and either the last check found a distance of 2000 or more,
     * or a location update failed. The publish listener reads it before allowing a post.
     */
    boolean inPoiBound = true;
    private FloatingActionButton fab;
    private Poi poi;

    /**
     * Both this flag and hasTopTopic start true and are cleared by their "no data" callbacks. The
     * header is removed only once both are false.
     */
    private boolean hasBanner = true;
    private boolean enableTopTopic = false;
    private boolean timeline = false;
    private String game;
    private String topic;
    private boolean friend = false;
    private boolean hot = false;
    /**
     * Set by the component in onViewReady. Every load path below dereferences it.
     */
    @Inject MomentPresenter momentPresenter;

    private User user;
    private MomentFragment$TopTopicViewHolder topTopicHolder;
    private boolean hasTopTopic = true;
    /**
     * True only when the user argument is the logged-in user. It enables long-click delete, and
     * the floating button through canShowFloatingButton.
     */
    private boolean canPublish = false;
    /**
     * False only for game/topic lists. Then there is no floating button and no pull-to-refresh,
     * and an empty-moment header is added instead.
     */
    boolean showFab = true;
    /**
     * Created only in setupFloatingButton, so it stays null when showFab is false.
     */
    ViewPressAnimator fabHelper;


    @SuppressWarnings("unused")
    public static MomentFragment forPoi(Poi poi) {
        MomentFragment fragment = new MomentFragment();
        Bundle bundle = new Bundle();
        if (poi != null) {
            bundle.putParcelable("POI", poi);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MomentFragment forUser(User user) {
        MomentFragment fragment = new MomentFragment();
        Bundle bundle = new Bundle();
        if (user != null) {
            bundle.putParcelable("USER", user);
        }
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Turns off the floating button, and with it refresh. hot becomes a featured-only filter, and
     * null game or topic values are left out of the bundle.
     */
    public static MomentFragment forGameTopic(String game, String topic, boolean hot) {
        MomentFragment fragment = new MomentFragment();
        Bundle bundle = new Bundle();

        bundle.putBoolean("SHOW_FLOATING_BTN", false);
        bundle.putBoolean("ARG_HOT", hot);

        if (game != null) {
            bundle.putString("GAME", game);
        }


        if (topic != null) {
            bundle.putString("TOPIC", topic);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The friend flag becomes withNearbyOnly(true) in loadPosts.
     */
    public static MomentFragment forFriends() {
        MomentFragment fragment = new MomentFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("friend", true);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Timeline mode uses a followed-only filter and the top topic/banner header.
     */
    public static MomentFragment forTimeline() {
        MomentFragment fragment = new MomentFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ARG_ENABLE_TOP_TOPIC", true);
        bundle.putBoolean("ARG_TIMELINE", true);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public BaseAdapter onCreateAdapter() {
        adapter = new MomentsAdapter(getActivity(), items);

        adapter.setDuration(600);
        adapter.setStartPosition(3);
        if (topic != null) {
            adapter.setTopicHidden(true);
        }
        if (game != null) {
            adapter.setGameHidden(true);
        }
        return adapter;
    }

    @Override
    public void onArgumentsReady(Bundle bundle) {
        readArguments(bundle);
        super.onArgumentsReady(bundle);

        loadPosts();
        // Needs the adapter made in onCreateAdapter; calling it before the adapter exists fails.
        setupRecyclerView();
        loadData();
        EventBusHelper.register(this);
        setupTopTopic();
    }


    /**
     * Only timeline lists get the header. The holder is created and added before the presenter
     * loads, because showBanner and showTopic dereference topTopicHolder without a check.
     */
    private void setupTopTopic() {
        if (timeline) {
            // top topic layout
            topTopicHolder = new MomentFragment$TopTopicViewHolder(this);
            recyclerView.addHeader(topTopicHolder.getView());
            recyclerView.notifyDataSetChanged();
            momentPresenter.loadTopTopic();
            /* banner*/
            momentPresenter.loadBanner();
            momentPresenter.loadMoments();
        }
    }

    /**
     * Timeline ignores every other argument. Other modes chain all criteria, and values that are
     * null or false are passed as they are.
     */
    private void loadPosts() {
        MomentFilter filter = new MomentFilter(momentPresenter);
        if (timeline) {
            filter.withFollowedOnly(true);
        } else {
            filter.withKeyword(game).withCategory(topic).withUser(user).withPoi(poi).withNearbyOnly(friend).withFeaturedOnly(hot);
        }
        momentPresenter.applyFilter(filter);
    }


    /**
     * The dialog items come from the dialog_options array, and MomentDialogListener acts on
     * indices 0 and 1.
     */
    private void showOptionsDialog(int position) {
        new android.support.v7.app.AlertDialog.Builder(getActivity()).setItems(R.array.dialog_options, new MomentDialogListener(this, position)).show();
    }


    /**
     * Item clicks open details in every mode, but the long-click delete menu is attached only when
     * canPublish is true.
     */
    private void setupRecyclerView() {
        recyclerView.setBackgroundColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.card_background));
        layoutContainer.setBackgroundColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.card_background));
        adapter.setOnItemClickListener(new MomentItemClickListener(this));

        if (canPublish) {
            adapter.setOnItemLongClickListener(MomentLongClickListener.create(this));
        }

        recyclerView.hasFixedSize();

        recyclerView.addOnScrollListener(new MomentScrollListener(this));

        if (showFab) {
            setupFloatingButton();
        } else {

            // Without a floating button, an empty-moment layout is added as a header. The empty
            // view is pushed down by 480 pixels of top padding.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_moment, null);
            recyclerView.addHeader(view);

            layoutEmpty.setPadding(0, 480, 0, 0);
        }

    }


    private void readArguments(Bundle args) {
        // A null bundle leaves every default in place. For a user list, a pending postsChanged
        // flag sets resetPage to 1 and is cleared, so only the next user list created picks it up.
        if (args != null) {
            showFab = args.getBoolean("SHOW_FLOATING_BTN", true);
            enableTopTopic = args.getBoolean("ARG_ENABLE_TOP_TOPIC", false);
            timeline = args.getBoolean("ARG_TIMELINE", false);
            friend = args.getBoolean("friend", false);
            hot = args.getBoolean("ARG_HOT", false);

            game = args.getString("GAME");

            topic = args.getString("TOPIC");
            poi = args.getParcelable("POI");
            user = args.getParcelable("USER");

            if (user != null) {
                canPublish = LoginManager.getInstance().isCurrentUser(user);
                if (AppConfig.getInstance().postsChanged) {
                    resetPage = 1;
                    AppConfig.getInstance().postsChanged = false;
                }
            }
            checkPoiBound();
        }
    }

    /**
     * No poi leaves inPoiBound unchanged. For example, a distance of 1500 gives true, while 2000
     * or 2500 gives false.
     */
    private void checkPoiBound() {
        if (poi != null) {
            float distance = LocationHelper.getInstance().distanceTo(poi);
            inPoiBound = (distance < 2000);
            Logger.i("chkPoiBound:" + distance);
            Logger.i("inPoiBound:" + inPoiBound);
        }
    }

    @Override
    public void showBanner(Banner banner) {
        if (banner != null) {
            topTopicHolder.showBanner(banner);
        }
    }

    @Override
    public void showTopic(Topic topic) {
        if (topic != null) {
            topTopicHolder.showTopic(topic);
        }
    }

    @Override
    public void setTopTopicPlayingsVisible(boolean visible) {
        // The holder is checked here, so this does nothing on lists without the header. GameEvent
        // can trigger it in any mode.
        if (topTopicHolder != null) {
            topTopicHolder.setPlayingsVisible(visible);
        }
    }

    void handleLongClick(int position) {
        showOptionsDialog(position);
    }

    /**
     * Example: a friends list with no poi and no own user gives false, so the button is added but
     * hidden.
     */
    final boolean canShowFloatingButton() {
        return canPublish || timeline || poi != null;
    }


    @Override
    public RVFragmentBuilder onCreateBuilder() {
        return super.onCreateBuilder()
                .setRefreshable(showFab)
                .setEmptyViewEnabled(true)
                .setDividerEnabled(true)
                .setLoadMoreEnabled(true)
                .setEmptyIcon(showFab ? R.drawable.shape_moment_no_post : 0)
                .setEmptyText(R.string.empty_activity)
                .build();
    }

    // floatingActionButton
    private void setupFloatingButton() {
        // Built in code and pinned bottom-right in layoutContainer with fab_margin. It is always
        // added when showFab is true, but it is visible only when canShowFloatingButton is true.
        fab = new FloatingActionButton(getContext());
        fabHelper = new ViewPressAnimator(fab);
        fab.setImageResource(R.drawable.ic_plus);
        fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(GoInApplication.getInstance(), R.color.bottom_navigation_active_color)));

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.rightMargin = getResources().getDimensionPixelOffset(R.dimen.fab_margin);
        params.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.fab_margin);
        layoutContainer.addView(fab, params);

        fab.setOnClickListener(new MomentPublishClickListener(this));
        if (canShowFloatingButton()) {
            fab.setVisibility(View.VISIBLE);
        } else {
            fab.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewReady() {
        // Fills momentPresenter through the registry's component. This must happen before any step
        // that uses the presenter.
        ComponentRegistry.getInstance().momentComponent(this).inject(this);
    }

    @Override
    public void loadData() {
        // The base class runs first, then the presenter receives the current page and resetPage.
        super.loadData();
        momentPresenter.loadPage(page, resetPage);
    }


    @Override
    public void onNoTopTopic() {
        Logger.i("noneTopTopic");
        hasTopTopic = false;
        removeTopTopicHeader();
    }

    @Override
    public void onNoBanner() {
        Logger.i("noneBanner");
        hasBanner = false;
        removeTopTopicHeader();
    }

    private void removeTopTopicHeader() {
        // The null check on the holder makes this do nothing on lists without the header.
        if (!hasTopTopic && !hasBanner && topTopicHolder != null) {
            Logger.i("remove header");
            recyclerView.removeHeader(topTopicHolder.getView());
        }
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Restores the start position that onCreateAdapter set, after the base refresh.
        adapter.setStartPosition(3);
    }


    @Override
    public void finishLoad() {
        super.finishLoad();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (momentPresenter != null) {
            momentPresenter.unsubscribe();
        }
        EventBusHelper.unregister(this);
    }

    @Subscribe
    public void onEvent(AwesomeEvent event) {
        if (event == null || TextUtils.isEmpty(event.postId)) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getEntityId().equals(event.postId)) {
                items.get(i).awesomeTotal = event.awesome_total;
                recyclerView.notifyDataSetChanged();
                return;
            }
        }
    }

    @Subscribe
    public void onEvent(CommentEvent event) {
        if (event != null && !TextUtils.isEmpty(event.postId)) {
            for (Post post : items) {
                if (post.getEntityId().equals(event.postId)) {
                    post.commentTotal++;
                    recyclerView.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @Subscribe
    public void onEvent(GameEvent event) {
        if (event.isAdd) {
            setTopTopicPlayingsVisible(false);
        }
    }


    @Subscribe
    public void onEvent(LocationChangedEvent event) {
        if (event.isSuccess) {
            checkPoiBound();
        } else {
            if (poi != null) {
                inPoiBound = false;
            }

        }
    }

    @Subscribe
    public void onEvent(LoginStatusEvent event) {
        if (event != null && event.loginStatusChanged) {
            setRefreshing(true);
            page = 1;
            loadData();
            if (timeline) {
                momentPresenter.loadMoments();
            }
        }
    }

    @Subscribe
    public void onEvent(PostEvent event) {
        if (event != null && event.post != null && !timeline && (canPublish || poi != null)) {
            AppConfig.getInstance().postsChanged = true;
            items.add(0, event.post);
            notifyChanged();
            updateEmptyState();
        }
    }

    @Override
    public boolean onOffsetChanged(SmoothAppBarLayout smoothAppBarLayout, View toolbar, int verticalOffset) {
        return Utils.syncOffset(smoothAppBarLayout, toolbar, verticalOffset, getScrollTarget());
    }

    @Override
    public View getScrollTarget() {
        return isAdded() ? recyclerView : null;
    }
}
