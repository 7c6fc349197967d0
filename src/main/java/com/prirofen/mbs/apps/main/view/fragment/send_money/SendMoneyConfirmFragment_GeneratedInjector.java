/*
 * Entry point in FragmentComponent. Hilt_SendMoneyConfirmFragment.inject casts its component to
 * this type and calls the method to inject the fragment's fields.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendMoneyConfirmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendMoneyConfirmFragment_GeneratedInjector {
  void injectSendMoneyConfirmFragment(SendMoneyConfirmFragment sendMoneyConfirmFragment);
}
