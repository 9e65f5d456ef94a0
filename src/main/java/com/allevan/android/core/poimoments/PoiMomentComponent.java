/*
 * Injection contract for the poi-moment screen, backed by PoiMomentModule's provided view.
 */
package com.allevan.android.core.poimoments;

import dagger.Component;

@Component(modules = {PoiMomentModule.class})
public interface PoiMomentComponent {
    void injectMembers(PoiMomentActivity activity);
}
