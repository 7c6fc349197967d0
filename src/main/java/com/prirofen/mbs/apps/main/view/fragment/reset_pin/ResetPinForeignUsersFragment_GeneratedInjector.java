/*
 * Entry point on the fragment component that injects a ResetPinForeignUsersFragment's fields.
 */
package com.prirofen.mbs.apps.main.view.fragment.reset_pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResetPinForeignUsersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResetPinForeignUsersFragment_GeneratedInjector {
  /**
   * Reached from Hilt_ResetPinForeignUsersFragment.inject after the component is cast to this
   * interface.
   */
  void injectResetPinForeignUsersFragment(ResetPinForeignUsersFragment resetPinForeignUsersFragment);
}
