/*
 * Entry point installed in the fragment component; Hilt_BankTransferPreFragment casts that
 * component to this type and calls its method to fill the fragment's fields.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BankTransferPreFragment.class
)
@GeneratedEntryPoint
public interface BankTransferPreFragment_GeneratedInjector {
  void injectBankTransferPreFragment(BankTransferPreFragment bankTransferPreFragment);
}
