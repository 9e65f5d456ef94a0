/*
 * Inflates the task list's header layout and binds this holder to it, so that a tap on the mall
 * area opens the mall through Navigator for the owning TaskActivity, which adds this header view
 * to its recycler view.
 */
package com.allevan.android.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allevan.android.R;
import com.allevan.android.utils.navigator.Navigator;

public class TaskActivity$TaskHeaderViewHolder {
  final TaskActivity activity;

  private View headerView;

  public TaskActivity$TaskHeaderViewHolder(TaskActivity activity) {
    this.activity = activity;
    // The layout is inflated with no parent, and the holder keeps the view for getHeaderView.
    headerView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.layout_task_header, null);
    ButterKnife.bind(this, headerView);
  }

  public View getHeaderView() {
    return headerView;
  }

  @OnClick(R.id.lalyout_mall)
  public void openMall() {
    Navigator.getInstance().openMall(activity);
  }
}
