/*
 * Sets the apiService field of a BillPayFragment: each injectMembers call takes one value from the
 * provider and passes it to the static injectApiService, which just assigns it.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay;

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
public final class BillPayFragment_MembersInjector implements MembersInjector<BillPayFragment> {
  // Read on every injectMembers call, not once at construction.
  public final Provider<ApiService> apiServiceProvider;

  public BillPayFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BillPayFragment> create(Provider<ApiService> apiServiceProvider) {
    return new BillPayFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BillPayFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  // Static so a caller with an ApiService in hand can set the field without an injector; the
  // annotation names the field.
  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.bill_pay.BillPayFragment.apiService")
  public static void injectApiService(BillPayFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
