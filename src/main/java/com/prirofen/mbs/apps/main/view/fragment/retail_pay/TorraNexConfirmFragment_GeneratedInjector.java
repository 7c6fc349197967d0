/*
 * Entry point installed in FragmentComponent. Hilt_TorraNexConfirmFragment.inject casts its
 * component to this type and calls the method to fill the fragment's fields.
 */
package com.prirofen.mbs.apps.main.view.fragment.retail_pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TorraNexConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TorraNexConfirmFragment_GeneratedInjector {
  void injectTorraNexConfirmFragment(TorraNexConfirmFragment torraNexConfirmFragment);
}
