/*
 * Loads the question list for an id through the question service. The request runs on the io
 * scheduler and the QuestionList is delivered to the observer on the Android main thread.
 */
package com.allevan.android.domain.api;

import com.allevan.android.domain.entity.QuestionList;
import com.allevan.android.domain.network.ApiClient;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestionApi {
  private com.allevan.android.domain.api2.QuestionApi service =
      ApiClient.getInstance().create(com.allevan.android.domain.api2.QuestionApi.class);

  @Inject public QuestionApi() {
  }

  public Subscription loadQuestions(String id, Observer<QuestionList> observer) {
    return service.getQuestions(id).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
