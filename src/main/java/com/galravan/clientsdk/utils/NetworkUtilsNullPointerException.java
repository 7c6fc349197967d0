package com.galravan.clientsdk.utils;

/** The failure NetworkUtils' conversions guard against. */
public class NetworkUtilsNullPointerException extends NullPointerException {
}
