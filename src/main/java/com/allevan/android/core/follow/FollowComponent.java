/*
 * Dagger component whose single job is filling a FollowFragment's injected fields from
 * FollowModule.
 */
package com.allevan.android.core.follow;

import dagger.Component;

@Component(
    modules = FollowModule.class
)
public interface FollowComponent {  
  void inject(FollowFragment fragment);

}
