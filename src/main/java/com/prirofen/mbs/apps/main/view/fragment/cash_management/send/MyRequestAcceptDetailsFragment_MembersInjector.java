/*
 * Supplies a MyRequestAcceptDetailsFragment with its ApiService for Dagger. The component builds
 * this injector through create with an ApiService provider. injectMembers takes one instance from
 * that provider and writes it directly to the fragment's apiService field. The static
 * injectApiService lets a caller set that field with an instance it already holds, without going
 * through the provider.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.send;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyRequestAcceptDetailsFragment_MembersInjector implements MembersInjector<MyRequestAcceptDetailsFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public MyRequestAcceptDetailsFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MyRequestAcceptDetailsFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new MyRequestAcceptDetailsFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(MyRequestAcceptDetailsFragment instance) {
    // get is called on each injection, so whether fragments share one ApiService or each get their
    // own depends on how the provider's binding is scoped.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.cash_management.send.MyRequestAcceptDetailsFragment.apiService")
  public static void injectApiService(MyRequestAcceptDetailsFragment instance, ApiService apiService) {
    // Plain field assignment, so apiService must stay non-private and reachable from this package.
    instance.apiService = apiService;
  }
}
