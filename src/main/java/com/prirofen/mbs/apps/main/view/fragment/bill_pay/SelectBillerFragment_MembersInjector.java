/*
 * Fills the ApiService field of a SelectBillerFragment from a javax Provider, so a Dagger
 * component can supply the dependency after the fragment is constructed. create wraps a provider
 * in an injector. Each injectMembers call fetches an instance from the provider and hands it to
 * the static setter.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectBillerFragment_MembersInjector implements MembersInjector<SelectBillerFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public SelectBillerFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SelectBillerFragment> create(Provider<ApiService> apiServiceProvider) {
    return new SelectBillerFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SelectBillerFragment instance) {
    // get() runs on every injection, so whether fragments share one ApiService depends on how the
    // provider is scoped, not on this class.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.bill_pay.SelectBillerFragment.apiService")
  public static void injectApiService(SelectBillerFragment instance, ApiService apiService) {
    // Writes the field directly, so the fragment's apiService must not be private.
    instance.apiService = apiService;
  }
}
