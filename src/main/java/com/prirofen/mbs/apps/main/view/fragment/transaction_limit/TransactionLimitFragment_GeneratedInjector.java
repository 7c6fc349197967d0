/*
 * Declares the entry point that injects TransactionLimitFragment. It is installed in
 * FragmentComponent, so Hilt_TransactionLimitFragment can cast its generated component to this
 * interface.
 */
package com.prirofen.mbs.apps.main.view.fragment.transaction_limit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TransactionLimitFragment.class)
@GeneratedEntryPoint
public interface TransactionLimitFragment_GeneratedInjector {
    void injectTransactionLimitFragment(TransactionLimitFragment transactionLimitFragment);
}
