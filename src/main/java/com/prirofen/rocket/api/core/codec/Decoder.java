package com.prirofen.rocket.api.core.codec;

/**
 * Defines common decoding methods.
 */
public interface Decoder {

    /**
     * Decodes an "encoded" Object and returns a "decoded" Object. Note that the implementation of this interface will
     * try to cast the Object parameter to the specific type expected by a particular Decoder implementation. If a
     * {@link ClassCastException} occurs this decode method will throw a DecoderException.
     *
     * @param source
     *            the object to decode
     * @return a 'decoded" object
     * @throws DecoderException
     *             a decoder exception can be thrown for any number of reasons. Some good candidates are that the
     *             parameter passed to this method is null, a performed operation failed, the byte array has incorrect
     *             format, the byte array encoding format is unsuitable.
     */
    Object decode(Object source) throws DecoderException;
}
