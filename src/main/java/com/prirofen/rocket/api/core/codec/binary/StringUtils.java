package com.prirofen.rocket.api.core.codec.binary;

import com.prirofen.rocket.api.core.codec.Charsets;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;


/**
 * <p>
 * Converts String to and from bytes using the encodings required by the Java specification.
 * </p>
 * <p>
 * This class is immutable and thread-safe.
 * </p>
 * 
 * @see Charsets
 */
public class StringUtils {

    /**
     * Calls {@link String#getBytes(String)}
     * 
     * @param string
     *            The string to encode (if null, returns null).
     * @param charsetName
     *            The name of a required {@link java.nio.charset.Charset}
     * @return The encoded bytes.
     * @throws IllegalStateException
     *             Thrown when a {@link UnsupportedEncodingException} is caught, which should never happen for a
     *             required charset name.
     */
    public static byte[] getBytesUnchecked(final String string, final String charsetName) {
        // A null string returns null before the charset name is used, so an unknown name goes
        // unreported for null input.
        if (string == null) {
            return null;
        }
        // Looking up a charset by name can throw the checked UnsupportedEncodingException. It is
        // rethrown unchecked, with a message of the form "<name>: <exception>".
        try {
            return string.getBytes(charsetName);
        } catch (final UnsupportedEncodingException e) {
            throw StringUtils.newIllegalStateException(charsetName, e);
        }
    }

    /**
     * Constructs a new <code>String</code> by decoding the specified array of bytes using the given charset.
     * 
     * @param bytes
     *            The bytes to be decoded into characters
     * @param charsetName
     *            The name of a required {@link java.nio.charset.Charset}
     * @return A new <code>String</code> decoded from the specified array of bytes using the given charset, or null if
     *         the input byte array was null.
     * @throws IllegalStateException
     *             Thrown when a {@link UnsupportedEncodingException} is caught, which should never happen for a
     *             required charset name.
     */
    public static String newString(final byte[] bytes, final String charsetName) {
        // A null array returns null before the charset name is used, as in getBytesUnchecked.
        if (bytes == null) {
            return null;
        }
        try {
            return new String(bytes, charsetName);
        } catch (final UnsupportedEncodingException e) {
            throw StringUtils.newIllegalStateException(charsetName, e);
        }
    }

    /**
     * Passing a Charset object instead of a name avoids the checked exception. Characters the
     * charset cannot represent are replaced rather than reported.
     */
    private static byte[] toBytes(final String str, final Charset charset) {
        return str == null ? null : str.getBytes(charset);
    }

    private static IllegalStateException newIllegalStateException(final String charsetName,
            final UnsupportedEncodingException e) {
        return new IllegalStateException(charsetName + ": " + e);
    }

    /**
     * Byte sequences that are malformed for the charset decode to U+FFFD instead of throwing.
     */
    private static String newStringFromBytes(final byte[] bytes, final Charset charset) {
        return bytes == null ? null : new String(bytes, charset);
    }

    /**
     * Encodes the given string into a sequence of bytes using the ISO-8859-1 charset, storing the result into a new
     * byte array.
     * 
     * @param string
     *            the String to encode, may be <code>null</code>
     * @return encoded bytes, or <code>null</code> if the input string was <code>null</code>
     * @throws NullPointerException
     *             Thrown if {@link Charsets#ISO_8859_1} is not initialized, which should never happen since it is
     *             required by the Java platform specification.
     */
    public static byte[] getBytesIso8859_1(final String string) {
        // Each char above U+00FF becomes '?', so round trips lose data outside Latin-1. For
        // example, "é" gives the single byte 0xE9.
        return StringUtils.toBytes(string, Charsets.ISO_8859_1);
    }

    /**
     * Encodes the given string into a sequence of bytes using the US-ASCII charset, storing the result into a new byte
     * array.
     * 
     * @param string
     *            the String to encode, may be <code>null</code>
     * @return encoded bytes, or <code>null</code> if the input string was <code>null</code>
     * @throws NullPointerException
     *             Thrown if {@link Charsets#US_ASCII} is not initialized, which should never happen since it is
     *             required by the Java platform specification.
     */
    public static byte[] getBytesUsAscii(final String string) {
        // Each char above U+007F becomes '?'.
        return StringUtils.toBytes(string, Charsets.US_ASCII);
    }

    /**
     * Encodes the given string into a sequence of bytes using the UTF-16 charset, storing the result into a new byte
     * array.
     * 
     * @param string
     *            the String to encode, may be <code>null</code>
     * @return encoded bytes, or <code>null</code> if the input string was <code>null</code>
     * @throws NullPointerException
     *             Thrown if {@link Charsets#UTF_16} is not initialized, which should never happen since it is required
     *             by the Java platform specification.
     */
    public static byte[] getBytesUtf16(final String string) {
        // Java's UTF-16 encoder writes a big-endian byte order mark first. "A" gives FE FF 00 41,
        // which is four bytes.
        return StringUtils.toBytes(string, Charsets.UTF_16);
    }

