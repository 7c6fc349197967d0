/*
 * Builds a Retrofit instance for a given base URL, with 45-second connect, read and write timeouts
 * and a NonEncryptAuthInterceptor. The nested Builder collects the base URL and an optional bearer
 * token before construction, and callers create their service interfaces from retrofit.
 */
package com.prirofen.mbs.apps.main.utils.helpers

import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import support.NonEncryptAuthInterceptor

class NonEncryptGatewayRetrofitClient(
    baseUrl: String,
    val bearerToken: String?
) {

    class Builder(val baseUrl: String) {

        private var token: String? = null

        /**
         * If this is never called, the client is built with a null token.
         */
        fun bearerToken(token: String): Builder {
            this.token = token
            return this
        }

        fun build(): NonEncryptGatewayRetrofitClient {
            return NonEncryptGatewayRetrofitClient(baseUrl, token)
        }
    }

    val retrofit: Retrofit

    init {
        // The interceptor receives the client itself, and bearerToken is a constructor property,
        // so it is already set when the interceptor gets the instance.
        val httpClient = OkHttpClient.Builder().connectionPool(ConnectionPool(5, 2, TimeUnit.MINUTES))
            .connectTimeout(45L, TimeUnit.SECONDS)
            .readTimeout(45L, TimeUnit.SECONDS)
            .writeTimeout(45L, TimeUnit.SECONDS)
            .addInterceptor(NonEncryptAuthInterceptor(this))


        retrofit = Retrofit.Builder().callbackExecutor(MainThreadExecutor).baseUrl(baseUrl).client(httpClient.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
    }
}
