/*
 * Sets the apiService field on an AccountLinkFragment: injectMembers takes one ApiService from the
 * held provider and passes it to the static injectApiService, which assigns the field directly.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link;

import com.prirofen.mbs.apps.main.networking.services.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountLinkFragment_MembersInjector implements MembersInjector<AccountLinkFragment> {
    /**
     * Queried on every injectMembers call; whether callers share one ApiService is decided by the
     * provider's binding, not here.
     */
    public final Provider<ApiService> apiServiceProvider;

    public AccountLinkFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static MembersInjector<AccountLinkFragment> create(Provider<ApiService> apiServiceProvider) {
        return new AccountLinkFragment_MembersInjector(apiServiceProvider);
    }

    @Override
    public void injectMembers(AccountLinkFragment instance) {
        injectApiService(instance, apiServiceProvider.get());
    }

    @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.account_link.AccountLinkFragment.apiService")
    public static void injectApiService(AccountLinkFragment instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
