/*
 * Fills SetPinFragment's injected fields from providers. The static create method and the
 * constructor only store the two providers. Each injectMembers call asks each provider for a
 * value, setting apiService first and then userPreference. The static inject methods write
 * straight into the fragment's fields, so those fields cannot be private. Callers can also use
 * these methods on their own.
 */
package com.prirofen.mbs.apps.main.view.fragment.set_pin;

import com.prirofen.mbs.apps.main.networking.services.ApiService;
import com.prirofen.mbs.apps.main.utils.UserPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SetPinFragment_MembersInjector implements MembersInjector<SetPinFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public SetPinFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<SetPinFragment> create(Provider<ApiService> apiServiceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new SetPinFragment_MembersInjector(apiServiceProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(SetPinFragment instance) {
    // Each call takes a fresh get() from the provider, so whether the fragment shares an instance
    // depends on how the provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.set_pin.SetPinFragment.apiService")
  public static void injectApiService(SetPinFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.set_pin.SetPinFragment.userPreference")
  public static void injectUserPreference(SetPinFragment instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
