/*
 * Declares the method the fragment component implements, so Hilt_TopUpPackageFragment can cast its
 * component to this type and inject a TopUpPackageFragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TopUpPackageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TopUpPackageFragment_GeneratedInjector {
  void injectTopUpPackageFragment(TopUpPackageFragment topUpPackageFragment);
}
