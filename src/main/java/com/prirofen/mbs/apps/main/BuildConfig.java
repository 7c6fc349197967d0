package com.prirofen.mbs.apps.main;

/**
 * The build's constants, which the Android build would generate. This build is the customer
 * flavour ("C"): merchant payments go as customer-initiated payments with the QR's data.
 */
public final class BuildConfig {
    public static final String FLAVOR = "C";
}
