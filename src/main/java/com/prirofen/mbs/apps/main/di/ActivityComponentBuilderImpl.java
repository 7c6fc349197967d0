/*
 * Collects the Activity needed to start an activity-level component, then builds an
 * ActivityComponentImpl tied to the singleton and activity-retained components given to the
 * constructor. activity(...) has to be called before build().
 */
package com.prirofen.mbs.apps.main.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {

    public Activity activity;
    public final RocketSingletonComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilderImpl(RocketSingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // A null Activity fails here at once with NullPointerException, rather than later in
        // build(); the builder is returned for chaining.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Throws IllegalStateException if activity() was never called. The Activity is only
        // checked and is not handed to the new component.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(this.singletonComponent, this.activityRetainedComponent);
    }
}
