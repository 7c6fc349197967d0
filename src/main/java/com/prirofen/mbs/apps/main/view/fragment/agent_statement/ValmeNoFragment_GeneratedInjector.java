/*
 * Entry point in the fragment component: Hilt_ValmeNoFragment casts its component to this
 * interface and calls injectValmeNoFragment to fill the fragment's fields.
 */
package com.prirofen.mbs.apps.main.view.fragment.agent_statement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ValmeNoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ValmeNoFragment_GeneratedInjector {
  void injectValmeNoFragment(ValmeNoFragment valmeNoFragment);
}
