/*
 * Collects the Fragment needed to start a fragment-level component, then builds a
 * FragmentComponentImpl holding the singleton, activity-retained and activity components supplied
 * by ActivityComponentImpl.fragmentComponentBuilder(). fragment(...) must run before build().
 */
package com.prirofen.mbs.apps.main.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {

    /**
     * Null until fragment() runs. build() checks it but does not pass it to the component.
     */
    public Fragment fragment;
    public final RocketSingletonComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilderImpl(RocketSingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // Rejects null at once with NullPointerException and returns this for chaining.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentComponent build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        // Throws IllegalStateException if fragment() was never called. Otherwise each call creates
        // a new component over the same three ancestors.
        return new FragmentComponentImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent);
    }
}
