package com.prirofen.mbs.apps.main.utils.old.codec;

import org.apache.commons.codec.EncoderException;

/**
 * generic encoder interface.
 */
public interface BinaryEncoder extends Encoder {

    /**
     * Encodes a byte array and return the encoded data in a byte array.
     *
     * @param source
     *            Data to be encoded
     * @return A byte[] containing the encoded data
     * @throws EncoderException
     *             thrown if the Encoder encounters a failure condition during the encoding process.
     */
    byte[] encode(byte[] source) throws EncoderException;

}
