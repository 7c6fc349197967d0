package com.galravan.clientsdk.dtos;

/** The SDK's string table under the name the device checks and the pairing tasks import. */
public class PairedValues$1 extends PairedValuesDecoder {
}
