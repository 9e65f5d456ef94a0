/*
 * The two states the presenter switches between: followed (default tabs) and unfollowed.
 */
package com.allevan.android.core.topicdetail;

public interface TopicDetailView {

    void showDefaultTabs();

    void onUnfollowed();

}
