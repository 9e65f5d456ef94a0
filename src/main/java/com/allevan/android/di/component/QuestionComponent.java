/*
 * Dagger component that fills a QuestionActivity's injected fields from QuestionModule bindings.
 */
package com.allevan.android.di.component;

import com.allevan.android.di.module.QuestionModule;
import com.allevan.android.ui.activity.QuestionActivity;

import dagger.Component;

@Component(modules = QuestionModule.class)
public interface QuestionComponent {

    void inject(QuestionActivity activity);
}
