package com.prirofen.mbs.apps.main.utils.old.codec;

import org.apache.commons.codec.DecoderException;

/**
 * Object-level form of decoding; BinaryDecoder adds the byte-array overload.
 */
public interface Decoder {

    /**
     * Decodes an "encoded" Object and returns a "decoded" Object.
     *
     * @param source
     *            the object to decode
     * @return a 'decoded" object
     * @throws DecoderException
     *             thrown when the object cannot be decoded.
     */
    Object decode(Object source) throws DecoderException;

}
