/*
 * Sets the apiService field of an EnterpriseFundTransferFragment from a stored provider.
 * injectMembers fetches one value and hands it to the static injectApiService, which can also be
 * called directly with an existing instance.
 */
package com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft;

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
    "KotlinInternalInJava"
})
public final class EnterpriseFundTransferFragment_MembersInjector implements MembersInjector<EnterpriseFundTransferFragment> {
  // Held for the injector's lifetime; queried once per injectMembers call.
  public final Provider<ApiService> apiServiceProvider;

  public EnterpriseFundTransferFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<EnterpriseFundTransferFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new EnterpriseFundTransferFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(EnterpriseFundTransferFragment instance) {
    // A second injection of the same fragment queries the provider again and replaces the field.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.EnterpriseFundTransferFragment.apiService")
  public static void injectApiService(EnterpriseFundTransferFragment instance,
      ApiService apiService) {
    // Writes the field directly, so it cannot be private.
    instance.apiService = apiService;
  }
}
