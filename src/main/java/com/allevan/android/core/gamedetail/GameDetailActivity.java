/*
 * Shows one game's detail screen and acts as the presenter's view. onCreate binds views, registers
 * for bus events and injects the presenter, then sets up the toolbar and floating controls, reads
 * the game from the intent and asks the presenter to load. The presenter calls back into the show
 * methods: showGame fills the header, showColumns or showDefaultTabs builds the tab pager, and
 * showFloatingButton lets bus events show or hide the button. The floating menu, its dim layer and
 * their listeners all work through the bound fields here.
 */
package com.allevan.android.core.gamedetail;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.core.moment.MomentFragment;
import com.allevan.android.domain.entity.Column;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.activity.base.BaseActivity;
import com.allevan.android.ui.widget.SlowViewPager;
import com.allevan.android.ui.widget.floatingmenu.FloatingActionMenu;
import com.allevan.android.ui.widget.smoothappbarlayout.ViewPagerAdapter;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.utils.events.FloatingButtonEvent;
import com.allevan.android.wrapper.AvatarImageView;
import com.allevan.android.wrapper.ImageLoader;
import com.allevan.android.wrapper.ViewFader;
import com.allevan.android.wrapper.ViewPressAnimator;
import com.jakewharton.rxbinding.view.RxView;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.henrytao.smoothappbarlayout.SmoothAppBarLayout;

