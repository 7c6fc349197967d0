package com.prirofen.mbs.apps.main.utils

import com.prirofen.mbs.apps.main.utils.old.codec.binary.Base64

import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
import java.security.Security
import java.security.spec.InvalidKeySpecException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

import org.bouncycastle.jce.provider.BouncyCastleProvider

/**
 * Encryption and Decryption in Kotlin Using PBKDF2, AES GCM
 *
 * The plain text is encrypted using AES/GCM/NoPadding with a 128-bit tag.
 *
 * A randomly generated 16-byte salt is used to create a 256-bit AES key using PBKDF2WithHmacSHA256.
 * A randomly generated 16-byte IV (Initialization Vector) is used with the same.
 * Iteration count 65536 and128 tag length is been used.
 *
 */

object CipherUtil {

    /**
     * Any registered "BC" provider is replaced by the bundled BouncyCastle provider. That way,
     * lookups by PROVIDER_NAME resolve to this implementation.
     */
    init {
        Security.removeProvider("BC")
        Security.addProvider(BouncyCastleProvider())
    }

    /**
     * decrypt encrypted string with password
     *
     * @param encryptedString encrypted string to be decrpted
     * @param key password to decrypt encrypted string
     * @return decrypted string
     */
    @Throws(
            InvalidAlgorithmParameterException::class, InvalidKeyException::class,
            NoSuchAlgorithmException::class, NoSuchProviderException::class,
            InvalidKeySpecException::class, BadPaddingException::class,
            IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    fun decrypt(encryptedString: String, key: String): String? {
        // Layout: a 16-byte IV, then a 16-byte salt, then the ciphertext with its 128-bit tag.
        // Input shorter than 32 bytes fails while reading the IV or salt. A wrong key or altered
        // data fails in doFinal.
        val pkB64 = Base64.decodeBase64(encryptedString)
        val bb = ByteBuffer.wrap(pkB64)
        val iv = ByteArray(16)
        bb[iv]
        val salt = ByteArray(16)
        bb[salt]
        val dst = ByteArray(bb.remaining())
        bb[dst]
        val factory = SecretKeyFactory
                .getInstance("PBKDF2WithHmacSHA256", BouncyCastleProvider.PROVIDER_NAME)
        // The salt, iteration count and key length must match encrypt exactly, or the derived key
        // differs and decryption fails.
        val spec = PBEKeySpec(key.toCharArray(), salt, 65536, 256)
        val tmp = factory.generateSecret(spec)
        val secretKey = SecretKeySpec(tmp.encoded, "AES")
        val c = Cipher.getInstance("AES/GCM/NoPadding")
        c.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
        val plaintext = c.doFinal(dst)
        return String(plaintext, charset("UTF-8"))
    }

    /**
     * encrypt string with specified password
     *
     * @param stringToEncrypt plain text to be encrypted
     * @param key password used to derive the encryption key
     * @return Base64 of IV, salt and cipher text
     */
    @Throws(GeneralSecurityException::class, UnsupportedEncodingException::class)
    fun encrypt(stringToEncrypt: String, key: String): String? {
        val iv = ByteArray(16)
        // A fresh IV and salt are drawn on every call, so encrypting the same text twice gives
        // different output.
        SecureRandom().nextBytes(iv)
        val salt = ByteArray(16)
        SecureRandom().nextBytes(salt)
        val pbKeySpec = GCMParameterSpec(128, iv)
        val factory = SecretKeyFactory
                .getInstance("PBKDF2WithHmacSHA256", BouncyCastleProvider.PROVIDER_NAME)
        val spec = PBEKeySpec(key.toCharArray(), salt, 65536, 256)
        val tmp = factory.generateSecret(spec)
        val secretKey = SecretKeySpec(tmp.encoded, "AES")
        val c = Cipher.getInstance("AES/GCM/NoPadding")
        c.init(Cipher.ENCRYPT_MODE, secretKey, pbKeySpec)
        val dst = c.doFinal(stringToEncrypt.toByteArray(Charset.forName("UTF-8")))
        // 32 bytes are reserved for the IV and salt. A 5-byte UTF-8 plaintext gives 21 bytes of
        // ciphertext plus tag, 53 bytes in total, and 72 Base64 characters.
        val byteBuffer = ByteBuffer.allocate(32 + dst.size)
        byteBuffer.put(iv)
        byteBuffer.put(salt)
        byteBuffer.put(dst)
        return Base64.encodeBase64String(byteBuffer.array())
    }
}
