/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a BillPayMyBillersFragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay.component;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillPayMyBillersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillPayMyBillersFragment_GeneratedInjector {
  /**
   * Called once from the fragment's base class on attach, after its component is cast to this
   * interface.
   */
  void injectBillPayMyBillersFragment(BillPayMyBillersFragment billPayMyBillersFragment);
}
