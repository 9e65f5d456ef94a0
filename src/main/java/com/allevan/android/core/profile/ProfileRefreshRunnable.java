/*
 * Wraps an activity so its list refresh can be posted as a Runnable, as showUser does through
 * recyclerView.post.
 */
package com.allevan.android.core.profile;

final class ProfileRefreshRunnable implements Runnable {
  private final ProfileActivity activity;

  private ProfileRefreshRunnable(ProfileActivity activity) {  
    this.activity = activity;
  }

  @Override
  public void run() {  
    activity.refreshList();
  }

  public static Runnable create(ProfileActivity activity) {  
    return new ProfileRefreshRunnable(activity);
  }

}
