package com.galravan.clientsdk;

/** The failure the SDK screen's accessors and menu handlers guard against. */
public class GalravanMobileSDK$IOException extends RuntimeException {
}
