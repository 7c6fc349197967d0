package com.prirofen.mbs.apps.main.utils.old.codec.binary;

/**
 * The Base64 calls that CipherUtil and the older version's set-up screen make, handed on to
 * java.util.Base64. Decoding skips line breaks, as encoded text may carry them.
 */
public class Base64 {

    public static byte[] decodeBase64(String base64String) {
        return java.util.Base64.getMimeDecoder().decode(base64String);
    }

    public static String encodeBase64String(byte[] binaryData) {
        return java.util.Base64.getEncoder().encodeToString(binaryData);
    }

    public byte[] encode(byte[] binaryData) {
        return java.util.Base64.getEncoder().encode(binaryData);
    }
}
