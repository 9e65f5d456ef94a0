/*
 * Starts the app's screens: each open method optionally builds a Bundle of arguments under string
 * keys and hands it, with the target activity class, to launch inherited from BaseNavigator. The
 * keys are the only contract with each activity, so a key here that differs from what the activity
 * reads leaves that argument unread. Several screens have two entry points, one taking a
 * parcelable entity and one taking just its id. UserActivity, TopicActivity and FollowActivity get
 * integer mode values under ARG_TYPE or ARG_TAB_POSITION. One shared instance comes from
 * NavigatorHolder, and checkLoggedIn ties LoginManager's state to the login screen.
 */
package com.allevan.android.utils.navigator;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.allevan.android.core.article.ArticleListActivity;
import com.allevan.android.core.articledetail.ArticleDetailActivity;
import com.allevan.android.core.changepwd.ChangePasswordActivity;
import com.allevan.android.core.editprofile.EditProfileActivity;
import com.allevan.android.core.favorite.FavoriteActivity;
import com.allevan.android.core.follow.FollowActivity;
import com.allevan.android.core.gamedetail.GameDetailActivity;
import com.allevan.android.core.gametag.GameTagActivity;
import com.allevan.android.core.login.LoginActivity;
import com.allevan.android.core.main.MainActivity;
import com.allevan.android.core.momentdetail.MomentDetailActivity;
import com.allevan.android.core.notification.NotificationActivity;
import com.allevan.android.core.playing.PlayingActivity;
import com.allevan.android.core.poimoments.PoiMomentActivity;
import com.allevan.android.core.profile.ProfileActivity;
import com.allevan.android.core.reg.RegActivity;
import com.allevan.android.core.remarkdetail.RemarkDetailActivity;
import com.allevan.android.core.reply.ReplyActivity;
import com.allevan.android.core.resetpassword.ResetPasswordActivity;
import com.allevan.android.core.searchgame.SearchGameActivity;
import com.allevan.android.core.topicdetail.TopicDetailActivity;
import com.allevan.android.core.user.UserActivity;
import com.allevan.android.core.userdetail.UserDetailActivity;
import com.allevan.android.core.watching.WatchingActivity;
import com.allevan.android.domain.entity.Article;
import com.allevan.android.domain.entity.Game;
import com.allevan.android.domain.entity.Poi;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.domain.entity.Product;
import com.allevan.android.domain.entity.Remark;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.domain.entity.User;
import com.allevan.android.ui.activity.AddFriendActivity;
import com.allevan.android.ui.activity.BrowserActivity;
import com.allevan.android.ui.activity.ExchangeActivity;
import com.allevan.android.ui.activity.MallActivity;
import com.allevan.android.ui.activity.MomentsActivity;
import com.allevan.android.ui.activity.PoiActivity;
import com.allevan.android.ui.activity.ProductDetailActivity;
import com.allevan.android.ui.activity.QuestionActivity;
import com.allevan.android.ui.activity.TaskActivity;
import com.allevan.android.ui.activity.TopicActivity;
import com.allevan.android.utils.LoginManager;

import java.util.ArrayList;

public class Navigator extends BaseNavigator {

    /**
     * Package-private, so code outside this package cannot construct a Navigator and must go
     * through getInstance.
     */
    Navigator() {
    }

    /**
     * Get instance of singleton navigator
     *
     * @return instance of navigator
     */
    public static Navigator getInstance() {
        // NavigatorHolder's static field is created when that class is first initialized, and JVM
        // class initialization runs once even across threads, so every call returns the same
        // object.
        return NavigatorHolder.instance;
    }

    /**
     * 启动MainActivity
     *
     * @param context
     */
    public void openMain(final Context context) {
        launch(context, MainActivity.class);
    }

    /**
     * TopicActivity reads its mode from ARG_TYPE: openTopicType always passes 2, while openTopics
     * passes no bundle at all.
     */
    public void openTopic(final Context context, final int type) {
        final Bundle bundle = new Bundle();
        bundle.putInt("ARG_TYPE", type);
        launch(context, TopicActivity.class, bundle);
    }

    /**
     * The caller's extras go through unchanged, so the caller must use the keys ReplyActivity
     * reads; openReplyList opens the same screen with no extras.
     */
    public void openReply(final Context context, final Bundle extras) {
        launch(context, ReplyActivity.class, extras);
    }

