/*
 * Sets the fragment's apiService field from a provider. create wraps the provider, and
 * injectMembers takes one ApiService from it and passes it to the static setter.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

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
public final class EkycOtherInformationFragment_MembersInjector implements MembersInjector<EkycOtherInformationFragment> {
  // Read once per injectMembers call. Whether each read returns a fresh ApiService depends on how
  // the ApiService binding is scoped.
  public final Provider<ApiService> apiServiceProvider;

  public EkycOtherInformationFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<EkycOtherInformationFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new EkycOtherInformationFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(EkycOtherInformationFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycOtherInformationFragment.apiService")
  public static void injectApiService(EkycOtherInformationFragment instance, ApiService apiService) {
    // Assigns the field directly, so the fragment's apiService cannot be private and must be
    // visible within this package.
    instance.apiService = apiService;
  }
}
