/*
 * Sets the apiService field of a DalneRelMyBillersFragment from a provider: each injectMembers
 * call takes one value from the provider and passes it to the static injectApiService, which does
 * nothing but assign the field.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection.component;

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
public final class DalneRelMyBillersFragment_MembersInjector implements MembersInjector<DalneRelMyBillersFragment> {
  // The provider is read again on each injectMembers call rather than once at construction.
  public final Provider<ApiService> apiServiceProvider;

  public DalneRelMyBillersFragment_MembersInjector(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<DalneRelMyBillersFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new DalneRelMyBillersFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(DalneRelMyBillersFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  // Static so code holding an ApiService can assign the field without building an injector; the
  // annotation records which field is targeted.
  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.bill_collection.component.DalneRelMyBillersFragment.apiService")
  public static void injectApiService(DalneRelMyBillersFragment instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }
}
