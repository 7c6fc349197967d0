/*
 * Stand-in for tgio.rncryptor.RNCryptorNative (com.github.tgio:rncryptor-native), whose native
 * library can't load on a plain JVM. It hands on to the served Java RNCryptor
 * (org.cryptonode.jncryptor), so that text stays in the password-based RNCryptor v3 format, Base64
 * encoded. Only the members that the app calls.
 */
package tgio.rncryptor;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.cryptonode.jncryptor.AES256JNCryptor;
import org.cryptonode.jncryptor.CryptorException;
import org.cryptonode.jncryptor.JNCryptor;

public class RNCryptorNative {

    private final JNCryptor cryptor = new AES256JNCryptor();

    /** Returns the Base64 text of the RNCryptor v3 message, as bytes. */
    public byte[] encrypt(String raw, String password) {
        try {
            return Base64.getEncoder().encode(cryptor.encryptData(raw.getBytes(StandardCharsets.UTF_8), password.toCharArray()));
        } catch (CryptorException e) {
            throw new IllegalStateException(e);
        }
    }

    public String decrypt(String encrypted, String password) {
        try {
            byte[] data = Base64.getMimeDecoder().decode(encrypted.trim());
            return new String(cryptor.decryptData(data, password.toCharArray()), StandardCharsets.UTF_8);
        } catch (CryptorException e) {
            throw new IllegalStateException(e);
        }
    }
}
