/*
 * Sets the apiService field of a MyAcceptListFragment. Each injectMembers call takes one
 * ApiService from the Provider and passes it to the static injectApiService, which assigns the
 * field directly.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.accept;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyAcceptListFragment_MembersInjector implements MembersInjector<MyAcceptListFragment> {
  /**
   * get() runs on each injectMembers call, so the binding's scope decides whether one ApiService
   * is shared.
   */
  public final Provider<ApiService> apiServiceProvider;

  public MyAcceptListFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<MyAcceptListFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new MyAcceptListFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(MyAcceptListFragment instance) {
    // The ApiService is looked up when injection happens, not when this injector is created.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.cash_management.accept.MyAcceptListFragment.apiService")
  public static void injectApiService(MyAcceptListFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
