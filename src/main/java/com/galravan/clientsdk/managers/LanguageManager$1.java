package com.galravan.clientsdk.managers;

/** The SDK's string table under the name the device checks and the pairing tasks import. */
public class LanguageManager$1 extends LanguageManagerDecoder {
}
