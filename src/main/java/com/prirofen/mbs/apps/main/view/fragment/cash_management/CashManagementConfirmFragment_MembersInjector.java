/*
 * Sets the apiService field of a CashManagementConfirmFragment. The instance comes from a Provider
 * of ApiService: injectMembers fetches one value per call and passes it to the static
 * injectApiService, which assigns the field directly.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CashManagementConfirmFragment_MembersInjector implements MembersInjector<CashManagementConfirmFragment> {
  /**
   * get() is called on every injectMembers call, so the binding's scope decides whether fragments
   * share one ApiService.
   */
  public final Provider<ApiService> apiServiceProvider;

  public CashManagementConfirmFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<CashManagementConfirmFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new CashManagementConfirmFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(CashManagementConfirmFragment instance) {
    // The value is fetched at injection time, not when this injector is built.
    injectApiService(instance, apiServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.cash_management.CashManagementConfirmFragment.apiService")
  public static void injectApiService(CashManagementConfirmFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
