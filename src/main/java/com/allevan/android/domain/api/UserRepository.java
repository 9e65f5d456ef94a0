/*
 * Wraps the user service. Each public method issues one request, or two chained by flatMap, on the
 * IO scheduler and delivers the outcome to the observer on the main thread, returning the
 * Subscription for cancelling. The single userService proxy is shared by all methods, and nothing
 * is cached. Only getUserByToken reads shared state: the user held by LoginManager.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.entity.CreateResponse;
import com.allevan.android.domain.entity.User;
import com.allevan.android.domain.entity.UserList;
import com.allevan.android.domain.network.ApiClient;
import com.allevan.android.utils.LoginManager;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Users: one user, lists (search, game players, a post's awesome users, nearby, followed, fans)
 * and account changes. createUser and registerUser emit the stored user.
 */
public class UserRepository {
  /**
   * Built once per repository from the shared ApiClient.
   */
  private com.allevan.android.domain.api2.UserApi userService =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.UserApi.class);

  @Inject public UserRepository() {
  }

  /**
   * Brief form: it sends two trailing arguments fixed at 1, against six in getUserProfile.
   */
  public Subscription getUserDetail(String userId, Observer<User> observer) {
    return userService.getUserBrief(userId, 1, 1)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Uses the same call and arguments that LoginRepository uses after login.
   */
  public Subscription getUserProfile(String userId, Observer<User> observer) {
    return userService.getUser(userId, 1, 1, 1, 1, 1, 1)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Takes no user id; the id comes from LoginManager's current user. That user must be non-null,
   * or this throws a NullPointerException on the calling thread before any request starts. The
   * given avatar is then sent for that user.
   */
  public Subscription getUserByToken(String avatar, Observer<BaseEntity> observer) {
    return userService.updateAvatar(LoginManager.getInstance().getUser().getEntityId(), avatar)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * The result arrives as a UserList from the phone-registration check, with two fixed 1s after
   * the phone.
   */
  public Subscription getUserRelations(String phone, Observer<UserList> observer) {
    return userService.checkPhoneRegistered(phone, 1, 1)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Sets the given password on userId; only a BaseEntity comes back.
   */
  public Subscription bindUserAccount(String userId, String password, Observer<BaseEntity> observer) {
    return userService.updatePassword(userId, password)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription createUser(String phone, String username, String password, int gender, String validCode,
      String avatar, Observer<User> observer) {
    // The response's serverId identifies the new user, and a second request fetches that user's
    // brief form. If registration fails, the second request is skipped and the observer gets
    // onError.
    return userService.registerUser(phone, username, password, gender, validCode, avatar, "POST_USER")
        .flatMap(new Func1<CreateResponse, Observable<User>>() {
          @Override public Observable<User> call(CreateResponse response) {
            return userService.getUserBrief(response.serverId, 1, 1);
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  public Subscription registerUser(final String userId, String username, String password, int gender, String avatar,
      Observer<User> observer) {
    // userId is final because the anonymous Func1 captures it. The update's response is ignored,
    // and the brief form is fetched by this id instead.
    return userService.updateUserAccount(userId, username, password, gender, avatar)
        .flatMap(new Func1<CreateResponse, Observable<User>>() {
          @Override public Observable<User> call(CreateResponse response) {
            return userService.getUserBrief(userId, 1, 1);
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * The arguments are reordered to the service's order, with sign before zodiac, so swapping them
   * here would store each in the other's place.
   */
  public Subscription sendUserReport(String userId, long birth, String zodiac, String sign, Observer<BaseEntity> observer) {
    return userService.updateProfile(userId, birth, sign, zodiac)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Updates name and gender only; avatar and password go through other methods.
   */
  public Subscription setUserStatus(String userId, String username, int gender, Observer<BaseEntity> observer) {
    return userService.updateUserInfo(userId, username, gender)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Sends an empty string as the last argument, after two fixed 1s.
   */
  public Subscription getUserList(int page, int limit, String keyword, Observer<UserList> observer) {
    return userService.searchUsers(page, limit, keyword, 1, 1, "")
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Lists users playing gameId; the fixed 1, -1 and 1 sit between gameId and nocache.
   */
  public Subscription getUserListByType(int page, int limit, String gameId, Integer nocache, Observer<UserList> observer) {
    return userService.getPlayingUsers(page, limit, gameId, 1, -1, 1, nocache)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Lists users who gave an awesome to postId, with fixed 1 and -1 before nocache.
   */
  public Subscription getUserListPage(int page, int limit, String postId, Integer nocache, Observer<UserList> observer) {
    return userService.getAwesomeUsers(page, limit, postId, 1, -1, nocache)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * gender and range are strings passed through, and the fixed 1 and 1 go between them.
   */
  public Subscription searchNearbyUsers(double latitude, double longitude, int page, int limit, String gender,
      String range, Integer nocache, Observer<UserList> observer) {
    return userService.getNearbyUsers(latitude, longitude, page, limit, gender, 1, 1, range, nocache)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Lists the users that userId has subscribed to, with a fixed -1 before nocache.
   */
  public Subscription getUserListByName(String userId, int page, int limit, Integer nocache, Observer<UserList> observer) {
    return userService.getSubscribedUsers(userId, page, limit, -1, nocache)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Has the same shape as getUserListByName, but reads the user's fans.
   */
  public Subscription getUserListByKeyword(String userId, int page, int limit, Integer nocache, Observer<UserList> observer) {
    return userService.getFans(userId, page, limit, -1, nocache)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
