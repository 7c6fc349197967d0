package com.galravan.clientsdk.managers;

/** The failure SecurityManager's key derivations guard against. */
public class ArrayOutOfBoundsException extends ArrayIndexOutOfBoundsException {
}
