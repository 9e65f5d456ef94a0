/*
 * The contract the presenter uses to drive the moment list. Besides the ListView2 list methods, it
 * delivers header content and reports when there is no top topic or no banner.
 */
package com.allevan.android.core.moment;

import com.allevan.android.domain.entity.Banner;
import com.allevan.android.domain.entity.Post;
import com.allevan.android.domain.entity.Topic;
import com.allevan.android.ui.view.base.ListView2;

public interface MomentView extends ListView2<Post> {
    void showBanner(Banner banner);

    void showTopic(Topic topic);

    void setTopTopicPlayingsVisible(boolean visible);

    void onNoTopTopic();

    void onNoBanner();
}
