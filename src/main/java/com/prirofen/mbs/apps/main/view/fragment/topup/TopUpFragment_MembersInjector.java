/*
 * Fills the apiService field of a TopUpFragment: create wraps an ApiService provider, and each
 * injectMembers call pulls one instance from it and stores it through injectApiService.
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
public final class TopUpFragment_MembersInjector implements MembersInjector<TopUpFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public TopUpFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<TopUpFragment> create(Provider<ApiService> apiServiceProvider) {
    return new TopUpFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(TopUpFragment instance) {
    // get() runs on every call; sharing of the instance depends on how the provider is bound.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.topup.TopUpFragment.apiService")
  public static void injectApiService(TopUpFragment instance, ApiService apiService) {
    // Direct field write from another class, so the field must not be private.
    instance.apiService = apiService;
  }
}
