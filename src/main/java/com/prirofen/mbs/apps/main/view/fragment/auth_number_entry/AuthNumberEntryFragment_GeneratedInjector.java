/*
 * Installed in the fragment component so Hilt_AuthNumberEntryFragment can cast that component to
 * this interface and, on first attach, call injectAuthNumberEntryFragment on itself.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_number_entry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthNumberEntryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthNumberEntryFragment_GeneratedInjector {
  void injectAuthNumberEntryFragment(AuthNumberEntryFragment authNumberEntryFragment);
}
