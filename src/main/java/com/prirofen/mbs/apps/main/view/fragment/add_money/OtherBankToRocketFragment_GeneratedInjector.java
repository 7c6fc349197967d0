/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_OtherBankToRocketFragment.inject casts its component to in order to inject an
 * OtherBankToRocketFragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtherBankToRocketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtherBankToRocketFragment_GeneratedInjector {
  void injectOtherBankToRocketFragment(OtherBankToRocketFragment otherBankToRocketFragment);
}
