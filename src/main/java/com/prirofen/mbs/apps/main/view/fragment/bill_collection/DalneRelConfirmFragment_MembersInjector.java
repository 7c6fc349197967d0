/*
 * Fills the apiService field of a DalneRelConfirmFragment. create wraps a Provider, injectMembers
 * asks it for one ApiService, and the static injectApiService does the field write.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection;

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
public final class DalneRelConfirmFragment_MembersInjector implements MembersInjector<DalneRelConfirmFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public DalneRelConfirmFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DalneRelConfirmFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new DalneRelConfirmFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(DalneRelConfirmFragment instance) {
    // A fresh get() runs on each call, so whether fragments share one ApiService depends on how
    // the provider is bound.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.bill_collection.DalneRelConfirmFragment.apiService")
  public static void injectApiService(DalneRelConfirmFragment instance, ApiService apiService) {
    // Direct field write, so apiService must stay non-private and visible within this package.
    instance.apiService = apiService;
  }
}
