/*
 * Process-wide login session. The token and the serialized user live in shared preferences and are
 * restored by init, which must run first because every write uses its context. A session counts as
 * logged in only when both a non-empty token and a user exist. applyUser wires the user into the
 * session store, push alias, chat login and three per-user caches. logout clears stored data,
 * posts an event, returns the push alias to the device id, logs out of chat and clears the caches.
 */
package com.allevan.android.utils;

import android.content.Context;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;
import com.allevan.android.app.GoInApplication;
import com.allevan.android.domain.cache.AwesomeCache;
import com.allevan.android.domain.cache.BravoCache;
import com.allevan.android.domain.cache.LikeCache;
import com.allevan.android.domain.entity.User;
import com.allevan.android.utils.events.LoginStatusEvent;
import com.allevan.android.utils.navigator.Navigator;
import com.allevan.android.wrapper.ChatLoginManager;
import com.liuguangqiang.support.utils.PreferencesUtils;

import de.greenrobot.event.EventBus;

import java.io.IOException;

public class LoginManager {

    private static final LoginManager instance = new LoginManager();
    private PushManager pushManager = new PushManager();
    private String token;
    private User currentUser;
    /**
     * Set by init and used for every preference write and push call. It is null until init runs.
     */
    private Context context;

    private ChatLoginManager userTagWrapper = new ChatLoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    /**
     * Every step keys off the user's entity id, and the three caches are opened with the
     * application context.
     */
    private void applyUser(User user) {
        SessionManager.getInstance().saveUser(context, user);
        pushManager.setUserAlias(context,user);
        userTagWrapper.login(user);
        AwesomeCache.instance().init(GoInApplication.getInstance(),user.getEntityId());
        BravoCache.instance().init(GoInApplication.getInstance(),user.getEntityId());
        LikeCache.instance().init(GoInApplication.getInstance(),user.getEntityId());

    }

    /**
     * The push alias goes back to the device id rather than being removed.
     */
    private void clearSession(){
        pushManager.setDeviceAlias(context);
        userTagWrapper.logout();
    }

    /**
     * If the stored user fails to parse, the error is printed and currentUser stays null, so
     * isLoggedIn is false. A restored user is applied even when no token was saved.
     */
    public void init(Context context) {
        this.context = context;

        token = PreferencesUtils.getString(context, "com.allevan.android.LOGIN_MANAGER", "com.allevan.android.TOKEN");
        String s = PreferencesUtils.getString(context, "com.allevan.android.LOGIN_MANAGER", "com.allevan.android.USER");
        if (!TextUtils.isEmpty(s)) {
            try {
                currentUser = LoganSquare.parse(s, User.class);
                applyUser(currentUser);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each post marks loginStatusChanged and goes to the default EventBus.
     */
    public void postLoginStatus(boolean isLogin) {
        LoginStatusEvent event = new LoginStatusEvent();
        event.loginStatusChanged = true;
        event.isLogin = isLogin;
        EventBus.getDefault().post(event);
    }

    /**
     * isLoggedIn runs first, so currentUser is non-null before it is dereferenced.
     */
    public boolean isCurrentUser(User user) {
        return isLoggedIn() && user != null && currentUser.getEntityId().equals(user.getEntityId());
    }

    public boolean isCurrentUserId(String userId) {
        return isLoggedIn() && userId != null && currentUser.getEntityId().equals(userId);
    }

    /**
     * Null is ignored. applyUser runs before saving, and the event is posted only if serialization
     * succeeds. No token is set here, so isLoggedIn also needs setToken; calling both posts two
     * events.
     */
    public void login(User user) {
        if (user != null) {
            this.currentUser = user;
            applyUser(user);
            try {
                String s = LoganSquare.serialize(user);
                PreferencesUtils.putString(context, "com.allevan.android.LOGIN_MANAGER", "com.allevan.android.USER", s);
                postLoginStatus(true);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Null or empty tokens are ignored. The event is posted before the token is saved.
     */
    public void setToken(String token) {
        if (!TextUtils.isEmpty(token)) {
            this.token = token;
            postLoginStatus(true);
            PreferencesUtils.putString(context, "com.allevan.android.LOGIN_MANAGER", "com.allevan.android.TOKEN", token);
        }
    }


    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(token) && currentUser != null;
    }


    /**
     * Opens the login screen when not logged in, and returns the login state either way.
     */
    public boolean checkLoginOrPrompt(Context context) {
        boolean result = isLoggedIn();
        if (!result)
            Navigator.getInstance().openLogin(context);
        return result;
    }

    public String getToken() {
        return token;
    }

    /**
     * Unlike login, this only saves the user. Push alias, chat login and caches are left as they
     * are, and no event is posted.
     */
    public void updateUser(User user) {
        if (user != null) {
            this.currentUser = user;
            SessionManager.getInstance().saveUser(context, user);
            try {
                String s = LoganSquare.serialize(user);
                PreferencesUtils.putString(context, "com.allevan.android.LOGIN_MANAGER", "com.allevan.android.USER", s);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public User getUser() {
        return currentUser;
    }

    /**
     * Empty strings are saved rather than keys being removed; init treats an empty user as absent.
     */
    public void logout() {
        currentUser = null;
        token = null;

        PreferencesUtils.putString(context, "com.allevan.android.LOGIN_MANAGER", "com.allevan.android.TOKEN", "");
        PreferencesUtils.putString(context, "com.allevan.android.LOGIN_MANAGER", "com.allevan.android.USER", "");
        postLoginStatus(false);
        clearSession();

        AwesomeCache.instance().clear();
        BravoCache.instance().clear();
        LikeCache.instance().clear();



    }

}
