/*
 * Declares the entry point installed in the fragment component;
 * Hilt_EnterpriseFundTransferFragment.inject casts its component to this type and calls this
 * method to fill the fragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterpriseFundTransferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterpriseFundTransferFragment_GeneratedInjector {
  void injectEnterpriseFundTransferFragment(EnterpriseFundTransferFragment enterpriseFundTransferFragment);
}
