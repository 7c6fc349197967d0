/*
 * Entry point, installed in the fragment component, used to inject the fields of
 * MyAcceptListFragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.accept;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyAcceptListFragment.class)
@GeneratedEntryPoint
public interface MyAcceptListFragment_GeneratedInjector {
  /**
   * Hilt_MyAcceptListFragment.inject calls this once per instance, after casting
   * generatedComponent() to this interface.
   */
  void injectMyAcceptListFragment(MyAcceptListFragment myAcceptListFragment);
}
