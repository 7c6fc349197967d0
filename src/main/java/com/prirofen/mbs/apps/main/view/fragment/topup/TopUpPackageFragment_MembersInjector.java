/*
 * Fills the apiService field of a TopUpPackageFragment: create wraps an ApiService provider, and
 * each injectMembers call takes one instance from it and stores it through injectApiService.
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
public final class TopUpPackageFragment_MembersInjector implements MembersInjector<TopUpPackageFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public TopUpPackageFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<TopUpPackageFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new TopUpPackageFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(TopUpPackageFragment instance) {
    // get() runs on every call; whether instances are shared depends on how the provider is bound.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.topup.TopUpPackageFragment.apiService")
  public static void injectApiService(TopUpPackageFragment instance, ApiService apiService) {
    // Direct field write from another class, so the field must not be private.
    instance.apiService = apiService;
  }
}
