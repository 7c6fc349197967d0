/*
 * Fills the userPreference and apiService fields of a TransactionLimitFragment. create stores one
 * Provider for each type. injectMembers pulls a value from each provider and assigns it through
 * the matching static setter, userPreference first and then apiService.
 */
package com.prirofen.mbs.apps.main.view.fragment.transaction_limit;

import com.prirofen.mbs.apps.main.networking.services.ApiService;
import com.prirofen.mbs.apps.main.utils.UserPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TransactionLimitFragment_MembersInjector implements MembersInjector<TransactionLimitFragment> {

    public final Provider<UserPreference> userPreferenceProvider;

    /**
     * Supplies the ApiService set on the fragment; it is consulted on each injectMembers call, not
     * once at construction.
     */
    public final Provider<ApiService> apiServiceProvider;

    public TransactionLimitFragment_MembersInjector(Provider<UserPreference> provider, Provider<ApiService> provider2) {
        this.userPreferenceProvider = provider;
        this.apiServiceProvider = provider2;
    }

    public static MembersInjector<TransactionLimitFragment> create(Provider<UserPreference> provider, Provider<ApiService> provider2) {
        return new TransactionLimitFragment_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.transaction_limit.TransactionLimitFragment.apiService")
    public static void injectApiService(TransactionLimitFragment transactionLimitFragment, ApiService apiService) {
        // Direct field write, so apiService must be accessible from this package; the value is not
        // checked for null.
        transactionLimitFragment.apiService = apiService;
    }

    @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.transaction_limit.TransactionLimitFragment.userPreference")
    public static void injectUserPreference(TransactionLimitFragment transactionLimitFragment, UserPreference userPreference) {
        transactionLimitFragment.userPreference = userPreference;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TransactionLimitFragment transactionLimitFragment) {
        // Both providers are called anew on every injection, so scoping of the bound types decides
        // whether instances are shared between fragments.
        injectUserPreference(transactionLimitFragment, this.userPreferenceProvider.get());
        injectApiService(transactionLimitFragment, this.apiServiceProvider.get());
    }
}
