/*
 * Declares the entry point the fragment component must implement;
 * Hilt_ConsumerStatementFragment.inject casts its component to this type and calls the single
 * method to fill the fragment's fields.
 */
package com.prirofen.mbs.apps.main.view.fragment.consumer_statement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsumerStatementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsumerStatementFragment_GeneratedInjector {
  void injectConsumerStatementFragment(ConsumerStatementFragment consumerStatementFragment);
}
