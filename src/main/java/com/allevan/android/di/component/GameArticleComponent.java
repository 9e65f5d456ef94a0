/*
 * Dagger component that fills a GameArticleActivity's injected fields from CategoryModule
 * bindings.
 */
package com.allevan.android.di.component;

import com.allevan.android.di.module.CategoryModule;
import com.allevan.android.ui.activity.GameArticleActivity;

import dagger.Component;

@Component(modules = CategoryModule.class)
public interface GameArticleComponent {

    void inject(GameArticleActivity activity);
}
