/*
 * Sets the ApiService field of a BankTransferConfirmFragment from a provider. injectMembers
 * fetches a value on each call and assigns it through the static helper, which can also be called
 * directly without building an injector.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BankTransferConfirmFragment_MembersInjector implements MembersInjector<BankTransferConfirmFragment> {
  // Queried on every injectMembers call, not once at construction.
  public final Provider<ApiService> apiServiceProvider;

  public BankTransferConfirmFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BankTransferConfirmFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new BankTransferConfirmFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(BankTransferConfirmFragment instance) {
    // The value is fetched at injection time, not when the injector is built.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.bank_transfer.BankTransferConfirmFragment.apiService")
  public static void injectApiService(BankTransferConfirmFragment instance, ApiService apiService) {
    // A plain field write from this package, so the target field cannot be private.
    instance.apiService = apiService;
  }
}
