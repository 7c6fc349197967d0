/*
 * Fills the apiService field of MerchantPayConfirmFragment. The Provider is stored by the
 * constructor or create, and each injectMembers call takes one ApiService from it and passes it to
 * the static injectApiService, which can also be used directly with an existing value.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MerchantPayConfirmFragment_MembersInjector implements MembersInjector<MerchantPayConfirmFragment> {
  /**
   * The provider is kept as is and read only when injectMembers runs.
   */
  public final Provider<ApiService> apiServiceProvider;

  public MerchantPayConfirmFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MerchantPayConfirmFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new MerchantPayConfirmFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(MerchantPayConfirmFragment instance) {
    // get() is called once per injected fragment.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayConfirmFragment.apiService")
  public static void injectApiService(MerchantPayConfirmFragment instance, ApiService apiService) {
    // This is a plain field write, so apiService must stay non-private and the signature string
    // above must keep its name.
    instance.apiService = apiService;
  }
}
