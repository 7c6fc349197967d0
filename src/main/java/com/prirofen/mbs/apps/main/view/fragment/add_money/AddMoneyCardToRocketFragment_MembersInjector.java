/*
 * Fills the apiService field of an AddMoneyCardToRocketFragment. create or the constructor keeps a
 * Provider, and each injectMembers call takes one ApiService from it and passes it to the static
 * setter, which does the assignment.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money;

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
public final class AddMoneyCardToRocketFragment_MembersInjector implements MembersInjector<AddMoneyCardToRocketFragment> {
  // Queried once on every injectMembers call, so injecting the same fragment twice assigns
  // whatever the provider returns the second time.
  public final Provider<ApiService> apiServiceProvider;

  public AddMoneyCardToRocketFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AddMoneyCardToRocketFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new AddMoneyCardToRocketFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AddMoneyCardToRocketFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.add_money.AddMoneyCardToRocketFragment.apiService")
  public static void injectApiService(AddMoneyCardToRocketFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
