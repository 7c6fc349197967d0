/*
 * Converts a DecoderBeanMap back into a string by building an Encoder from it and returning
 * encode()'s result.
 */
package com.prirofen.nexusPay.qr;

import com.prirofen.nexusPay.qr.decoder.DecoderBeanMap;
import com.prirofen.rocket.qrEncoder.Encoder;

public class QrEncoder {
    public static String encnode(DecoderBeanMap map) {
        return new Encoder(map).encode();
    }
}
