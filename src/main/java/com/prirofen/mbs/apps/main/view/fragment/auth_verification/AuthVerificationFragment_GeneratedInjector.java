/*
 * Entry point installed in the fragment component; Hilt_AuthVerificationFragment casts that
 * component to this type and calls its method to fill the fragment's fields.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_verification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AuthVerificationFragment.class
)
@GeneratedEntryPoint
public interface AuthVerificationFragment_GeneratedInjector {
  void injectAuthVerificationFragment(AuthVerificationFragment authVerificationFragment);
}
