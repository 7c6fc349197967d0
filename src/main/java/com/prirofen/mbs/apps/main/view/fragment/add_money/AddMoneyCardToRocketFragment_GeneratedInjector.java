/*
 * Declares the entry point, installed in the fragment component, that injects an
 * AddMoneyCardToRocketFragment; Hilt_AddMoneyCardToRocketFragment.inject casts its component to
 * this type to reach it.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddMoneyCardToRocketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddMoneyCardToRocketFragment_GeneratedInjector {
  void injectAddMoneyCardToRocketFragment(AddMoneyCardToRocketFragment addMoneyCardToRocketFragment);
}
