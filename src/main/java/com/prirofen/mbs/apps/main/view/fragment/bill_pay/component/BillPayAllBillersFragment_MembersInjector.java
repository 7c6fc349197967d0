/*
 * Fills the ApiService field of a BillPayAllBillersFragment from a javax Provider, so a Dagger
 * component can supply the dependency after the fragment exists. create wraps the provider in an
 * injector. injectMembers fetches an instance from the provider and passes it to the static
 * setter, which assigns the field.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.component;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BillPayAllBillersFragment_MembersInjector implements MembersInjector<BillPayAllBillersFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public BillPayAllBillersFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BillPayAllBillersFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new BillPayAllBillersFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BillPayAllBillersFragment instance) {
    // The provider is queried on each call, so reuse of the ApiService instance depends on the
    // provider's scope.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.BillPayAllBillersFragment.apiService")
  public static void injectApiService(BillPayAllBillersFragment instance, ApiService apiService) {
    // Direct assignment requires the fragment's apiService field to be non-private and visible in
    // this package.
    instance.apiService = apiService;
  }
}
