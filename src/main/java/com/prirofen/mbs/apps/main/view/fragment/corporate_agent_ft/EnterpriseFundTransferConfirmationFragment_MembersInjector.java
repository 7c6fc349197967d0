/*
 * Sets the apiService field of an EnterpriseFundTransferConfirmationFragment from a stored
 * provider. injectMembers fetches a value from the provider and passes it to the static
 * injectApiService. Callers that already hold an ApiService can call that setter directly.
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
public final class EnterpriseFundTransferConfirmationFragment_MembersInjector implements MembersInjector<EnterpriseFundTransferConfirmationFragment> {
  // Kept for the injector's lifetime; get() runs on every injectMembers call, and the binding
  // decides whether the same instance returns.
  public final Provider<ApiService> apiServiceProvider;

  public EnterpriseFundTransferConfirmationFragment_MembersInjector(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<EnterpriseFundTransferConfirmationFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new EnterpriseFundTransferConfirmationFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(EnterpriseFundTransferConfirmationFragment instance) {
    // Each call asks the provider again, so repeated injection overwrites the field.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.EnterpriseFundTransferConfirmationFragment.apiService")
  public static void injectApiService(EnterpriseFundTransferConfirmationFragment instance,
      ApiService apiService) {
    // Direct assignment requires the field to be visible from this package; the annotation names
    // it by its full path.
    instance.apiService = apiService;
  }
}
