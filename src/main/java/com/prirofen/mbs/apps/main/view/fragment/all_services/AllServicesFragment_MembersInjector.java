/*
 * Fills AllServicesFragment's apiService field: injectMembers takes one value from the stored
 * provider and hands it to the static injectApiService, which writes the field directly, so that
 * field cannot be private.
 */
package com.prirofen.mbs.apps.main.view.fragment.all_services;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AllServicesFragment_MembersInjector implements MembersInjector<AllServicesFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public AllServicesFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AllServicesFragment> create(Provider<ApiService> apiServiceProvider) {
    return new AllServicesFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AllServicesFragment instance) {
    // The provider is asked again on each injectMembers call, so calling this twice writes the
    // field twice.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.all_services.AllServicesFragment.apiService")
  public static void injectApiService(AllServicesFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
