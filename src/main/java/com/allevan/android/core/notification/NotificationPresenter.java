/*
 * Requests one page of notifications for the logged-in user from the interactor. The results go to
 * a NotificationPresenterCallback that updates the stored view.
 */
package com.allevan.android.core.notification;

import com.allevan.android.domain.api.NotificationInteractor;
import com.allevan.android.ui.presenter.BasePresenter;
import com.allevan.android.utils.LoginManager;

import javax.inject.Inject;

public class NotificationPresenter extends BasePresenter {

  NotificationView view;

  private NotificationInteractor repository;

  @Inject public NotificationPresenter(NotificationView v, NotificationInteractor repository) {
    this.view = v;
    this.repository = repository;
  }

  public void loadNotifications(int page, Integer resetPage) {
    // The user id is read from LoginManager at call time, so each load targets whoever is logged
    // in when it runs.
    repository.loadNotifications(page, LoginManager.getInstance().getUser().getEntityId(), resetPage, new
        NotificationPresenterCallback
            (this));
  }
}
