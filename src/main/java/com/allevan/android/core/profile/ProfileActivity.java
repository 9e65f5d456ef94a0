/*
 * Shows the signed-in user's profile page: a recycler list of menu items under a header of user
 * details and counters. onCreate binds views, injects the presenter, builds the menu items from
 * resource arrays, shows the cached user from LoginManager and asks the presenter to reload it.
 * The header and the menu descriptions share the user field, and follow and user events keep them
 * current while the activity is registered on the event bus.
 */
package com.allevan.android.core.profile;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.allevan.android.R;
import com.allevan.android.app.GoInApplication;
import com.allevan.android.domain.entity.MenuItem;
import com.allevan.android.domain.entity.Profile;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.activity.base.TransparentStatusActivity;
import com.allevan.android.ui.adpater.ProfileAdapter;
import com.allevan.android.ui.widget.UserTextView;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.ui.widget.recyclerview.SuperRecyclerView;
import com.allevan.android.utils.EventBusHelper;
import com.allevan.android.utils.LoginManager;
import com.allevan.android.utils.UrlUtils;
import com.allevan.android.utils.events.FollowEvent;
import com.allevan.android.utils.events.UserEvent;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.wrapper.ImageLoader;
import com.liuguangqiang.support.utils.PreferencesUtils;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * MePage. Including profile display, followers information. See below.
 */
public class ProfileActivity extends TransparentStatusActivity implements ProfileView, BaseAdapter.OnItemClickListener {

    @Bind(R.id.rv_profile)
    SuperRecyclerView recyclerView;

    @Inject
    ProfilePresenter profilePresenter;

    private ProfileAdapter adapter;

    /**
     * Rows for the adapter, filled once in adjustForTransparentBar; index 0 carries the coin count
     * and index 1 the watching total in desc.
     */
    private List<MenuItem> menuItems = new ArrayList<>();

    /**
     * Current user, package-visible so the header can read fanTotal and change subscribeTotal
     * through activity.user.
     */
    User user;

