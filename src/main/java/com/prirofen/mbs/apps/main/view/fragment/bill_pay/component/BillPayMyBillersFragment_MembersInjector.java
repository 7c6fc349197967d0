/*
 * Fills the ApiService field of a BillPayMyBillersFragment from a javax Provider, so a Dagger
 * component can supply the dependency after construction. create wraps the provider in an
 * injector. injectMembers pulls an instance from the provider on each call and hands it to the
 * static setter.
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
public final class BillPayMyBillersFragment_MembersInjector implements MembersInjector<BillPayMyBillersFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public BillPayMyBillersFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BillPayMyBillersFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new BillPayMyBillersFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BillPayMyBillersFragment instance) {
    // A new get() per call means any sharing of ApiService instances comes from the provider's
    // scope.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.bill_pay.component.BillPayMyBillersFragment.apiService")
  public static void injectApiService(BillPayMyBillersFragment instance, ApiService apiService) {
    // The fragment's apiService field must not be private for this assignment to compile.
    instance.apiService = apiService;
  }
}
