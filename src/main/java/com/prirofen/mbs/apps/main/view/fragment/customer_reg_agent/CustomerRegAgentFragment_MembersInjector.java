/*
 * Sets the fragment's apiService field from a provider. create wraps the provider, and
 * injectMembers pulls one ApiService from it and hands it to the static setter.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_reg_agent;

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
    "rawtypes"
})
public final class CustomerRegAgentFragment_MembersInjector implements MembersInjector<CustomerRegAgentFragment> {
  // Queried once per injectMembers call. Whether each call yields a new ApiService depends on how
  // the ApiService binding is scoped.
  public final Provider<ApiService> apiServiceProvider;

  public CustomerRegAgentFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CustomerRegAgentFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new CustomerRegAgentFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(CustomerRegAgentFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.customer_reg_agent.CustomerRegAgentFragment.apiService")
  public static void injectApiService(CustomerRegAgentFragment instance, ApiService apiService) {
    // Writes the field directly, so the fragment's apiService cannot be private and must be
    // reachable from this package.
    instance.apiService = apiService;
  }
}
