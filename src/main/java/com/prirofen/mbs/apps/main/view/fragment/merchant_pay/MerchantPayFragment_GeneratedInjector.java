/*
 * This is the hook installed in FragmentComponent; Hilt_MerchantPayFragment.inject casts the
 * component to this type and calls its one method.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MerchantPayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MerchantPayFragment_GeneratedInjector {
  /**
   * This fills MerchantPayFragment's injected fields from the fragment component.
   */
  void injectMerchantPayFragment(MerchantPayFragment merchantPayFragment);
}
