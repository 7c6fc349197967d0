/*
 * Declares the hook Hilt installs in FragmentComponent. Hilt_MerchantPayConfirmFragment.inject
 * casts its component to this type and calls the method below.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MerchantPayConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MerchantPayConfirmFragment_GeneratedInjector {
  /**
   * This fills the injected fields of the given MerchantPayConfirmFragment from its component.
   */
  void injectMerchantPayConfirmFragment(MerchantPayConfirmFragment merchantPayConfirmFragment);
}
