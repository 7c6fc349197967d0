/*
 * Sets the apiService field of a DalneRelFragment. The constructor or create stores a Provider,
 * and injectMembers takes one ApiService from it and passes it to injectApiService.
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
public final class DalneRelFragment_MembersInjector implements MembersInjector<DalneRelFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public DalneRelFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DalneRelFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new DalneRelFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(DalneRelFragment instance) {
    // get() runs each time, so sharing of the ApiService instance is decided by the provider's
    // binding, not here.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.bill_collection.DalneRelFragment.apiService")
  public static void injectApiService(DalneRelFragment instance, ApiService apiService) {
    // Plain assignment, which requires apiService to be non-private and in this package.
    instance.apiService = apiService;
  }
}
