/*
 * Concrete activity-level component that injects MainActivity from singleton-level providers and
 * creates builders for child fragment, view and view-model components. It keeps the singleton and
 * activity-retained components it was built with and passes them, together with itself, down to
 * the fragment builder.
 */
package com.prirofen.mbs.apps.main.di;

import com.prirofen.mbs.apps.main.networking.services.ApiService;
import com.prirofen.mbs.apps.main.utils.UserPreference;
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity;
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity_MembersInjector;
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

public final class ActivityComponentImpl extends RocketApplication_HiltComponents.ActivityC {

    /**
     * Alias of this, passed to FragmentComponentBuilderImpl so that fragment components can reach
     * the activity level.
     */
    public final ActivityComponentImpl activityComponent = this;
    public final RocketSingletonComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(RocketSingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        // Each get() asks the singleton component's provider, so whether MainActivity receives a
        // shared or a fresh UserPreference depends on how that provider is scoped there. The same
        // holds for ApiService on the next line.
        MainActivity_MembersInjector.injectUserPreference(mainActivity, (UserPreference) this.singletonComponent.userPreferenceProvider.get());
        MainActivity_MembersInjector.injectApiService(mainActivity, (ApiService) this.singletonComponent.apiServiceProvider.get());
    }

    /**
     * Required by AppStartupActivity_GeneratedInjector. The body is empty, so no field of
     * AppStartupActivity is set here.
     */
    @Override
    public final void injectAppStartupActivity(AppStartupActivity appStartupActivity) {
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Takes no ancestor references, unlike the fragment builder above.
        return new ViewComponentBuilderImpl();
    }

    @Override
    public final Set getViewModelKeys() {
        // An empty key set means this component registers no view model with Hilt's factory.
        return ImmutableSet.of();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds the internal view-model factory from the same empty key set and a fresh builder,
        // matching what getViewModelKeys() and getViewModelComponentBuilder() return.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableSet.of(), new ViewModelComponentBuilderImpl());
    }
}
