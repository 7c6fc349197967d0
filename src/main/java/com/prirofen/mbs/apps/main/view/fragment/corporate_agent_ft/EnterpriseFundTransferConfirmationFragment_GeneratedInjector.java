/*
 * Declares the entry point installed in the fragment component;
 * Hilt_EnterpriseFundTransferConfirmationFragment.inject casts its component to this type and
 * calls the one method to populate the fragment's fields.
 */
package com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterpriseFundTransferConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterpriseFundTransferConfirmationFragment_GeneratedInjector {
  void injectEnterpriseFundTransferConfirmationFragment(
      EnterpriseFundTransferConfirmationFragment enterpriseFundTransferConfirmationFragment);
}
