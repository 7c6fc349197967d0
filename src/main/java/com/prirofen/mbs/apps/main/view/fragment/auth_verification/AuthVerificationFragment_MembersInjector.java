/*
 * Sets the ApiService and UserPreference fields of an AuthVerificationFragment from two providers.
 * Each injectMembers call takes one value from each provider and assigns it through the static
 * helpers, apiService first. Those helpers can also be called on their own to set a single field
 * without building an injector.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_verification;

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
public final class AuthVerificationFragment_MembersInjector implements MembersInjector<AuthVerificationFragment> {
  // Queried on every injectMembers call, not once at construction.
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  // Stores the providers only; nothing is fetched until injectMembers runs.
  public AuthVerificationFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<AuthVerificationFragment> create(
      Provider<ApiService> apiServiceProvider, Provider<UserPreference> userPreferenceProvider) {
    return new AuthVerificationFragment_MembersInjector(apiServiceProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(AuthVerificationFragment instance) {
    // Values are fetched at injection time, so each call gets whatever the providers return at
    // that moment.
    injectApiService(instance, apiServiceProvider.get());
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.auth_verification.AuthVerificationFragment.apiService")
  public static void injectApiService(AuthVerificationFragment instance, ApiService apiService) {
    // A plain field write from this package, so the target field cannot be private.
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.auth_verification.AuthVerificationFragment.userPreference")
  public static void injectUserPreference(AuthVerificationFragment instance,
      UserPreference userPreference) {
    // Same pattern as injectApiService, and is called after it by injectMembers.
    instance.userPreference = userPreference;
  }
}
