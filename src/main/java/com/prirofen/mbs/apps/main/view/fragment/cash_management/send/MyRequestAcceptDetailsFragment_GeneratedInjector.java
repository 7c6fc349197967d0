/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects fields into a MyRequestAcceptDetailsFragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.send;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyRequestAcceptDetailsFragment.class
)
public interface MyRequestAcceptDetailsFragment_GeneratedInjector {
  /**
   * The component's implementation of this method injects the fields of the given fragment.
   */
  void injectMyRequestAcceptDetailsFragment(MyRequestAcceptDetailsFragment myRequestAcceptDetailsFragment);
}
