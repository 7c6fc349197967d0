/*
 * Entry point installed in the fragment component; Hilt_BillPayConfirmFragment.inject() casts its
 * component to this type to inject members.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillPayConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillPayConfirmFragment_GeneratedInjector {
  void injectBillPayConfirmFragment(BillPayConfirmFragment billPayConfirmFragment);
}
