/*
 * Produces SharedPreferences by passing a Context from its provider to the module. The qualifier
 * metadata names ApplicationContext, the qualifier on the context this binding expects. get()
 * resolves the context, then delegates to the static method, which calls the module and turns a
 * null result into an error. Nothing is cached, so every get() reaches the module again.
 */
package com.prirofen.mbs.apps.main.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferenceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is resolved on each call, not at construction.
    return provideSharedPreference(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferenceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreference(ApplicationModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(context));
  }
}
