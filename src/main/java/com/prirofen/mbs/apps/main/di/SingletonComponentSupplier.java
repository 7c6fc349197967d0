/*
 * Supplies the singleton component for a given application: each get() builds a fresh component
 * whose context module wraps the stored application. Nothing is cached here, so two calls give two
 * separate graphs.
 */
package com.prirofen.mbs.apps.main.di;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentSupplier implements ComponentSupplier {
  public final Hilt_RocketApplication application;

  public SingletonComponentSupplier(Hilt_RocketApplication application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return DaggerRocketApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(application)).
        build();
  }
}
