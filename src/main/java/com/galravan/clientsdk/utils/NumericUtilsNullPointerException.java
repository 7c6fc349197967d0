package com.galravan.clientsdk.utils;

/** The failure NumericUtils' conversions guard against. */
public class NumericUtilsNullPointerException extends NullPointerException {
}
