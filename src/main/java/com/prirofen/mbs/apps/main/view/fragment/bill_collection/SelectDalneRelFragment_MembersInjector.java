/*
 * Fills the apiService field of a SelectDalneRelFragment. create wraps a Provider, injectMembers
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
public final class SelectDalneRelFragment_MembersInjector implements MembersInjector<SelectDalneRelFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public SelectDalneRelFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SelectDalneRelFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new SelectDalneRelFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SelectDalneRelFragment instance) {
    // A fresh get() runs on each call, so whether fragments share one ApiService depends on how
    // the provider is bound.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.bill_collection.SelectDalneRelFragment.apiService")
  public static void injectApiService(SelectDalneRelFragment instance, ApiService apiService) {
    // Direct field write, so apiService must stay non-private and visible within this package.
    instance.apiService = apiService;
  }
}
