/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a SelectBillerFragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectBillerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectBillerFragment_GeneratedInjector {
  /**
   * Whichever component implements this interface fills the fragment's injectable fields when this
   * is called.
   */
  void injectSelectBillerFragment(SelectBillerFragment selectBillerFragment);
}
