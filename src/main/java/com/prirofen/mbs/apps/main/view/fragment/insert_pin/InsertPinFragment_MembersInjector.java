/*
 * Fills InsertPinFragment's two injected fields, apiService and userPreference. The injector keeps
 * one provider per field. On each injection it reads both providers and passes each value to a
 * static setter that assigns the field directly. Whether the instances are shared or new depends
 * on the scope of the providers passed to create.
 */
package com.prirofen.mbs.apps.main.view.fragment.insert_pin;

import com.prirofen.mbs.apps.main.networking.services.ApiService;
import com.prirofen.mbs.apps.main.utils.UserPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InsertPinFragment_MembersInjector implements MembersInjector<InsertPinFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<UserPreference> userPreferenceProvider;

  public InsertPinFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  public static MembersInjector<InsertPinFragment> create(Provider<ApiService> apiServiceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new InsertPinFragment_MembersInjector(apiServiceProvider, userPreferenceProvider);
  }

  /**
   * The order is fixed: apiService is set before userPreference. If either get throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(InsertPinFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * Direct assignment requires InsertPinFragment.apiService to be non-private and visible from
   * this package.
   */
  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.insert_pin.InsertPinFragment.apiService")
  public static void injectApiService(InsertPinFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Like apiService, the userPreference field must be non-private and visible from this package
   * for this assignment to compile.
   */
  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.insert_pin.InsertPinFragment.userPreference")
  public static void injectUserPreference(InsertPinFragment instance, UserPreference userPreference) {
    instance.userPreference = userPreference;
  }
}
