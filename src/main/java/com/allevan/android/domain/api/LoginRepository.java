/*
 * Chains two requests into one stream, so the observer sees only the final User or the first
 * error. Both requests and the token store run on the IO scheduler; the observer is called on the
 * main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.Token;
import com.allevan.android.domain.entity.User;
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
 * Password login: asks for a token, stores it in LoginManager, then emits the token's user.
 */
public class LoginRepository {
  /**
   * Two proxies from the same ApiClient: one issues tokens and the other reads users.
   */
  private com.allevan.android.domain.api2.TokenApi tokenService =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.TokenApi.class);

  private com.allevan.android.domain.api2.UserApi userService =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.UserApi.class);

  @Inject public LoginRepository() {
  }

  public Subscription loginWithPassword(String phone, String password, Observer<User> observer) {
    return tokenService.requestTokenByPassword(phone, password, "POST_TOKEN_PWD")
        .flatMap(new Func1<Token, Observable<User>>() {
          // If the token request fails, this function never runs, no token is stored, and onError
          // reaches the observer.
          @Override public Observable<User> call(Token token) {
            // The token is stored first, so the user request already carries it.
            LoginManager.getInstance().setToken(token.token);
            // A failure of this request still leaves the new token stored in LoginManager.
            return userService.getUser(token.userId, 1, 1, 1, 1, 1, 1);
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
