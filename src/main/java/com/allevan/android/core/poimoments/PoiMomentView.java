/*
 * Callbacks the presenter uses to push the poi, its moment list, post total and formatted distance
 * to the screen.
 */
package com.allevan.android.core.poimoments;

import com.allevan.android.core.moment.MomentFragment;
import com.allevan.android.domain.entity.Poi;

public interface PoiMomentView {
    void showPostTotal(int postTotal);

    void showMoments(MomentFragment momentFragment);

    void showPoi(Poi poi);

    void showDistance(String distance);
}
