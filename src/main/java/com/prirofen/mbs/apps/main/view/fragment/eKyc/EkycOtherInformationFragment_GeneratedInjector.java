/*
 * Declares the entry point the fragment component exposes so the Hilt base class can have it
 * inject an EkycOtherInformationFragment instance.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EkycOtherInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EkycOtherInformationFragment_GeneratedInjector {
  void injectEkycOtherInformationFragment(EkycOtherInformationFragment ekycOtherInformationFragment);
}
