/*
 * Sets the apiService field of a RequestListFragment. injectMembers asks the Provider of
 * ApiService for a value on each call and hands it to the static injectApiService, which writes
 * the field directly.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RequestListFragment_MembersInjector implements MembersInjector<RequestListFragment> {
  /**
   * Queried on every injectMembers call, so the binding's scope decides whether instances share
   * one ApiService.
   */
  public final Provider<ApiService> apiServiceProvider;

  public RequestListFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory that matches the constructor.
   */
  public static MembersInjector<RequestListFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new RequestListFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(RequestListFragment instance) {
    // The ApiService is obtained at injection time, not when this injector is constructed.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.cash_management.RequestListFragment.apiService")
  public static void injectApiService(RequestListFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