    /**
     * Encodes the given string into a sequence of bytes using the UTF-16BE charset, storing the result into a new byte
     * array.
     * 
     * @param string
     *            the String to encode, may be <code>null</code>
     * @return encoded bytes, or <code>null</code> if the input string was <code>null</code>
     * @throws NullPointerException
     *             Thrown if {@link Charsets#UTF_16BE} is not initialized, which should never happen since it is required
     *             by the Java platform specification.
     */
    public static byte[] getBytesUtf16Be(final String string) {
        // No byte order mark is written: "A" gives 00 41.
        return StringUtils.toBytes(string, Charsets.UTF_16BE);
    }

    /**
     * Encodes the given string into a sequence of bytes using the UTF-16LE charset, storing the result into a new byte
     * array.
     * 
     * @param string
     *            the String to encode, may be <code>null</code>
     * @return encoded bytes, or <code>null</code> if the input string was <code>null</code>
     * @throws NullPointerException
     *             Thrown if {@link Charsets#UTF_16LE} is not initialized, which should never happen since it is required
     *             by the Java platform specification.
     */
    public static byte[] getBytesUtf16Le(final String string) {
        // No byte order mark is written, and the low byte comes first: "A" gives 41 00.
        return StringUtils.toBytes(string, Charsets.UTF_16LE);
    }

    /**
     * Encodes the given string into a sequence of bytes using the UTF-8 charset, storing the result into a new byte
     * array.
     * 
     * @param string
     *            the String to encode, may be <code>null</code>
     * @return encoded bytes, or <code>null</code> if the input string was <code>null</code>
     * @throws NullPointerException
     *             Thrown if {@link Charsets#UTF_8} is not initialized, which should never happen since it is required
     *             by the Java platform specification.
     */
    public static byte[] getBytesUtf8(final String string) {
        // Characters outside ASCII take several bytes. For example, "é" gives the two bytes C3 A9.
        return StringUtils.toBytes(string, Charsets.UTF_8);
    }

    /**
     * Constructs a new <code>String</code> by decoding the specified array of bytes using the ISO-8859-1 charset.
     * 
     * @param bytes
     *            The bytes to be decoded into characters
     * @return A new <code>String</code> decoded from the specified array of bytes using the ISO-8859-1 charset.
     * @throws NullPointerException
     *             Thrown if the input byte array is null.
     */
    public static String newStringIso8859_1(final byte[] bytes) {
        // Unlike newStringUtf8, this decoder has no null check. Every byte maps to one char, so an
        // array of any content decodes.
        return new String(bytes, Charsets.ISO_8859_1);
    }

    /**
     * Constructs a new <code>String</code> by decoding the specified array of bytes using the US-ASCII charset.
     * 
     * @param bytes
     *            The bytes to be decoded into characters
     * @return A new <code>String</code> decoded from the specified array of bytes using the US-ASCII charset.
     * @throws NullPointerException
     *             Thrown if the input byte array is null.
     */
    public static String newStringUsAscii(final byte[] bytes) {
        // No null check. Bytes 0x80 and above decode to U+FFFD.
        return new String(bytes, Charsets.US_ASCII);
    }

    /**
     * Constructs a new <code>String</code> by decoding the specified array of bytes using the UTF-16 charset.
     * 
     * @param bytes
     *            The bytes to be decoded into characters
     * @return A new <code>String</code> decoded from the specified array of bytes using the UTF-16 charset.
     * @throws NullPointerException
     *             Thrown if the input byte array is null.
     */
    public static String newStringUtf16(final byte[] bytes) {
        // A leading byte order mark selects the byte order and is dropped. Without a mark,
        // big-endian is assumed.
        return new String(bytes, Charsets.UTF_16);
    }

    /**
     * Constructs a new <code>String</code> by decoding the specified array of bytes using the UTF-16BE charset.
     * 
     * @param bytes
     *            The bytes to be decoded into characters
     * @return A new <code>String</code> decoded from the specified array of bytes using the UTF-16BE charset.
     * @throws NullPointerException
     *             Thrown if the input byte array is null.
     */
    public static String newStringUtf16Be(final byte[] bytes) {
        return new String(bytes, Charsets.UTF_16BE);
    }

    /**
     * Constructs a new <code>String</code> by decoding the specified array of bytes using the UTF-16LE charset.
     * 
     * @param bytes
     *            The bytes to be decoded into characters
     * @return A new <code>String</code> decoded from the specified array of bytes using the UTF-16LE charset.
     * @throws NullPointerException
     *             Thrown if the input byte array is null.
     */
    public static String newStringUtf16Le(final byte[] bytes) {
        return new String(bytes, Charsets.UTF_16LE);
    }

    /**
     * Constructs a new <code>String</code> by decoding the specified array of bytes using the UTF-8 charset.
     * 
     * @param bytes
     *            The bytes to be decoded into characters
     * @return A new <code>String</code> decoded from the specified array of bytes using the UTF-8 charset, or null if
     *         the input byte array was null.
     * @throws NullPointerException
     *             Thrown if {@link Charsets#UTF_8} is not initialized, which should never happen since it is required
     *             by the Java platform specification.
     */
    public static String newStringUtf8(final byte[] bytes) {
        // Null input gives null. Malformed sequences become U+FFFD.
        return StringUtils.newStringFromBytes(bytes, Charsets.UTF_8);
    }

}