public class GameDetailActivity extends BaseActivity
    implements GameDetailView {
  @Bind(R.id.smooth_appbar) SmoothAppBarLayout appbarLayout;
  @Bind(R.id.cover) ImageView cover;
  @Bind(R.id.toolbar_layout) CollapsingToolbarLayout collapsingToolbarLayout;
  @Bind(R.id.toolbar) Toolbar toolbar;
  @Bind(R.id.floating_menu) FloatingActionMenu floatingMenu;
  @Bind(R.id.layer) ImageView layer;
  @Bind(R.id.floating_button) FloatingActionButton floatingBtn;
  @Bind(R.id.viewPager) SlowViewPager viewPager;
  @Bind(R.id.ivAvatar) ImageView ivAvatar;
  @Bind(R.id.tvGameTitle) TextView tvGameTitle;
  @Bind(R.id.tvPlayerTotal) TextView tvPlayerTotal;
  @Bind(R.id.ivPlayingAvatar) AvatarImageView ivPlayingAvatar;
  @Bind(R.id.ivArrow) ImageView ivArrow;
  @Bind(R.id.layoutPlaying) LinearLayout layoutPlaying;
  @Bind(R.id.tabLayout) TabLayout tabLayout;

  /**
   * Injected in onCreate before setupToolbar and loadGameFromIntent run, both of which depend on
   * it being set.
   */
  @Inject GameDetailPresenter presenter;
  private ViewPagerAdapter pagerAdapter;
  /**
   * Set from the intent before any load starts and passed to every tab fragment.
   */
  private String gameId;
  private Game game;
  /**
   * Stays false until the presenter calls showFloatingButton; until then onEvent ignores bus
   * events.
   */
  private boolean floatingBtnReady = false;
  private ViewPressAnimator floatingBtnAnimator;

  /**
   * Called by the dim layer's click listener, so tapping the layer toggles the menu.
   */
  void toggleFloatingMenu(View v) {
    floatingMenu.toggle();
  }

  /**
   * Runs for each throttled click of the floating button, and the Void argument carries no data.
   * The action button is shown and the menu made visible before toggle opens it.
   */
  void showFloatingMenu(Void v) {
    floatingMenu.showActionButton(true);
    floatingMenu.setVisibility(View.VISIBLE);
    floatingMenu.toggle();
  }

  /**
   * Passes at most three column topics to the menu, in list order: five columns give the topics of
   * the first three, and two columns give both.
   */
  private void patchMenuTopics(List<Column> columns) {
    List<Topic> topics = new ArrayList<>();
    int size = columns.size();
    if (size > 3) {
      size = 3;
    }
    for (int i = 0; i < size; i++) {
      topics.add(columns.get(i).topic);
    }

    floatingMenu.patchTopics(this, topics);
  }

  /**
   * A full game in the extras lets the header show at once, before details load; with only an id,
   * the header waits for the presenter's showGame. With neither key, or no extras, nothing is
   * loaded.
   */
  private void loadGameFromIntent() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      if (bundle.containsKey("ARG_GAME")) {
        // Assumes a non-null parcelable when the key is present; its entity id becomes gameId.
        Game game = bundle.getParcelable("ARG_GAME");
        gameId = game.getEntityId();
        showGame(game);
        presenter.loadMoments(game.getEntityId());
        presenter.loadGameDetail(game.getEntityId());
      } else if (bundle.containsKey("ARG_GAME_ID")) {
        gameId = bundle.getString("ARG_GAME_ID");
        presenter.loadGameDetail(gameId);
      }
    }
  }

  /**
   * The collapsing layout's own title is turned off so only the toolbar title shows. It starts
   * transparent, and AppBarOffsetListener turns it white when the bar collapses.
   */
  private void setupToolbar() {
    collapsingToolbarLayout.setTitleEnabled(false);
    toolbar.setTitle("GAME");
    setSupportActionBar(toolbar);
    // getSupportActionBar returns the toolbar only after the setSupportActionBar call above.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(true);
    toolbar.setTitleTextColor(Color.TRANSPARENT);

    appbarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));

    setupFloatingControls();
  }

  /**
   * The button stays hidden until showFloatingButton. throttleFirst keeps the first click in each
   * 500 ms window and drops the rest, so a double tap toggles the menu once. MenuAnimationListener
   * fades the layer in and out with the menu, and the fade-out callback hides the menu's action
   * button.
   */
  private void setupFloatingControls() {
    floatingBtnAnimator = new ViewPressAnimator(floatingBtn);
    floatingBtn.setVisibility(View.GONE);
    RxView.clicks(floatingBtn)
        .throttleFirst(500L, TimeUnit.MILLISECONDS)
        .subscribe(ShowMenuAction.create(this));

    ViewFader layerAnimator = new ViewFader(layer, .4f);
    layerAnimator.setCallback(new FloatingMenuCallback(this));
    layer.setOnClickListener(ToggleMenuClickListener.create(this));

    floatingMenu.initMenus(this);
    floatingMenu.setOnAnimationListener(new MenuAnimationListener(this, layerAnimator));
  }

  /**
   * The game is kept for openPlaying. Setting the toolbar title here means the collapsed bar shows
   * the game title rather than the initial text.
   */
  @Override public void showGame(Game game) {
    this.game = game;
    ImageLoader.loadImageWithSuffix(this, cover, game.cover, "imageView2/2/w/1080");
    ImageLoader.loadImageWithSuffix(this, ivAvatar, game.icon, "imageView2/1/w/360/h/360");
    tvGameTitle.setText(game.title);
    toolbar.setTitle(game.title);
    tvPlayerTotal.setText(getString(R.string.activity_game_detail_players_playing, game.playingTotal));
    if (floatingMenu != null) floatingMenu.setGame(game);
  }

  /**
   * Reveals the avatar and arrow and makes the row clickable, which leads to openPlaying.
   */
  @Override public void showPlayingUser(User user) {
    ivPlayingAvatar.setVisibility(View.VISIBLE);
    ivArrow.setVisibility(View.VISIBLE);
    layoutPlaying.setClickable(true);
    ImageLoader.loadAvatar(this, ivPlayingAvatar, user);
  }

  @Override public void showColumns(List<Column> columns) {
    patchMenuTopics(columns);
    // Keeps every page alive: there are size + 2 pages, and the limit counts pages beside the
    // current one, so three columns give five pages and a limit of four.
    viewPager.setOffscreenPageLimit(columns.size() + 2 - 1);
    // A new adapter replaces any earlier one. The fixed hot and latest tabs come first, then one
    // tab per column in list order, each filtered by its column's topic id.
    pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
    pagerAdapter.addFragment(getString(R.string.activity_topic_list_tab_hot),
        MomentFragment.forGameTopic(gameId, null, true));
    pagerAdapter.addFragment(getString(R.string.activity_topic_list_tab_latest),
        MomentFragment.forGameTopic(gameId, null, false));
    for (Column column : columns) {
      pagerAdapter.addFragment(column.title, MomentFragment.forGameTopic(gameId, column.topic.getEntityId(), false));
    }
    viewPager.setAdapter(pagerAdapter);
    tabLayout.setupWithViewPager(viewPager);
    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
  }

  /**
   * Fallback for an empty or failed column load: the menu gets its default topics and only the hot
   * and latest tabs are built, leaving the offscreen limit unchanged.
   */
  @Override public void showDefaultTabs() {
    floatingMenu.patchTopics(this);
    pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
    pagerAdapter.addFragment(getString(R.string.activity_topic_list_tab_hot),
        MomentFragment.forGameTopic(gameId, null, true));
    pagerAdapter.addFragment(getString(R.string.activity_topic_list_tab_latest),
        MomentFragment.forGameTopic(gameId, null, false));
    viewPager.setAdapter(pagerAdapter);
    tabLayout.setupWithViewPager(viewPager);
    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
  }

  @Override public void showFloatingButton() {
    floatingBtnReady = true;
    floatingBtn.setVisibility(View.VISIBLE);
  }

  /**
   * An open menu is closed first, so back leaves the screen only when the menu is already closed.
   */
  @Override public void onBackPressed() {
    if (floatingMenu.isOpened()) {
      floatingMenu.toggle();
    } else super.onBackPressed();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_game_detail);
    ButterKnife.bind(this);
    EventBusHelper.register(this);

    DaggerGameDetailComponent.builder()
        .gameDetailModule(new GameDetailModule(this))
        .build()
        .inject(this);

    setupToolbar();
    loadGameFromIntent();
  }

  /**
   * Unregisters from the bus to match the register in onCreate and cancels the presenter's
   * subscription; presenter is null-checked in case injection never completed.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    EventBusHelper.unregister(this);
    if (presenter != null) {
      presenter.unsubscribe();
    }
  }

  /**
   * Ignored until the button is ready; showFloatingBtn picks between the animator's show and hide.
   */
  @Subscribe public void onEvent(FloatingButtonEvent event) {
    if (event != null && floatingBtnReady) {
      if (event.showFloatingBtn) {
        floatingBtnAnimator.show();
      } else {
        floatingBtnAnimator.hide();
      }
    }
  }

  /**
   * Reached through the binder's debounced listener on the playing row; game is still null if only
   * an id was passed and details have not arrived.
   */
  @OnClick(R.id.layoutPlaying) public void openPlaying() {
    Navigator.getInstance().openUserWithGame(this, game);
  }
}
