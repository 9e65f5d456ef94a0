/*
 * Shows the user's notifications as a list. When the arguments are ready it reads an optional
 * NOCACHE reset page, styles the list, loads data and registers on the event bus. When its view is
 * ready it builds the notification component to inject the presenter. loadData asks the presenter
 * for the current page, and Notification events from the bus are prepended to the list with the
 * current time.
 */
package com.allevan.android.core.notification;

import com.allevan.android.R;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.allevan.android.domain.entity.Notification;
import com.allevan.android.domain.entity.Timestamp;
import com.allevan.android.ui.fragment.RVFragment;
import com.allevan.android.ui.fragment.RVFragmentBuilder;
import com.allevan.android.ui.widget.recyclerview.BaseAdapter;
import com.allevan.android.utils.EventBusHelper;

import de.greenrobot.event.Subscribe;

import javax.inject.Inject;

public class NotificationFragment extends RVFragment<Notification> implements NotificationView {

  @Inject NotificationPresenter presenter;

  /**
   * @param bundle fragment arguments, may be null
   */
  public static NotificationFragment newInstance(Bundle bundle) {
    NotificationFragment fragment = new NotificationFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public BaseAdapter onCreateAdapter() {
    return new NotificationAdapter(getActivity(), items);
  }

  @Override public void onArgumentsReady(Bundle bundle) {
    super.onArgumentsReady(bundle);
    // resetPage changes only when the NOCACHE key is present; otherwise it keeps the value
    // inherited from the base class.
    if (bundle != null && bundle.containsKey("NOCACHE")) {
      resetPage = bundle.getInt("NOCACHE");
    }
    recyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.widnow_color_secondary));
    loadData();
    EventBusHelper.register(this);
  }

  @Override public RVFragmentBuilder onCreateBuilder() {
    return super.onCreateBuilder().setEmptyIcon(R.mipmap.icon_empty_notification).setEmptyText(R.string.empty_notification);
  }

  @Override public void onViewReady() {
    super.onViewReady();

    // The new module wraps this fragment as the view, so the presenter built here reports results
    // back to this instance.
    DaggerNotificationComponent.builder()
        .setNotificationModule(new NotificationModule(this))
        .build()
        .injectInto(this);
  }

  @Override public void loadData() {
    super.loadData();
    presenter.loadNotifications(page, resetPage);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Matches the registration in onArgumentsReady, so bus events stop reaching this fragment once
    // it is destroyed.
    EventBusHelper.unregister(this);
  }

  /**
   * Null events are ignored. Others are stamped with the arrival time in whole seconds (12,345 ms
   * becomes 12 by integer division) and put at the top of the list, and then the adapter and the
   * empty state are refreshed.
   */
  @Subscribe public void onEvent(Notification notification) {
    if (notification != null) {
      Timestamp timestamp = new Timestamp();
      timestamp.time = System.currentTimeMillis() / 1000;
      notification.createdAt = timestamp;
      items.add(0 , notification);
      notifyChanged();
      updateEmptyState();
    }
  }
}
