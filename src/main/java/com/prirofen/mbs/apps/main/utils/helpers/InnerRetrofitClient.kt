/*
 * Provides one lazily built GatewayService for the transaction gateway. Its interceptor rewrites
 * each URL through ServerUrl.of and adds Basic authorization, CHANNEL_ID and an X-USER header. The
 * X-USER value is read from encryptedMobileNumber at the moment each request is sent. The object
 * is created once on first access and then shared, so encryptedMobileNumber must be assigned
 * before any call that needs it.
 */
package com.prirofen.mbs.apps.main.utils.helpers

import com.prirofen.mbs.apps.main.utils.ServerUrl
import android.util.Base64
import com.prirofen.mbs.apps.main.networking.services.GatewayService
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object InnerRetrofitClient {
    /**
     * Starts empty, so requests sent before it is assigned carry an empty X-USER header, and
     * assigning a new value changes every later request without rebuilding the client.
     */
    var encryptedMobileNumber = ""

    val apiService: GatewayService

    init {

        val okHttpClient = OkHttpClient.Builder().connectionPool(ConnectionPool(5, 2, TimeUnit.MINUTES))
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()

                    // The server setting is read per request, so this shared client follows it.
                    val requestBuilder = original.newBuilder()
                        .url(ServerUrl.of(original.url.toString()))
                        .header(
                            "Authorization",
                            "Basic ${
                                Base64.encodeToString(
                                    credentials.toByteArray(),
                                    Base64.NO_WRAP
                                )
                            }"
                        )
                        .header(
                            "CHANNEL_ID",
                            "ROCKET_APP_USER"
                        ).header(
                            "X-USER",
                            encryptedMobileNumber
                        )

                        .method(original.method, original.body)

                    val request = requestBuilder.build()
                    return chain.proceed(request)
                }

                // The user:password pair that is Base64-encoded on one line into the Authorization
                // header.
                val credentials: String
                    get() = "BASIC_AUTH_USER:BASIC_AUTH_PASSWORD"
            }).build()

        // The base URL also goes through ServerUrl.of, responses convert to strings and scalars,
        // and Retrofit callbacks run through MainThreadExecutor.
        val retrofit = Retrofit.Builder().callbackExecutor(MainThreadExecutor).baseUrl(ServerUrl.of("https://txn-gateway.example/"))
            .addConverterFactory(ScalarsConverterFactory.create()).client(okHttpClient).build()

        apiService = retrofit.create(GatewayService::class.java)

    }

}
