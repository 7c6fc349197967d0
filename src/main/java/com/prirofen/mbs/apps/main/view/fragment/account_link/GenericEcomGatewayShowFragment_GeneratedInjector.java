/*
 * Declares the entry point, installed in FragmentComponent, through which a
 * GenericEcomGatewayShowFragment is injected; Hilt_GenericEcomGatewayShowFragment.inject casts its
 * component to this interface and calls its single method.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = GenericEcomGatewayShowFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface GenericEcomGatewayShowFragment_GeneratedInjector {
    void injectGenericEcomGatewayShowFragment(GenericEcomGatewayShowFragment genericEcomGatewayShowFragment);
}
