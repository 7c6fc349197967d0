/*
 * Sets the apiService field of a GalravanRegistrationFragment. injectMembers pulls a fresh value
 * from the stored provider on each call. The static injectApiService assigns a service the caller
 * already holds, without needing an injector instance.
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
public final class GalravanRegistrationFragment_MembersInjector implements MembersInjector<GalravanRegistrationFragment> {
  /**
   * Not read until injectMembers runs, so building the injector does not create an ApiService.
   */
  public final Provider<ApiService> apiServiceProvider;

  public GalravanRegistrationFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<GalravanRegistrationFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new GalravanRegistrationFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(GalravanRegistrationFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.galravan.GalravanRegistrationFragment.apiService")
  public static void injectApiService(GalravanRegistrationFragment instance, ApiService apiService) {
    // Assigns the field directly, so the fragment's apiService field must not be private and must
    // be reachable from this package.
    instance.apiService = apiService;
  }
}
