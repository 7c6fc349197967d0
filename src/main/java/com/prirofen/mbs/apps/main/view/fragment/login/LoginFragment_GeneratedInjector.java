/*
 * Hilt installs this hook in FragmentComponent; Hilt_LoginFragment.inject casts the component to
 * it and calls the method below.
 */
package com.prirofen.mbs.apps.main.view.fragment.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginFragment_GeneratedInjector {
  /**
   * This fills LoginFragment's injected fields from the fragment component.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
