/*
 * Hilt entry point installed in FragmentComponent. Hilt_MoreFragment casts its component to this
 * type to inject MoreFragment's fields.
 */
package com.prirofen.mbs.apps.main.view.fragment.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
