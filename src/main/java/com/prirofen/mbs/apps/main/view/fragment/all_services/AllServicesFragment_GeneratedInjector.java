/*
 * Fragment-component entry point: Hilt_AllServicesFragment casts the component it gets to this
 * type and calls injectAllServicesFragment with itself during attach.
 */
package com.prirofen.mbs.apps.main.view.fragment.all_services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllServicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllServicesFragment_GeneratedInjector {
  void injectAllServicesFragment(AllServicesFragment allServicesFragment);
}
