/*
 * Sets the ApiService field of a TollCardBalanceFragment from a provider. injectMembers fetches an
 * instance on each call and passes it to the static setter.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TollCardBalanceFragment_MembersInjector implements MembersInjector<TollCardBalanceFragment> {
  /**
   * Queried on every injectMembers call, so each injection gets whatever instance the provider
   * returns then.
   */
  public final Provider<ApiService> apiServiceProvider;

  public TollCardBalanceFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<TollCardBalanceFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new TollCardBalanceFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(TollCardBalanceFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardBalanceFragment.apiService")
  public static void injectApiService(TollCardBalanceFragment instance, ApiService apiService) {
    // Writes the field directly, so the field must stay non-private and in this package.
    instance.apiService = apiService;
  }
}
