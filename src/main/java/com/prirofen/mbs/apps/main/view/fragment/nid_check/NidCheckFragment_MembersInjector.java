/*
 * Dagger members injector that fills NidCheckFragment's apiService field from a Provider each time
 * an instance's members are injected.
 */
package com.prirofen.mbs.apps.main.view.fragment.nid_check;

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
public final class NidCheckFragment_MembersInjector implements MembersInjector<NidCheckFragment> {
  public final Provider<ApiService> apiServiceProvider;

  public NidCheckFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<NidCheckFragment> create(Provider<ApiService> apiServiceProvider) {
    return new NidCheckFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(NidCheckFragment instance) {
    // The provider is asked on every call, so whether fragments share one ApiService follows from
    // the provider's binding.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.nid_check.NidCheckFragment.apiService")
  public static void injectApiService(NidCheckFragment instance, ApiService apiService) {
    // Direct assignment, which needs the field to be non-private. The annotation records which
    // field this method writes.
    instance.apiService = apiService;
  }
}
