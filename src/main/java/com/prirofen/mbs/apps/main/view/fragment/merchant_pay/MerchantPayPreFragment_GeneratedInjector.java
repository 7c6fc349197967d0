/*
 * This is the hook Hilt installs in FragmentComponent. Hilt_MerchantPayPreFragment.inject casts
 * its component to this type and calls the method below.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MerchantPayPreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MerchantPayPreFragment_GeneratedInjector {
  /**
   * This fills the injected fields of the given MerchantPayPreFragment from its component.
   */
  void injectMerchantPayPreFragment(MerchantPayPreFragment merchantPayPreFragment);
}
