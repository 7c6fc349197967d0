/*
 * Injects two dependencies into a CheckPinFragment: an ApiService and a UserPreference, each taken
 * from its own provider held by this injector. injectMembers sets apiService first and then
 * userPreference, each through its own static method. A caller can use either method alone to set
 * one field with an instance it already has. The fragment has both fields only after injectMembers
 * returns.
 */
package com.prirofen.mbs.apps.main.view.fragment.check_pin;

import com.prirofen.mbs.apps.main.networking.services.ApiService;
import com.prirofen.mbs.apps.main.utils.UserPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CheckPinFragment_MembersInjector implements MembersInjector<CheckPinFragment> {
  /**
   * Source of the ApiService written to the fragment on each injection.
   */
  public final Provider<ApiService> apiServiceProvider;

  /**
   * Source of the UserPreference written to the fragment on each injection.
   */
  public final Provider<UserPreference> userPreferenceProvider;

  public CheckPinFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<CheckPinFragment> create(Provider<ApiService> apiServiceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new CheckPinFragment_MembersInjector(apiServiceProvider, userPreferenceProvider);
  }

  @Override
  public void injectMembers(CheckPinFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
    // This line runs only after the apiService assignment has completed. If the UserPreference
    // provider throws, the fragment is left with apiService set and userPreference unset.
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.check_pin.CheckPinFragment.apiService")
  public static void injectApiService(CheckPinFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.check_pin.CheckPinFragment.userPreference")
  public static void injectUserPreference(CheckPinFragment instance,
      UserPreference userPreference) {
    // Plain assignment to the fragment's userPreference field, which must be visible from this
    // package.
    instance.userPreference = userPreference;
  }
}
