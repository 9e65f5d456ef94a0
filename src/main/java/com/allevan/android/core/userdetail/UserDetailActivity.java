/*
 * Shows one user's profile: a collapsing header with avatar, zodiac, age and gender, last-seen
 * time and distance, then a list of sections built from the profile, plus follow and chat actions.
 * onCreate binds the views, registers on the event bus, injects a FollowPresenter and gives it
 * this view. It then sets up the toolbar and the list, and finally reads the "user" or "user_id"
 * extra to ask the presenter to load the user. The UserView callback showUser fills the items list
 * and the header. setFollowed rebuilds the options menu, so the unfollow item tracks isFollowing.
 * Location events rebind the distance line, and onDestroy unsubscribes the presenter and
 * unregisters from the bus.
 */
package com.allevan.android.core.userdetail;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionMenu;
import com.allevan.android.R;
import com.allevan.android.di.ComponentRegistry;
import com.allevan.android.core.conversation.ConversationActivity;
import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.NamedEntity;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.activity.base.BaseActivity;
import com.allevan.android.ui.adpater.UserDetailAdapter;
import com.allevan.android.ui.view.UserView;
import com.allevan.android.ui.presenter.FollowPresenter;
import com.allevan.android.ui.widget.UserTextView;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.ui.widget.recyclerview.SuperRecyclerView;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.LocationHelper;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.utils.events.LocationChangedEvent;
import com.allevan.android.utils.time.TimeFormatter;
import com.allevan.android.wrapper.ImageLoader;

import de.greenrobot.event.Subscribe;

import java.util.List;
import java.util.Vector;

import javax.inject.Inject;

