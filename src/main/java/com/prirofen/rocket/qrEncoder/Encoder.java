package com.prirofen.rocket.qrEncoder;

import com.prirofen.nexusPay.qr.decoder.DecoderBean;
import com.prirofen.nexusPay.qr.decoder.DecoderBeanMap;

import java.util.Locale;

/**
 * Writes a DecoderBeanMap as id, two-digit length and value, repeated for each entry.
 */
public class Encoder {
    private DecoderBeanMap decoderBeanMap = null;

    /**
     * @param data a DecoderBeanMap containing decoded data.
     */
    public Encoder(DecoderBeanMap data) {
        this.decoderBeanMap = data;
    }

    /**
     * Encodes the map into an encoded string.
     * Each entry is written as id, two-digit length and data; sub-maps are encoded recursively.
     *
     * @param map a Map containing decoded data.
     * @return an encoded String.
     */
    private String encodeMap(DecoderBeanMap map) {
        String encoded = "";

        // Entries are written in the order keySet() yields them.
        for (String id : map.keySet()) {
            DecoderBean entry = map.get(id);

            if (entry.hasSubData()) {
                String subData = encodeMap(entry.getSubData());
                // The length is that of the encoded sub-map. For example, a child "01" holding
                // "AB" encodes to "0102AB", so the parent writes length 06.
                encoded = encoded + String.format(Locale.US, "%s%02d%s", id, subData.length(), subData);
            } else {
                String data = entry.getData();
                // %02d pads to two digits, e.g. id "00" with data "01" gives "000201". Lengths
                // over 99 print as three digits.
                encoded = encoded + String.format(Locale.US, "%s%02d%s", id, data.length(), data);
            }
        }

        return encoded;
    }

    /**
     * Encodes the contained map into an encoded string.
     *
     * @return an encoded String.
     */
    public String encode() {
        return encodeMap(decoderBeanMap);
    }
}
