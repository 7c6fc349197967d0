/*
 * Gives a CashOutConfirmFragment its ApiService. The injector is created with a provider and keeps
 * it for its whole life. Each injectMembers call asks that provider for an instance and hands it
 * to the static injectApiService, which assigns the fragment's field. A caller holding an
 * ApiService can use injectApiService directly.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_out;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CashOutConfirmFragment_MembersInjector implements MembersInjector<CashOutConfirmFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public CashOutConfirmFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CashOutConfirmFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new CashOutConfirmFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(CashOutConfirmFragment instance) {
    // The provider's scope decides whether repeated injections receive the same ApiService.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutConfirmFragment.apiService")
  public static void injectApiService(CashOutConfirmFragment instance, ApiService apiService) {
    // Direct assignment; the apiService field must be visible to this package.
    instance.apiService = apiService;
  }
}
