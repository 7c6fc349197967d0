package com.prirofen.mbs.apps.main.utils.old.codec;

import org.apache.commons.codec.EncoderException;

/**
 * Object-level form of encoding; BinaryEncoder adds the byte-array overload alongside this one.
 */
public interface Encoder {

    /**
     * Encodes an "Object" and returns the encoded content as an Object.
     *
     * @param source
     *            An object to encode
     * @return An "encoded" Object
     * @throws EncoderException
     *             An encoder exception is thrown if the encoder experiences a failure condition during the encoding
     *             process.
     */
    Object encode(Object source) throws EncoderException;

}
