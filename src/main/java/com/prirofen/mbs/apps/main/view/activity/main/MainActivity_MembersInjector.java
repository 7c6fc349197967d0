/*
 * Sets MainActivity's userPreference and apiService fields from two providers. Each injectMembers
 * call asks both providers for a value, in that order, and passes each value to a static setter
 * that writes the field directly. The static setters can also be called on their own with ready
 * values.
 */
package com.prirofen.mbs.apps.main.view.activity.main;

import com.prirofen.mbs.apps.main.networking.services.ApiService;
import com.prirofen.mbs.apps.main.utils.UserPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Supplies the value for userPreference. get() is called once per injectMembers call, so whether
  // instances are shared depends on the provider's binding.
  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<ApiService> apiServiceProvider;

  public MainActivity_MembersInjector(Provider<UserPreference> userPreferenceProvider,
      Provider<ApiService> apiServiceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UserPreference> userPreferenceProvider,
      Provider<ApiService> apiServiceProvider) {
    return new MainActivity_MembersInjector(userPreferenceProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // userPreference is fetched and set before apiService; the order matters only if the providers
    // have side effects.
    injectUserPreference(instance, userPreferenceProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.activity.main.MainActivity.userPreference")
  public static void injectUserPreference(MainActivity instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.activity.main.MainActivity.apiService")
  public static void injectApiService(MainActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
