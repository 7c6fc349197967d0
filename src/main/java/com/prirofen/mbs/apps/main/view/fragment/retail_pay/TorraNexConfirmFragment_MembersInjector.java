/*
 * Fills TorraNexConfirmFragment's apiService field. It keeps the Provider<ApiService> passed to
 * create or to the constructor; injectMembers then takes one instance from it and assigns it
 * through the static injectApiService.
 */
package com.prirofen.mbs.apps.main.view.fragment.retail_pay;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TorraNexConfirmFragment_MembersInjector implements MembersInjector<TorraNexConfirmFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public TorraNexConfirmFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<TorraNexConfirmFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new TorraNexConfirmFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(TorraNexConfirmFragment instance) {
    // Calls get() each time; whether every fragment shares one ApiService depends on the scope of
    // its binding, not on this class.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.retail_pay.TorraNexConfirmFragment.apiService")
  public static void injectApiService(TorraNexConfirmFragment instance, ApiService apiService) {
    // A direct field write, so apiService cannot be private and must be reachable from this
    // package.
    instance.apiService = apiService;
  }
}
