package com.prirofen.mbs.apps.main.utils.old.codec;

import org.apache.commons.codec.DecoderException;

/**
 * generic decoder interface.
 */
public interface BinaryDecoder extends Decoder {

    /**
     * Decodes a byte array and returns the results as a byte array.
     *
     * @param source
     *            A byte array to decode.
     * @return A byte array containing binary data decoded from the supplied byte array (representing characters).
     * @throws DecoderException
     *             Thrown when there is a problem decoding a supplied byte array.
     */
    byte[] decode(byte[] source) throws DecoderException;

}
