/*
 * Declares an empty public interface that adds no methods or constants.
 */
package com.prirofen.mbs.apps.main.di;

import com.prirofen.mbs.apps.main.di.modules.ApplicationModule;
import com.prirofen.mbs.apps.main.di.modules.NetworkModule;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

public final class RocketSingletonComponent extends RocketApplication_HiltComponents.SingletonC {
  /**
   * Self-reference passed to the child builders below; it is the same object as this.
   */
  public final RocketSingletonComponent component = this;

  public final ApplicationModule applicationModule;

  public final ApplicationContextModule contextModule;

  public final NetworkModule networkModule;

  public final Provider providerOne;

  public final Provider userPreferenceProvider;

  public final Provider retrofitProvider;

  public final Provider apiServiceProvider;

  public final Provider provideSharedPreferenceProvider;

  public final Provider provideSharedPreferenceEditorProvider;

  public RocketSingletonComponent(ApplicationContextModule contextModuleParam,
      ApplicationModule applicationModuleParam, NetworkModule networkModuleParam) {

    this.applicationModule = applicationModuleParam;
    this.contextModule = contextModuleParam;
    this.networkModule = networkModuleParam;
      // Each integer picks the binding the switching provider builds. DoubleCheck.provider defers
      // that call until the first get() and caches the result, so the assignment order does not
      // decide the creation order.
      providerOne = DoubleCheck.provider(new providers.SwitchingProvider(this, 1));
      userPreferenceProvider = DoubleCheck.provider(new providers.SwitchingProvider(this, 2));
      retrofitProvider = DoubleCheck.provider(new providers.SwitchingProvider(this, 0));
      apiServiceProvider = DoubleCheck.provider(new providers.SwitchingProvider(this, 5));
      provideSharedPreferenceProvider = DoubleCheck.provider(new providers.SwitchingProvider(this, 4));
      provideSharedPreferenceEditorProvider = DoubleCheck.provider(new providers.SwitchingProvider(this, 3));
  }

  /**
   * The empty body means no fields of the application are injected.
   */
  @Override
  public void injectRocketApplication(RocketApplication rocketApplication){}

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {

    // Always returns an empty immutable set, so no flag is ever reported.
    return ImmutableSet.<Boolean>of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // The retained builder gets this component; the service builder below gets no reference to it.
    return new ActivityRetainedComponentBuilderImpl(component);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl();
  }

}
