/*
 * Static helper: encnode wraps the map in an Encoder and returns the string from encode(); the
 * private constructor blocks instances.
 */
package com.prirofen.rocket.qrEncoder;

import com.prirofen.nexusPay.qr.decoder.DecoderBeanMap;

public class QrEncoder {
    private QrEncoder() {}

    public static String encnode(DecoderBeanMap decoderBeanMap) {

        Encoder encoder = new Encoder(decoderBeanMap);
        return encoder.encode();
    }
}
