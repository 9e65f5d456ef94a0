/*
 * Supplies NotificationInteractor instances to Dagger through a single enum constant; get()
 * delegates to createInteractor, so each call builds a fresh interactor and nothing is cached.
 */
package com.allevan.android.domain.api;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public enum NotificationInteractorFactory implements Factory<NotificationInteractor> {
    INSTANCE;

    public static Factory<NotificationInteractor> getFactory() {
        return INSTANCE;
    }

    public NotificationInteractor createInteractor() {
        return new NotificationInteractor();
    }

    @Override
    public NotificationInteractor get() {
        return createInteractor();
    }

}
