/*
 * Declares the entry point that injects TransactionHistoryFragment. @InstallIn places it on
 * FragmentComponent, which lets Hilt_TransactionHistoryFragment cast its generated component to
 * this type.
 */
package com.prirofen.mbs.apps.main.view.fragment.transaction_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TransactionHistoryFragment.class)
@GeneratedEntryPoint
public interface TransactionHistoryFragment_GeneratedInjector {
    void injectTransactionHistoryFragment(TransactionHistoryFragment transactionHistoryFragment);
}