public class UserDetailActivity extends BaseActivity
    implements UserView, BaseAdapter.OnItemClickListener {

  @Bind(R.id.floating_menu) FloatingActionMenu floatingMenu;
  @Bind(R.id.recyclerView) SuperRecyclerView recyclerView;
  @Bind(R.id.iv_avatar) ImageView ivAvatar;
  /**
   * This field is not bound by ButterKnife. setupToolbar assigns it, so it stays null until then,
   * and bindUserHeader depends on it.
   */
  CollapsingToolbarLayout collapsingToolbar;
  @Bind(R.id.tv_zodiac) TextView tvZodiac;
  @Bind(R.id.tv_gender) UserTextView tvAge;
  @Bind(R.id.tv_distance) TextView tvDistance;
  @Bind(R.id.tv_last_time) TextView tvLastTime;
  /**
   * Set by UserDetailActivityMembersInjector during the inject call in onCreate. It is null before
   * that, which is why onDestroy checks it.
   */
  @Inject FollowPresenter userDetailPresenter;

  private UserDetailAdapter adapter;
  private String userId;
  private User user;
  /**
   * Handed to the adapter in setupRecycler. showUser adds the section entries here, and
   * onItemClick indexes this list with the clicked position.
   */
  private List<Object> items = new Vector<>();

  /**
   * When already following, the menu button opens a chat with the user. Otherwise the menu toggles
   * with animation only if checkLoginOrPrompt reports a logged-in user.
   */
  private void onFollowMenuClick(View view) {
    if (userDetailPresenter.isFollowing()) {
      ConversationActivity.start(UserDetailActivity.this, user);
    } else {
      if (LoginManager.getInstance().checkLoginOrPrompt(UserDetailActivity.this)) {
        floatingMenu.toggle(true);
      }
    }
  }

  // Only the topics section header (created with count 1) opens a list on click.
  private void onSectionHeaderClick(NamedEntity header) {
    if (header.count == 1) {
      Navigator.getInstance().openWatching(this, user);
    }
  }

  /**
   * An empty avatar skips the image load. If both footprinted and created are null, tvLastTime
   * keeps whatever text it had. user.profile must be non-null.
   */
  private void bindUserHeader(User user) {
    if (!TextUtils.isEmpty(user.avatar)) {
      ImageLoader.loadImageWithSuffix(this, ivAvatar, user.avatar, "imageView2/2/w/1080");
    }
    // On the viewer's own profile the follow menu is hidden. This repeats the setting made in
    // setupRecycler, now with the loaded user.
    floatingMenu.setVisibility(LoginManager.getInstance().isCurrentUser(user) ? View.GONE
        : View.VISIBLE);
    collapsingToolbar.setTitle(user.username);
    setTitle(user.username);
    if (!TextUtils.isEmpty(user.profile.zodiac)) {
      tvZodiac.setText(user.profile.zodiac);
    } else {
      tvZodiac.setText(R.string.lbl_nobody);
    }
    tvAge.setAge(user.getAge());
    tvAge.setGender(user.gender);

    if (user.footprinted != null) {
      tvLastTime.setText(TimeFormatter.getInstance().formatElapsed(user.footprinted.time));
    } else if (user.created != null) {
      tvLastTime.setText(TimeFormatter.getInstance().formatElapsed(user.created.time));
    }

    EventBusHelper.getDefault();
    bindDistance(user);
  }

  /**
   * The distance line shows only when the user has a location. It is called from the header bind
   * and again on every LocationChangedEvent.
   */
  private void bindDistance(User user) {
    if (user.location != null) {
      tvDistance.setText(LocationHelper.getInstance().formatDistance(user.location));
      tvDistance.setVisibility(View.VISIBLE);
    } else {
      tvDistance.setVisibility(View.GONE);
    }
  }

  /**
   * Used as the toggle listener, so the menu is clickable only while it is open.
   */
  private void setFloatingMenuClickable(boolean clickable) {
    floatingMenu.setClickable(clickable);
  }

  /**
   * The parcelable "user" extra wins over "user_id". With it, this.user and the presenter's user
   * are set before the reload by entity id. With neither extra, no load is requested.
   */
  private void showDefaultTabs() {
    Bundle extras = getIntent().getExtras();
    if (extras != null && extras.containsKey("user")) {
      user = extras.getParcelable("user");
      userDetailPresenter.setUser(user);
      userDetailPresenter.loadUser(user.getEntityId());
    } else if (extras != null && extras.containsKey("user_id")) {
      userId = extras.getString("user_id");
      userDetailPresenter.loadUser(userId);
    }
  }

  /**
   * Must run before bindUserHeader, because it assigns collapsingToolbar.
   */
  private void setupToolbar() {
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);
    collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedToolBar);
  }

  private void setupRecycler() {
    adapter = new UserDetailAdapter(this, items);
    adapter.setOnItemClickListener(this);
    recyclerView.setAdapter(adapter);
    View headerView = LayoutInflater.from(getApplicationContext())
        .inflate(R.layout.view_user_detail_header, null);
    recyclerView.addHeader(headerView);
    // On the first pass user is still null here, since showDefaultTabs runs later. bindUserHeader
    // sets the visibility again once the user is known.
    floatingMenu.setVisibility(LoginManager.getInstance().isCurrentUser(user) ? View.GONE
        : View.VISIBLE);
    // The menu starts unclickable. The toggle listener below makes it clickable when it opens and
    // unclickable again when it closes.
    floatingMenu.setClickable(false);
    floatingMenu.setOnMenuButtonClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onFollowMenuClick(view);
      }
    });
    floatingMenu.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
      @Override public void onMenuToggle(boolean opened) {
        setFloatingMenuClickable(opened);
      }
    });
  }

  /**
   * Sections are added in a fixed order: articles, posts, games, topics, then the profile name
   * last. Example: a user with a first post and two games but no articles or topics gives [posts
   * header, post, games header, game, game, profile name]. playings and watchings must be
   * non-null.
   */
  @Override public void showUser(User user) {
    this.user = user;
    bindUserHeader(user);
    if (user.profile.firstArticle() != null) {
      items.add(new NamedEntity(getString(R.string.lbl_total_viewed, user.profile.articleTotal)));
      items.add(user.profile.firstArticle());
    }
    if (user.profile.firstPost() != null) {
      items.add(new NamedEntity(getString(R.string.lbl_total_moments, user.profile.postTotal)));
      items.add(user.profile.firstPost());
    }
    if (!user.profile.playings.isEmpty()) {
      items.add(new NamedEntity(getString(R.string.lbl_pronoun_games, user.getPronoun())));
      items.addAll(user.profile.playings);
    }
    if (!user.profile.watchings.isEmpty()) {
      items.add(new NamedEntity(getString(R.string.lbl_pronoun_topics, user.getPronoun()), 1));
      items.addAll(user.profile.watchings);
    }
    items.add(user.getProfileName());

    adapter.setUser(user);
    recyclerView.notifyDataSetChanged();
  }

  /**
   * The flag is not used. invalidateOptionsMenu leads to onPrepareOptionsMenu, which reads
   * isFollowing from the presenter instead.
   */
  @Override public void setFollowed(boolean followed) {
    invalidateOptionsMenu();
  }

  /**
   * No chat opens on the viewer's own profile.
   */
  @OnClick(R.id.tv_chat) public void conversation() {
    if (!LoginManager.getInstance().isCurrentUser(user)) {
      ConversationActivity.start(UserDetailActivity.this, user);
    }
  }

  // Exceptions thrown while dispatching touches are swallowed and reported as unhandled.
  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    boolean result = false;
    try {
      result = super.dispatchTouchEvent(ev);
    } catch (Exception e) {
    }
    return result;
  }

  /**
   * The presenter flips the follow state, and the menu then closes with animation.
   */
  @OnClick(R.id.tv_follow) public void follow() {
    userDetailPresenter.toggleFollow();
    floatingMenu.close(true);
  }

  /**
   * setContentView must come before ButterKnife.bind. Injection must come before setView.
   * showDefaultTabs runs last, so any showUser callback finds the adapter and collapsingToolbar
   * ready.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_user_detail);
    ButterKnife.bind(this);

    EventBusHelper.register(this);
    ComponentRegistry.getInstance().userDetailComponent().inject(this);
    userDetailPresenter.setView(this);

    setupToolbar();
    setupRecycler();
    showDefaultTabs();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_user_detail, menu);
    return true;
  }

  @Override protected void onDestroy() {
    if (userDetailPresenter != null) {
      userDetailPresenter.unsubscribe();
    }
    EventBusHelper.unregister(this);
    super.onDestroy();
  }

  /**
   * The event is ignored until a user is known. The distance is recomputed from the user's stored
   * location.
   */
  @Subscribe public void onEvent(LocationChangedEvent event) {
    if (event != null && user != null) {
      bindDistance(user);
    }
  }

  /**
   * Posts and articles open the user's full list rather than the item. Games and topics open that
   * item's detail. Section headers go to onSectionHeaderClick, and the profile name string matches
   * no branch.
   */
  @Override public void onItemClick(View view, int position) {
    if (items.get(position) instanceof Post) {
      Navigator.getInstance().openMomentsForUser(this, user);
    } else if (items.get(position) instanceof Game) {
      Navigator.getInstance().openGameDetail(this, (Game) items.get(position));
    } else if (items.get(position) instanceof Topic) {
      Navigator.getInstance().openTopicDetail(this, (Topic) items.get(position));
    } else if (items.get(position) instanceof Article) {
      Navigator.getInstance().openArticleList(this, user);
    } else if (items.get(position) instanceof NamedEntity) {
      NamedEntity namedEntity = (NamedEntity) items.get(position);
      onSectionHeaderClick(namedEntity);
    }
  }

  /**
   * The result of super is always returned, whether or not unfollow was chosen.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_unfollow) {
      userDetailPresenter.toggleFollow();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    // The unfollow item is visible only while the presenter reports following.
    menu.findItem(R.id.action_unfollow).setVisible(userDetailPresenter.isFollowing());
    return super.onPrepareOptionsMenu(menu);
  }

  /**
   * Wired to the floating menu click by the ViewBinder. A click closes the menu with animation.
   */
  @OnClick(R.id.floating_menu) public void toggle() {
    floatingMenu.close(true);
  }
}
