/*
 * Fills the apiService and userPreference fields of ResetPinForeignUsersFragment from two
 * Providers kept since construction. injectMembers asks each provider for a value on every call.
 * The two static setters can also be used alone, for example to put test doubles into the
 * fragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.reset_pin;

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
    "rawtypes"
})
public final class ResetPinForeignUsersFragment_MembersInjector implements MembersInjector<ResetPinForeignUsersFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public ResetPinForeignUsersFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<ResetPinForeignUsersFragment> create(
      Provider<ApiService> apiServiceProvider, Provider<UserPreference> userPreferenceProvider) {
    return new ResetPinForeignUsersFragment_MembersInjector(apiServiceProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(ResetPinForeignUsersFragment instance) {
    // apiService is requested and set before userPreference. Each provider is read at this moment,
    // not when the injector is created.
    injectApiService(instance, apiServiceProvider.get());
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinForeignUsersFragment.apiService")
  public static void injectApiService(ResetPinForeignUsersFragment instance, ApiService apiService) {
    // This assigns the field directly, so the field must be reachable from this package.
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinForeignUsersFragment.userPreference")
  public static void injectUserPreference(ResetPinForeignUsersFragment instance,
      UserPreference userPreference) {
    // If userPreferenceProvider.get() throws, apiService has already been set but userPreference
    // stays unset.
    instance.userPreference = userPreference;
  }
}
