/*
 * Builds an SSLSocketFactory that trusts only the X.509 certificate supplied as a string. The
 * no-argument getter builds it once from Constants.CERTIFICATE and keeps it in a static field. The
 * one-argument version parses the certificate and puts it in an empty KeyStore. It then builds
 * trust managers from that store and returns the factory of a TLSv1.2 context that uses them.
 */
package com.prirofen.rocket.api;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class CipherUtil {

    private static SSLSocketFactory socketFactory;

    public static SSLSocketFactory getSslSocketFactory() {
        // The factory is built on the first call and reused after that; if building fails the
        // field stays null, and the next call tries again.
        if (socketFactory == null) {
            socketFactory = getSslSocketFactory(Constants.CERTIFICATE);
        }
        return socketFactory;
    }

    public static SSLSocketFactory getSslSocketFactory(String certString) {
        try {
            // Load CAs from an InputStream
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            final InputStream inputStream = new ByteArrayInputStream(certString.getBytes(Charset.forName("UTF-8")));
            Certificate ca;
            try {
                ca = cf.generateCertificate(inputStream);
            } finally {
                inputStream.close();
            }

            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with a null stream and password creates an empty store, and a KeyStore must
            // be loaded before any entry can be set.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            SSLContext context = SSLContext.getInstance("TLSv1.2");
            context.init(null, tmf.getTrustManagers(), null);

            return context.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure is printed, and the static field is returned instead, which is null until a
        // build has succeeded.
        return socketFactory;
    }
}
