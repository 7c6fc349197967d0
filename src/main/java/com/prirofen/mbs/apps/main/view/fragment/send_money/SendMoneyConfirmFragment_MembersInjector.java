/*
 * Sets SendMoneyConfirmFragment's apiService field. It holds the Provider<ApiService> supplied to
 * the constructor or to create; each injectMembers call pulls one ApiService and writes it through
 * the static injectApiService.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SendMoneyConfirmFragment_MembersInjector implements MembersInjector<SendMoneyConfirmFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public SendMoneyConfirmFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SendMoneyConfirmFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new SendMoneyConfirmFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SendMoneyConfirmFragment instance) {
    // A new get() on every injection; whether this returns a shared ApiService is decided by the
    // scope of its binding.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyConfirmFragment.apiService")
  public static void injectApiService(SendMoneyConfirmFragment instance, ApiService apiService) {
    // A plain assignment to the field, which therefore has to be visible from this package rather
    // than private.
    instance.apiService = apiService;
  }
}