    /**
     * Created in setupRecycler; showUser and the follow event handler dereference it, so they
     * depend on onCreate having reached that point.
     */
    private ProfileHeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_profile);
        // Binding precedes setupRecycler, which needs recyclerView.
        ButterKnife.bind(this);

        DaggerProfileComponent.builder()
                .profileModule(new ProfileModule(this))
                .build()
                .inject(this);

        setTag("setting");
        // Must run before setupRecycler: it loads user and fills menuItems, and setupRecycler
        // reads both.
        adjustForTransparentBar();

        setupRecycler();
        // Registered last, so events only arrive once the header and adapter exist.
        EventBusHelper.register(this);
    }

    private void adjustForTransparentBar() {
        // The screen needs a logged-in user: a null user makes the coin line below and
        // setupRecycler throw.
        user = LoginManager.getInstance().getUser();

        String[] customMenuArray = getResources().getStringArray(R.array.customer_items);
        TypedArray iconArray = getResources().obtainTypedArray(R.array.customer_items_icon);
        // Titles and icons are paired by index; an icon entry that does not resolve to a resource
        // falls back to icon_disabled.
        for (int i = 0, length = customMenuArray.length; i < length; i++) {
            MenuItem item = new MenuItem();
            item.title = customMenuArray[i];
            item.icon = iconArray.getResourceId(i, R.drawable.icon_disabled);
            menuItems.add(item);
        }
        // A TypedArray must be recycled after use; the ids have already been copied into the
        // items.
        iconArray.recycle();

        // set coin
        menuItems.get(0).desc = LoginManager.getInstance().getUser().coin + "";
    }

    private void setupRecycler() {
        // The activity is both the adapter's context and its click listener, so item clicks reach
        // onItemClick.
        adapter = new ProfileAdapter(this, menuItems);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        // The header must exist before showUser below, which binds the user into it.
        headerView = new ProfileHeaderView(this);
        recyclerView.addHeader(headerView.getView());

        // update profile view
        showUser(user);

        // load latest user profile
        profilePresenter.loadUser(user.getEntityId());
    }

    /**
     * Package-visible so ProfileRefreshRunnable can call it when the posted runnable runs.
     */
    final void refreshList() {
        recyclerView.notifyDataSetChanged();
    }

    @Override
    public void showProfile(Profile profile) {
        // The profile goes to the adapter, then the list is redrawn at once rather than through a
        // posted runnable.
        adapter.setProfile(profile);
        recyclerView.notifyDataSetChanged();
    }

    @Override
    public void showUser(User user) {
        // Stored first so the header's click handlers and updateFollowing read this same object.
        // menuItems must hold at least two rows, since index 1 takes the watching total. The list
        // refresh is posted to the recycler's message queue, so it runs after the current call
        // returns.
        this.user = user;

        /*===form header view===*/
        headerView.bindUser(user);

        /*===update desc about the menu item of watching total===*/
        menuItems.get(1).desc = user.watchingTotal + "";

        // refresh view
        recyclerView.post(ProfileRefreshRunnable.create(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Single edit item with id 0 and an empty title; only its icon shows, as an always-visible
        // action.
        android.view.MenuItem editProfileMenu = menu.add(0, 0, 0, "");
        editProfileMenu.setIcon(R.drawable.icon_actionbar_edit).setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Id 0 is the edit item added above; the application context is passed to the navigator.
        if (item.getItemId() == 0) {
            Navigator.getInstance().openEditProfile(getApplicationContext());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe
    public void onEvent(FollowEvent event) {
        // Any follow event with a user changes the following counter by one, +1 on follow and -1
        // on unfollow; e.g. 10 becomes 11 after a follow. Which user was followed is not checked.
        if (event != null && event.user != null) {
            if (event.isFollowing) {
                headerView.updateFollowing(true);
            } else {
                headerView.updateFollowing(false);
            }
        }
    }

    @Subscribe
    public void onEvent(UserEvent userEvent) {
        // Action 1 (an edit was saved) reloads the user, which ProfileUserSubscriber stores in
        // LoginManager and shows. Action 2 shows the user from LoginManager rather than the event.
        if (userEvent != null && userEvent.action == 1) {
            // Reloads by the id of the user already held, not one taken from the event.
            profilePresenter.loadUser(user.getEntityId());
        }
        if (userEvent != null && userEvent.action == 2) {
            this.user = LoginManager.getInstance().getUser();
            showUser(user);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is forwarded unchanged, together with this activity, to the presenter.
        profilePresenter.handleMenuAction(this, position);
    }

    /**
     * Header of the profile list: user info, counters and background images.
     */
    public static final class ProfileHeaderView {

        /**
         * Inflated header layout that holds every bound field; getView hands it to the recycler.
         */
        View rootView;

        @Bind(R.id.iv_profile)
        ImageView ivProfileBg;

        @Bind(R.id.iv_profile_blur)
        ImageView ivProfileBlur;

        @Bind(R.id.tv_following_total)
        TextView tvFollowingTotal;

        @Bind(R.id.tv_fans_total)
        TextView tvFollowierTotal;

        @Bind(R.id.tv_post_total)
        TextView tvPostTotal;

        @Bind(R.id.tv_username)
        TextView tvUsername;

        @Bind(R.id.tv_age)
        UserTextView tvAge;

        @Bind(R.id.tv_zodiac)
        TextView tvZodiac;

        @Bind(R.id.tv_new_fans)
        TextView tvNewFans;

        /**
         * Owning activity, used as context and to read and update its user's fan and following
         * totals.
         */
        final ProfileActivity activity;

        public ProfileHeaderView(ProfileActivity activity) {
            this.activity = activity;
            // Inflated without a parent, so layout params declared on the root element are not
            // applied at inflation; ButterKnife then binds the fields inside it.
            rootView = LayoutInflater.from(this.activity.getApplicationContext()).inflate(R.layout.recycle_header_profile, null);
            ButterKnife.bind(this, rootView);
        }

        /**
         * Compares the server fan total with the count last stored per user under FAN_TOTAL. A
         * stored -1 or missing value, or no growth, stores the new total and hides the badge;
         * growth shows the difference without storing it, so the badge stays until the fans row is
         * opened. E.g. stored 8, server 11 shows +3; stored 8, server 6 stores 6. Since zero is
         * stored as -1, going from 0 to 5 fans stores 5 and shows no badge.
         */
        private void showNewFans(int fanTotal) {
            // get new fans in local
            int totalInLocal = PreferencesUtils.getInt(
                    this.activity.getApplicationContext(),
                    LoginManager.getInstance().getUser().getEntityId(),
                    "FAN_TOTAL",
                    -1
            );

            // display new fans number on profile
            if (totalInLocal < 0 || fanTotal <= totalInLocal) {
                // user first come this page, or fans unchanged
                saveFanTotal(fanTotal);
                tvNewFans.setVisibility(View.GONE);

            } else {
                // get(display) new fans number
                int newFans = fanTotal - totalInLocal;
                tvNewFans.setText("+" + newFans);
                tvNewFans.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Loads the URL as a bitmap into a ProfileBackgroundTarget holding this header; bindUser
         * uses this path only when translucent bars are not supported.
         */
        private void loadBackground(String avatar) {
            Glide.with(GoInApplication.getInstance()).load(avatar).asBitmap().into(new ProfileBackgroundTarget(ProfileHeaderView.this));
        }

        @OnClick(R.id.ll_followers)
        public void onClickFollowing() {
            // Bound to the followers row; opens the following list with the application context.
            Navigator.getInstance().openFollowing(this.activity.getApplicationContext());
        }

        /**
         * Stores zero as -1, the same value showNewFans reads as nothing stored, so a user with no
         * fans never gets a baseline of 0. It also hides the badge, so callers find it gone
         * afterwards.
         */
        private void saveFanTotal(int fanTotal) {
            if (fanTotal == 0) {
                // store negative value in local config preference
                fanTotal = -1;
            }
            // hide new fan tip
            tvNewFans.setVisibility(View.GONE);
            // store latest fan total in local preference
            PreferencesUtils.putInt(this.activity.getApplicationContext(),
                    LoginManager.getInstance().getUser().getEntityId(),
                    "FAN_TOTAL", fanTotal);
        }

        @OnClick(R.id.ll_fans)
        public void onClickFollower() {

            // Tab 0 by default; tab 1 when the new-fans badge is showing, in which case the
            // current fan total is stored first so the badge clears.
            int tabIndex = 0;

            // jump to Followers tab
            if (tvNewFans.getVisibility() == View.VISIBLE) {
                tabIndex = 1;
                saveFanTotal(activity.user.fanTotal);
            }

            Navigator.getInstance().openFollow(this.activity.getApplicationContext(), tabIndex);
        }

        @OnClick(R.id.ll_posts)
        public void onClickMoments() {
            Navigator.getInstance().openMoments(this.activity.getApplicationContext(), true);
        }

        public View getView() {
            return rootView;
        }

        /**
         * A null user leaves every view unchanged.
         */
        public void bindUser(User user) {
            if (user != null) {
                tvUsername.setText(user.username);
                tvPostTotal.setText(user.postTotal + "");
                tvFollowingTotal.setText(user.subscribeTotal + "");
                tvFollowierTotal.setText(user.fanTotal + "");

                // Runs on every bind, so each refresh of the user re-checks the stored fan total.
                showNewFans(user.fanTotal);

                tvAge.setAge(user.getAge());
                tvAge.setGender(user.gender);

                // A missing profile and an empty zodiac both show the no_zodiac string.
                if (user.profile != null && !TextUtils.isEmpty(user.profile.zodiac)) {
                    tvZodiac.setText(user.profile.zodiac);
                } else {
                    tvZodiac.setText(R.string.no_zodiac);
                }

                // A null or empty avatar URL takes the default-background branch.
                if (!TextUtils.isEmpty(user.avatar)) {

                    // With translucent bars the avatar loads straight into ivProfileBg with the
                    // suffix; otherwise the same suffix string is appended to the URL and the
                    // bitmap goes through loadBackground. In both cases the blur view loads
                    // getAvatarUrl rather than avatar, with the same transformation as the
                    // no-avatar branch.
                    if (this.activity.isTranslucentSupported()) {
                        // load the avatar straight into the background view
                        ImageLoader.loadImageWithSuffix(this.activity, ivProfileBg,
                                user.avatar, "imageView2/2/w/1080");
                    } else {
                        // otherwise load the avatar as a bitmap target
                        loadBackground(UrlUtils.appendParam(user.avatar, "imageView2/2/w/1080"));
                    }

                    // load the blurred avatar into the blur view
                    ImageLoader.loadImageFull(this.activity, ivProfileBlur, user.getAvatarUrl(),
                            "imageView2/2/w/1080", 0, new jp.wasabeef.glide.transformations.BlurTransformation(this.activity.getApplicationContext(), 30));

                } else {

                    // No avatar: both views use avatar_background, and the blur view gets the same
                    // BlurTransformation as the avatar path.
                    ivProfileBg.setImageResource(R.drawable.avatar_background);
                    // load the blurred default background into the blur view
                    Glide.with(this.activity).load(Integer.valueOf(R.drawable.avatar_background))
                            .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new jp.wasabeef.glide.transformations.BlurTransformation(this.activity.getApplicationContext(), 30)})
                            .into(ivProfileBlur);
                }

            }
        }

        /**
         * Changes the held user's subscribeTotal by one and shows it; the change lives only in
         * memory until the user is reloaded. E.g. 10 becomes 11 when plus is true.
         */
        public void updateFollowing(boolean plus) {
            int total = plus ? 1 : -1;

            activity.user.subscribeTotal += total;
            tvFollowingTotal.setText(activity.user.subscribeTotal + "");
        }
    }

}
