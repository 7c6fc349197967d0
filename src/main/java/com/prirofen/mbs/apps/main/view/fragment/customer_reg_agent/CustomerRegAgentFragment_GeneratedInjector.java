/*
 * Declares the entry point the fragment component exposes so the Hilt base class can ask it to
 * inject a CustomerRegAgentFragment instance.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_reg_agent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerRegAgentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomerRegAgentFragment_GeneratedInjector {
  void injectCustomerRegAgentFragment(CustomerRegAgentFragment customerRegAgentFragment);
}
