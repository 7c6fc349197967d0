/*
 * Fills the userPreference field of a TransactionHistoryFragment. create wraps a Provider;
 * injectMembers fetches a UserPreference from it and passes it to the static injectUserPreference,
 * which assigns the field.
 */
package com.prirofen.mbs.apps.main.view.fragment.transaction_history;

import com.prirofen.mbs.apps.main.utils.UserPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TransactionHistoryFragment_MembersInjector implements MembersInjector<TransactionHistoryFragment> {

    public final Provider<UserPreference> userPreferenceProvider;

    public TransactionHistoryFragment_MembersInjector(Provider<UserPreference> provider) {
        this.userPreferenceProvider = provider;
    }

    public static MembersInjector<TransactionHistoryFragment> create(Provider<UserPreference> provider) {
        return new TransactionHistoryFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("com.prirofen.mbs.apps.main.view.fragment.transaction_history.TransactionHistoryFragment.userPreference")
    public static void injectUserPreference(TransactionHistoryFragment transactionHistoryFragment, UserPreference userPreference) {
        // Plain field assignment, so the field must be visible from this package; a null value is
        // stored as it is.
        transactionHistoryFragment.userPreference = userPreference;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TransactionHistoryFragment transactionHistoryFragment) {
        // get() runs on every injectMembers call, so whether fragments share one instance depends
        // on how the provider is bound.
        injectUserPreference(transactionHistoryFragment, this.userPreferenceProvider.get());
    }
}
