/*
 * Fills HomeFragment's injected field. injectMembers takes an ApiService from the provider on each
 * call and writes it straight to the field, and create is a factory for the injector.
 */
package com.prirofen.mbs.apps.main.view.fragment.home;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public HomeFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<ApiService> apiServiceProvider) {
    return new HomeFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Direct assignment requires HomeFragment.apiService to be non-private and reachable from this
   * package.
   */
  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.home.HomeFragment.apiService")
  public static void injectApiService(HomeFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
