/*
 * Entry point Hilt installs in the fragment component; Hilt_DalneRelFragment.inject casts the
 * component to this type to inject its fragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DalneRelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DalneRelFragment_GeneratedInjector {
  void injectDalneRelFragment(DalneRelFragment dalneRelFragment);
}
