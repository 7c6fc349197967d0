package com.galravan.clientsdk.utils;

/** The failure CommonUtils' VID check guards against. */
public class CommonUtilsException extends RuntimeException {
}
