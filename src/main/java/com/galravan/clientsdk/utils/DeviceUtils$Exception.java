package com.galravan.clientsdk.utils;

/** The failure DeviceUtils' checks guard against. */
public class DeviceUtils$Exception extends RuntimeException {
}
