/*
 * Fills RemittanceConfirmFragment's apiService field from a Provider. create and the constructor
 * only store the provider, and the lookup happens on each injectMembers call.
 */
package com.prirofen.mbs.apps.main.view.fragment.remittance;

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
public final class RemittanceConfirmFragment_MembersInjector implements MembersInjector<RemittanceConfirmFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public RemittanceConfirmFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<RemittanceConfirmFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new RemittanceConfirmFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(RemittanceConfirmFragment instance) {
    // provider.get() is called here, at injection time, so the component decides whether the
    // instance is shared or new.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.remittance.RemittanceConfirmFragment.apiService")
  public static void injectApiService(RemittanceConfirmFragment instance, ApiService apiService) {
    // This writes the field directly, so apiService must be visible to this package.
    instance.apiService = apiService;
  }
}
