/*
 * Fills the apiService field of a TopUpConfirmFragment: create wraps an ApiService provider, and
 * each injectMembers call takes one instance from it and stores that instance through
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
public final class TopUpConfirmFragment_MembersInjector implements MembersInjector<TopUpConfirmFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public TopUpConfirmFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<TopUpConfirmFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new TopUpConfirmFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(TopUpConfirmFragment instance) {
    // get() runs on every call; whether the instance is shared depends on how the provider is
    // bound.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.topup.TopUpConfirmFragment.apiService")
  public static void injectApiService(TopUpConfirmFragment instance, ApiService apiService) {
    // Direct field write from another class, so the field must not be private.
    instance.apiService = apiService;
  }
}
