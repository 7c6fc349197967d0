/*
 * Fills the userPreference and apiService fields of LoginFragment. The constructor or create
 * stores one Provider per field, and injectMembers takes a value from each and writes it through
 * the matching static helper, first userPreference and then apiService. The static helpers can
 * also be called on their own with values already at hand.
 */
package com.prirofen.mbs.apps.main.view.fragment.login;

import com.prirofen.mbs.apps.main.networking.services.ApiService;
import com.prirofen.mbs.apps.main.utils.UserPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * The provider is read on every injectMembers call.
   */
  public final Provider<UserPreference> userPreferenceProvider;

  public final Provider<ApiService> apiServiceProvider;

  public LoginFragment_MembersInjector(Provider<UserPreference> userPreferenceProvider,
      Provider<ApiService> apiServiceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<UserPreference> userPreferenceProvider,
      Provider<ApiService> apiServiceProvider) {
    return new LoginFragment_MembersInjector(userPreferenceProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each provider's get() is called once per injection, in this order. If the first one throws,
    // apiService is left unset.
    injectUserPreference(instance, userPreferenceProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment.userPreference")
  public static void injectUserPreference(LoginFragment instance, UserPreference userPreference) {
    // This is a direct field write, so LoginFragment.userPreference must stay visible from this
    // package.
    instance.userPreference = userPreference;
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment.apiService")
  public static void injectApiService(LoginFragment instance, ApiService apiService) {
    // Same direct write for apiService; the field signature string above must match the field's
    // real name.
    instance.apiService = apiService;
  }
}
