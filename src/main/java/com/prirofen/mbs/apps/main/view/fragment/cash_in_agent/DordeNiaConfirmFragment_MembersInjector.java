/*
 * Fills the apiService field of a DordeNiaConfirmFragment with a value from a provider. Callers
 * can hold an injector made by create and call injectMembers, or call the static injectApiService
 * directly with a service they already have.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_in_agent;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DordeNiaConfirmFragment_MembersInjector implements MembersInjector<DordeNiaConfirmFragment> {
  /**
   * The provider is queried again on every injectMembers call, so whether fragments share one
   * ApiService depends on how the provider is scoped.
   */
  public final Provider<ApiService> apiServiceProvider;

  public DordeNiaConfirmFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DordeNiaConfirmFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new DordeNiaConfirmFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(DordeNiaConfirmFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaConfirmFragment.apiService")
  public static void injectApiService(DordeNiaConfirmFragment instance, ApiService apiService) {
    // Direct field write, so the fragment's apiService field must not be private and must be
    // visible to this package.
    instance.apiService = apiService;
  }
}
