/*
 * Dagger module that supplies the ReplyView given to its constructor wherever one is injected.
 */
package com.allevan.android.core.reply;

import dagger.Provides;

@dagger.Module
public class ReplyModule {

    private final ReplyView view;

    public ReplyModule(ReplyView view) {
        this.view = view;
    }

    @Provides
    ReplyView provideView(){
        return view;
    }
}
