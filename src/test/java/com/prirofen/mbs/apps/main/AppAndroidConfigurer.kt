package com.prirofen.mbs.apps.main

import org.robolectric.config.AndroidConfigurer
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Interceptors
import org.robolectric.internal.bytecode.ShadowProviders

/**
 * Robolectric leaves every class under org.bouncycastle to the system class loader, outside its
 * Android sandbox; the app's own org.bouncycastle.jcajce.provider.digest.a_2 reads Android views,
 * so those classes are loaded in the sandbox here.
 */
class AppAndroidConfigurer(shadowProviders: ShadowProviders) : AndroidConfigurer(shadowProviders) {
    override fun configure(builder: InstrumentationConfiguration.Builder, interceptors: Interceptors) {
        super.configure(builder, interceptors)
        builder.packagesToNotAcquire.remove("org.bouncycastle.")
    }
}
