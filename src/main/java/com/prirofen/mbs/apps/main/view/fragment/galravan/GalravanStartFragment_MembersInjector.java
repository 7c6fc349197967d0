/*
 * Assigns the apiService field of a GalravanStartFragment. The value comes either from the stored
 * provider, through injectMembers, or from the caller, through the static injectApiService.
 */
package com.prirofen.mbs.apps.main.view.fragment.galravan;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GalravanStartFragment_MembersInjector implements MembersInjector<GalravanStartFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public GalravanStartFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<GalravanStartFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new GalravanStartFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(GalravanStartFragment instance) {
    // Each call asks the provider again, so two injected fragments get the same service only if
    // the provider is scoped to return one.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.galravan.GalravanStartFragment.apiService")
  public static void injectApiService(GalravanStartFragment instance, ApiService apiService) {
    // Plain field assignment with no null check, so whatever the provider returns, null included,
    // ends up in the fragment.
    instance.apiService = apiService;
  }
}
