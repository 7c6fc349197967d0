/*
 * Activity-retained component that hands out builders for activity components and owns one
 * ActivityRetainedLifecycle. Every activity component built from it receives this instance and the
 * singleton component as its ancestors.
 */
package com.prirofen.mbs.apps.main.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedComponentImpl extends RocketApplication_HiltComponents.ActivityRetainedC {

    public final ActivityRetainedComponentImpl activityRetainedComponent = this;
    public final RocketSingletonComponent singletonComponent;
    public final Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(RocketSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck.provider memoizes the factory. The first get() creates the lifecycle, and
        // every later call returns that same object, thread-safely.
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // A new builder is made per call, and the activity still has to be supplied to it before
        // build().
        return new ActivityComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
