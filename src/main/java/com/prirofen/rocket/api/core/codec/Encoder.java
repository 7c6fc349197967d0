package com.prirofen.rocket.api.core.codec;

/**
 * Defines common encoding methods.
 */
public interface Encoder {

    /**
     * Encodes an "Object" and returns the encoded content as an Object. The Objects used here may be a byte[] or a
     * String. Note that the implementation of this interface will try to cast the Object parameter to the specific type
     * expected by a particular Encoder implementation. If a {@link ClassCastException} occurs this encode method will
     * throw an EncoderException.
     *
     * @param source
     *            the object to encode
     * @return An "encoded" Object
     * @throws EncoderException
     *             an encoder exception is thrown if the encoder experiences a failure condition during the encoding
     *             process.
     */
    Object encode(Object source) throws EncoderException;
}
