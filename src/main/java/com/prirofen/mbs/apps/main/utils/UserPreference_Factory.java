/*
 * Dagger factory that builds UserPreference from a SharedPreferences and a
 * SharedPreferences.Editor. get pulls one value from each provider and passes them to newInstance,
 * which calls the UserPreference constructor directly; create only wraps the two providers.
 */
package com.prirofen.mbs.apps.main.utils;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records Singleton, so sharing one instance is left to the Dagger component;
 * this factory does not cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPreference_Factory implements Factory<UserPreference> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<SharedPreferences.Editor> editorProvider;

  public UserPreference_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.editorProvider = editorProvider;
  }

  @Override
  public UserPreference get() {
    // Each call builds a new UserPreference, fetching the preferences before the editor to match
    // the constructor's parameter order.
    return newInstance(preferencesProvider.get(), editorProvider.get());
  }

  public static UserPreference_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new UserPreference_Factory(preferencesProvider, editorProvider);
  }

  public static UserPreference newInstance(SharedPreferences preferences,
      SharedPreferences.Editor editor) {
    return new UserPreference(preferences, editor);
  }
}
