/*
 * Members injector for QuestionActivity: it first runs the injector for the ToolbarActivity
 * superclass, then sets the activity's presenter field to a QuestionPresenter taken from the
 * provider. create builds one from those two dependencies, and injectMembers casts a plain Object
 * before delegating to injectActivity.
 */
package com.allevan.android.ui.activity;

import com.allevan.android.ui.activity.base.ToolbarActivity;
import com.allevan.android.ui.presenter.QuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionActivityMembersInjector implements MembersInjector {
    private final MembersInjector<ToolbarActivity> membersInjector;
    private final Provider<QuestionPresenter> presenterProvider;

    public QuestionActivityMembersInjector(MembersInjector<ToolbarActivity> membersInjector, Provider<QuestionPresenter> presenterProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null dependency
        // is stored and fails later, when injectActivity uses it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Any argument that is not a QuestionActivity throws ClassCastException here.
        injectActivity((QuestionActivity) instance);
    }

    public static MembersInjector<QuestionActivity> create(
            MembersInjector<ToolbarActivity> membersInjector, Provider<QuestionPresenter> presenterProvider) {
        return new QuestionActivityMembersInjector(membersInjector, presenterProvider);
    }

    public void injectActivity(QuestionActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        membersInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
    }
}
