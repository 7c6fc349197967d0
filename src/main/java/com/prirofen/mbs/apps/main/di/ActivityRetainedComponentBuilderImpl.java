/*
 * Builds activity-retained components beneath the singleton component. Each build() call returns a
 * new ActivityRetainedComponentImpl sharing the same singleton component and needs no other input.
 */
package com.prirofen.mbs.apps.main.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {

    public final RocketSingletonComponent singletonComponent;

    public ActivityRetainedComponentBuilderImpl(RocketSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(this.singletonComponent);
    }
}
