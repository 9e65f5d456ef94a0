/*
 * Dagger component that injects the remark detail fragment from RemarkDetailModule.
 */
package com.allevan.android.core.remarkdetail;

import dagger.Component;

@Component(modules = { RemarkDetailModule.class })
public interface RemarkDetailComponent {
    void inject(RemarkDetailFragment fragment);
}
