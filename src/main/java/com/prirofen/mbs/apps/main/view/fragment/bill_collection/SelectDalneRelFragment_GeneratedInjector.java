/*
 * Declares the entry point Hilt installs in the fragment component, so
 * Hilt_SelectDalneRelFragment.inject can cast that component and inject the fragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectDalneRelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectDalneRelFragment_GeneratedInjector {
  void injectSelectDalneRelFragment(SelectDalneRelFragment selectDalneRelFragment);
}