    /**
     * Stores the whole article under "ARTICLE"; openArticleDetailById opens the same screen with
     * only an id under "ARTICLE_ID".
     */
    public void openArticleDetail(Context context, Article article) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("ARTICLE", article);
        launch(context, ArticleDetailActivity.class, bundle);
    }

    /**
     * openGameDetailById reaches the same activity with only an id under ARG_GAME_ID instead of
     * the Game under ARG_GAME.
     */
    public void openGameDetail(final Context context, final Game game) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_GAME", game);
        launch(context, GameDetailActivity.class, bundle);
    }


    /**
     * The game goes under "GAME", not ARG_GAME as in openGameDetail, because each activity reads
     * its own key; reg is stored as ARG_IS_REG.
     */
    public void openQuestion(Context context, Game game, boolean reg) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("GAME", game);
        bundle.putBoolean("ARG_IS_REG", reg);
        launch(context, QuestionActivity.class, bundle);
    }

    public void openPoiMoments(Context context, Poi poi) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("POI", poi);
        launch(context, PoiMomentActivity.class, bundle);
    }

    public void openMomentDetail(final Context context, final Post post) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_POST", post);
        launch(context, MomentDetailActivity.class, bundle);
    }

    public void openProductDetail(final Context context, final Product product) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("PRODUCT", product);
        launch(context, ProductDetailActivity.class, bundle);
    }

    /**
     * Keys are case-sensitive, so this lowercase "remark" must match RemarkDetailActivity exactly.
     */
    public void openRemarkDetail(final Context context, final Remark remark) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("remark", remark);
        launch(context, RemarkDetailActivity.class, bundle);
    }

    public void openTopicDetail(Context context, Topic topic) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_TOPIC", topic);
        launch(context, TopicDetailActivity.class, bundle);
    }

    /**
     * Passes the full User under "user"; openUserDetailById opens the same activity with only
     * "user_id".
     */
    public void openUserDetail(Context context, User user) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("user", user);
        launch(context, UserDetailActivity.class, bundle);
    }

    public void openUserDetailById(Context context, String userId) {
        final Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        launch(context, UserDetailActivity.class, bundle);
    }

    /**
     * ARG_TYPE is fixed at 1 here, while openUserList passes 0 and openUserWithGame passes 3, so
     * UserActivity decides what it lists from this value; post goes under ARG_POST_ID and
     * awesomeList under ARG_AWESOME_TOTAL.
     */
    public void openUserActivity(Context context, String post, int awesomeList) {
        final Bundle bundle = new Bundle();
        bundle.putString("ARG_POST_ID", post);
        bundle.putInt("ARG_AWESOME_TOTAL", awesomeList);
        bundle.putInt("ARG_TYPE", 1);
        launch(context, UserActivity.class, bundle);
    }

    /**
     * openBrowserUrl opens the same activity without a "title" key.
     */
    public void openBrowser(Context context, String url, String title) {
        final Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        launch(context, BrowserActivity.class, bundle);
    }

    /**
     * Only one flag is put, and always as true: moments true gives "mine", false gives "friend",
     * and the other key is simply absent. openMomentsForUser sets neither flag and passes a user
     * instead.
     */
    public void openMoments(Context context, boolean moments) {
        final Bundle bundle = new Bundle();
        if (moments) {
            bundle.putBoolean("mine", true);
        } else {
            bundle.putBoolean("friend", true);
        }
        launch(context, MomentsActivity.class, bundle);
    }

    /**
     * openSearchGameRegistered opens the same screen with ARG_IS_REG only, leaving out the
     * ARG_PLAYING_IDS list.
     */
    public void openSearchGame(Context context, boolean register, ArrayList<String> playingIds) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("ARG_IS_REG", register);
        bundle.putStringArrayList("ARG_PLAYING_IDS", playingIds);
        launch(context, SearchGameActivity.class, bundle);

    }

    public void openProfile(Context context) {
        launch(context, ProfileActivity.class);
    }

    public void openFollow(Context context, int position) {
        final Bundle bundle = new Bundle();
        bundle.putInt("ARG_TAB_POSITION", 1);
        bundle.putInt("ARG_NOCACHE", position);
        launch(context, FollowActivity.class, bundle);
    }

    public void openNotification(Context context, Bundle extras) {
        launch(context, NotificationActivity.class, extras);
    }

    /**
     * Mode 3 of UserActivity, with the game under ARG_GAME, the same key name GameDetailActivity
     * uses.
     */
    public void openUserWithGame(Context context, Game game) {
        final Bundle bundle = new Bundle();
        bundle.putInt("ARG_TYPE", 3);
        bundle.putParcelable("ARG_GAME", game);
        launch(context, UserActivity.class, bundle);
    }

    public void openExchange(Context context, Product data) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("PRODUCT", data);
        launch(context, ExchangeActivity.class, bundle);
    }

    public void openMomentsForUser(Context context, User user) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("user", user);
        launch(context, MomentsActivity.class, bundle);
    }


    /**
     * ARG_POST_ID is also the key openUserActivity uses for a different activity; the value is
     * just an id, unlike openMomentDetail which passes the Post under ARG_POST.
     */
    public void openMomentDetailById(Context context, String postId) {
        final Bundle bundle = new Bundle();
        bundle.putString("ARG_POST_ID", postId);
        launch(context, MomentDetailActivity.class, bundle);
    }

    public void openSearchGameRegistered(Context context, boolean register) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("ARG_IS_REG", register);
        launch(context, SearchGameActivity.class, bundle);
    }

    public void openEditProfile(Context context) {
        launch(context, EditProfileActivity.class);
    }

    /**
     * The fetch value is put under ARG_TYPE for PlayingActivity.
     */
    public void openPlaying(Context context, int fetch) {
        final Bundle bundle = new Bundle();
        bundle.putInt("ARG_TYPE", fetch);
        launch(context, PlayingActivity.class, bundle);
    }

    public void openGameTag(Context context, Game game) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("game", game);
        launch(context, GameTagActivity.class, bundle);
    }

    public void openWatching(Context context, User user) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_USER", user);
        launch(context, WatchingActivity.class, bundle);
    }

    public void openTopicDetailById(Context context, String topic) {
        final Bundle bundle = new Bundle();
        bundle.putString("ARG_TOPIC_ID", topic);
        launch(context, TopicDetailActivity.class, bundle);
    }

    public void openArticleList(Context context, User user) {
        final Bundle bundle = new Bundle();
        // The key is ArticleListActivity's own constant, so it stays in step with the reader,
        // unlike the string literals used elsewhere here.
        bundle.putParcelable(ArticleListActivity.EXTRA_USER, user);
        launch(context, ArticleListActivity.class, bundle);
    }

    public void openGameDetailById(Context context, String id) {
        final Bundle bundle = new Bundle();
        bundle.putString("ARG_GAME_ID", id);
        launch(context, GameDetailActivity.class, bundle);
    }

    /**
     * Returns LoginManager's current state and, only when it is false, also starts the login
     * screen. A caller should stop its action on false: a tap on a guarded button while logged out
     * opens login and returns false, while a logged-in tap starts nothing here and returns true.
     */
    public boolean checkLoggedIn(Context context) {
        final boolean isLoggedIn = LoginManager.getInstance().isLoggedIn();
        if (!isLoggedIn) {
            openLogin(context);
        }
        return isLoggedIn;
    }

    public void openLogin(Context context) {
        launch(context, LoginActivity.class);
    }

    public void openPoi(Context context, String poi_id) {
        // TextUtils.isEmpty is true for both null and "", so in either case PoiActivity starts
        // with no bundle and no "poi_id" key.
        if (TextUtils.isEmpty(poi_id)) {
            launch(context, PoiActivity.class);
        } else {
            final Bundle bundle = new Bundle();
            bundle.putString("poi_id", poi_id);
            launch(context, PoiActivity.class, bundle);
        }

    }

    public void openReg(Context context) {
        launch(context, RegActivity.class);
    }


    public void openArticleDetailById(Context context, String articleId) {
        final Bundle bundle = new Bundle();
        bundle.putString("ARTICLE_ID", articleId);
        launch(context, ArticleDetailActivity.class, bundle);
    }

    /**
     * Starts the same LoginActivity as openLogin.
     */
    public void openLoginPage(Context context) {
        launch(context, LoginActivity.class);
    }

    public void openBrowserUrl(Context context, String url) {
        final Bundle bundle = new Bundle();
        bundle.putString("url", url);
        launch(context, BrowserActivity.class, bundle);
    }

    public void openResetPassword(Context context) {
        launch(context, ResetPasswordActivity.class);
    }

    public void openTopics(Context context) {
        launch(context, TopicActivity.class);
    }

    public void openWatchingList(Context context) {
        launch(context, WatchingActivity.class);
    }

    public void openTopicType(Context context) {
        final Bundle bundle = new Bundle();
        bundle.putInt("ARG_TYPE", 2);
        launch(context, TopicActivity.class, bundle);
    }

    public void openTask(Context context) {
        launch(context, TaskActivity.class);
    }

    public void openMall(Context context) {
        launch(context, MallActivity.class);
    }

    /**
     * Tab 0 here; openFollow always sets tab 1.
     */
    public void openFollowing(Context context) {
        final Bundle bundle = new Bundle();
        bundle.putInt("ARG_TAB_POSITION", 0);
        launch(context, FollowActivity.class, bundle);
    }

    public void openChangePassword(Context context) {
        launch(context, ChangePasswordActivity.class);
    }

    public void openAddFriend(Context context) {
        launch(context, AddFriendActivity.class);
    }

    public void openUserList(Context context) {
        final Bundle bundle = new Bundle();
        bundle.putInt("ARG_TYPE", 0);
        launch(context, UserActivity.class, bundle);
    }

    public void openReplyList(Context context) {
        launch(context, ReplyActivity.class);
    }

    public void openNotifications(Context context) {
        launch(context, NotificationActivity.class);
    }

    public void openFavorites(Context context) {
        launch(context, FavoriteActivity.class);
    }
}
