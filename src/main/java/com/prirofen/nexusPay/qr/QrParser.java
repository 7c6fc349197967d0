/*
 * Parses QR payload text into a DecoderBeanMap with a root-mapper Decoder; any failure surfaces as
 * QrException.
 */
package com.prirofen.nexusPay.qr;

import com.prirofen.nexusPay.qr.decoder.Decoder;
import com.prirofen.nexusPay.qr.decoder.DecoderBeanMap;

public class QrParser {
    public static DecoderBeanMap Parse(String qrCodeData) throws QrException {
        return new Decoder(qrCodeData).decode();
    }
}
