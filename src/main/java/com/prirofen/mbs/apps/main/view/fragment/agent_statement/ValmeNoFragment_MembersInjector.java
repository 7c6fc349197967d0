/*
 * Fills ValmeNoFragment's apiService and userPreference fields from two providers. create and the
 * constructor just store the providers; injectMembers takes one value from each and passes it to
 * the static setter for that field, and each setter can also be called on its own.
 */
package com.prirofen.mbs.apps.main.view.fragment.agent_statement;

import com.prirofen.mbs.apps.main.networking.services.ApiService;
import com.prirofen.mbs.apps.main.utils.UserPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ValmeNoFragment_MembersInjector implements MembersInjector<ValmeNoFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public ValmeNoFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<ValmeNoFragment> create(
      Provider<ApiService> apiServiceProvider, Provider<UserPreference> userPreferenceProvider) {
    return new ValmeNoFragment_MembersInjector(apiServiceProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(ValmeNoFragment instance) {
    // apiService is set first; if userPreferenceProvider.get() then throws, apiService is already
    // written and userPreference stays unset.
    injectApiService(instance, apiServiceProvider.get());
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * Writes the field directly, so ValmeNoFragment.apiService must not be private.
   */
  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.agent_statement.ValmeNoFragment.apiService")
  public static void injectApiService(ValmeNoFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.agent_statement.ValmeNoFragment.userPreference")
  public static void injectUserPreference(ValmeNoFragment instance,
      UserPreference userPreference) {
    // Like injectApiService, this assigns the value as given, with no null check.
    instance.userPreference = userPreference;
  }
}
