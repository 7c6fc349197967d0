/*
 * Fills the apiService field of a SelectOperatorFragment: create wraps an ApiService provider, and
 * each injectMembers call takes one instance from that provider and stores it through
 * injectApiService.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectOperatorFragment_MembersInjector implements MembersInjector<SelectOperatorFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public SelectOperatorFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SelectOperatorFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new SelectOperatorFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SelectOperatorFragment instance) {
    // get() runs on every injectMembers call, so whether fragments share one ApiService depends on
    // how the provider is bound.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.topup.SelectOperatorFragment.apiService")
  public static void injectApiService(SelectOperatorFragment instance, ApiService apiService) {
    // Direct field write from another class, so the field must not be private.
    instance.apiService = apiService;
  }
}
