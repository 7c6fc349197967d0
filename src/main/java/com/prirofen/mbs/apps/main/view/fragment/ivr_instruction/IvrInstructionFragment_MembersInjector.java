/*
 * Fills the apiService field of IvrInstructionFragment. create or the constructor keeps a
 * Provider, and injectMembers pulls one ApiService from it and assigns the field through the
 * static injectApiService helper, which callers can also use directly with a value they already
 * have.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IvrInstructionFragment_MembersInjector implements MembersInjector<IvrInstructionFragment> {
  /**
   * The provider is read on each injectMembers call, not in the constructor.
   */
  public final Provider<ApiService> apiServiceProvider;

  public IvrInstructionFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<IvrInstructionFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new IvrInstructionFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(IvrInstructionFragment instance) {
    // get() runs once per call, so injecting two fragments makes two requests to the provider.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.IvrInstructionFragment.apiService")
  public static void injectApiService(IvrInstructionFragment instance, ApiService apiService) {
    // The field is written directly, so it must stay non-private in IvrInstructionFragment and in
    // the same package.
    instance.apiService = apiService;
  }
}
