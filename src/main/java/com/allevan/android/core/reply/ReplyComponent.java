/*
 * Injects a ReplyFragment, using the view supplied by ReplyModule.
 */
package com.allevan.android.core.reply;

import dagger.Component;

@Component(modules = ReplyModule.class)
public interface ReplyComponent {
    void inject(ReplyFragment fragment);
}
