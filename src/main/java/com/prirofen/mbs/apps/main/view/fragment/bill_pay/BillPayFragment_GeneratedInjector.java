/*
 * Entry point installed in the fragment component; Hilt_BillPayFragment.inject() casts its
 * component to this type and calls it to inject members.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillPayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillPayFragment_GeneratedInjector {
  void injectBillPayFragment(BillPayFragment billPayFragment);
}
