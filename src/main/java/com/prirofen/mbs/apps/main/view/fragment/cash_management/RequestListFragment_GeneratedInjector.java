/*
 * Entry point, installed in the fragment component, through which RequestListFragment gets its
 * fields injected.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RequestListFragment.class)
@GeneratedEntryPoint
public interface RequestListFragment_GeneratedInjector {
  /**
   * Hilt_RequestListFragment.inject reaches this by casting generatedComponent(), and calls it at
   * most once per instance.
   */
  void injectRequestListFragment(RequestListFragment requestListFragment);
}
