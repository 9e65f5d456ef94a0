/*
 * Talks to the verification code service. One request is issued per call on the IO scheduler, and
 * the BaseEntity or error comes back to the observer on the main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.BaseEntity;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends a verification code to a phone (POST codes) and checks one (DELETE codes).
 */
public class FeedbackRepository {
  /**
   * The code service proxy, built once from the shared ApiClient for this instance.
   */
  private com.allevan.android.domain.api2.CodeApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.CodeApi.class);

  @Inject public FeedbackRepository() {
  }

  public Subscription submitFeedback(String phone, Observer<BaseEntity> observer) {
    return service.sendValidCode(phone)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Takes the phone together with the code the user received after submitFeedback. The two calls
   * share no state here, so the caller must keep the phone between them.
   */
  public Subscription submitFeedbackWithContact(String phone, String code, Observer<BaseEntity> observer) {
    return service.deleteValidCode(phone, code)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
