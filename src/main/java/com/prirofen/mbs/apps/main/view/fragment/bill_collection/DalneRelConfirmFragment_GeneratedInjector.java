/*
 * Declares the entry point Hilt installs in the fragment component, so
 * Hilt_DalneRelConfirmFragment.inject can cast that component to this type and inject the
 * fragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DalneRelConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DalneRelConfirmFragment_GeneratedInjector {
  void injectDalneRelConfirmFragment(DalneRelConfirmFragment dalneRelConfirmFragment);
}
