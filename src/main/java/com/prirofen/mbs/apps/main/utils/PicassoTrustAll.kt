/*
 * Builds one Picasso instance whose OkHttp client has one-minute timeouts and the platform's
 * default trust managers. The first getInstance call creates and caches it, and later calls return
 * it and ignore their context.
 */
package com.prirofen.mbs.apps.main.utils

import android.content.Context
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

class PicassoTrustAll private constructor(context: Context) {

    companion object {
        /**
         * Null until the first getInstance call and never reset.
         */
        private var cachedPicasso: Picasso? = null

        fun getInstance(context: Context): Picasso {
            if (cachedPicasso == null) {
                cachedPicasso = PicassoTrustAll(context).buildPicassoInstance(context)
            }
            return cachedPicasso!!
        }
    }

    private val trustManagers: Array<TrustManager> =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            init(null as KeyStore?)
        }.trustManagers

    private fun buildPicassoInstance(applicationContext: Context): Picasso {
        val builder = OkHttpClient.Builder()
            .readTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)

        val sslContext = SSLContext.getInstance("TLS").apply {
            init(null, trustManagers, SecureRandom())
        }
        val client = builder.sslSocketFactory(
            sslContext.socketFactory,
            trustManagers.first { it is X509TrustManager } as X509TrustManager
        ).build()

        return Picasso.Builder(applicationContext)
            .downloader(OkHttp3Downloader(client))
            .listener { _, _, exception -> exception.printStackTrace() }
            .build()
    }
}
