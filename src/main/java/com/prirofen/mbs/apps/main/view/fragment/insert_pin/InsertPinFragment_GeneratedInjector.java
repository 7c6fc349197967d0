/*
 * A Hilt entry point installed in FragmentComponent; Hilt_InsertPinFragment.inject casts its
 * component to this interface to inject InsertPinFragment.
 */
package com.prirofen.mbs.apps.main.view.fragment.insert_pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InsertPinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InsertPinFragment_GeneratedInjector {
  void injectInsertPinFragment(InsertPinFragment unsafeCastedThis);
}
