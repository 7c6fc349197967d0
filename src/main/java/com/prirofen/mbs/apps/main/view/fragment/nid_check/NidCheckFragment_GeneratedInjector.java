/*
 * Hilt entry point in FragmentComponent. Hilt_NidCheckFragment casts its component to this
 * interface to inject NidCheckFragment's fields.
 */
package com.prirofen.mbs.apps.main.view.fragment.nid_check;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NidCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NidCheckFragment_GeneratedInjector {
  void injectNidCheckFragment(NidCheckFragment nidCheckFragment);
}
