/*
 * Produces a SharedPreferences.Editor by asking the module for one, built from the preferences its
 * provider returns. get() fetches the preferences and forwards both to the static method, which
 * calls the module and rejects a null result. create() is a plain constructor call with no
 * caching. The Singleton scope is only recorded as metadata; this factory calls the module on
 * every get().
 */
package com.prirofen.mbs.apps.main.di.modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSharedPreferenceEditorFactory implements Factory<SharedPreferences.Editor> {
  public final ApplicationModule module;

  /**
   * Queried on every get(), so whether the same preferences come back each time depends on that
   * provider.
   */
  public final Provider<SharedPreferences> preferenceProvider;

  public ApplicationModule_ProvideSharedPreferenceEditorFactory(ApplicationModule module,
      Provider<SharedPreferences> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    // The preferences are fetched before the module is called, so a failure there stops the editor
    // from being made.
    return provideSharedPreferenceEditor(module, preferenceProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferenceEditorFactory create(ApplicationModule module,
      Provider<SharedPreferences> preferenceProvider) {
    return new ApplicationModule_ProvideSharedPreferenceEditorFactory(module, preferenceProvider);
  }

  public static SharedPreferences.Editor provideSharedPreferenceEditor(ApplicationModule instance,
      SharedPreferences preference) {
    // A null editor from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferenceEditor(preference));
  }
}
