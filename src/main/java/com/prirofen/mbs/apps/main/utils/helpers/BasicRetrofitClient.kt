/*
 * Provides one lazily built GatewayService whose every request passes through an interceptor. The
 * interceptor rewrites the URL with ServerUrl.of and sets the Basic authorization and CHANNEL_ID
 * headers. The object's init block runs on first access, so the client, its connection pool and
 * the service are created once and shared by all callers. Retrofit callbacks run through
 * MainThreadExecutor, and bodies convert to strings and scalars.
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

object BasicRetrofitClient {

    val apiService: GatewayService

    init {
        // The pool keeps at most 5 idle connections and closes each one after 2 minutes unused. No
        // timeouts are set, so this client uses OkHttp's defaults.
        val okHttpClient = OkHttpClient.Builder().connectionPool(ConnectionPool(5, 2, TimeUnit.MINUTES))
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // header() replaces any header of the same name, so a caller's own
                    // Authorization or CHANNEL_ID value is overwritten, while the method and body
                    // pass through unchanged.
                    val original = chain.request()

                    // NO_WRAP keeps the Base64 output on one line, since a line break would
                    // corrupt the header value.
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
                        .header("CHANNEL_ID", "ROCKET_APP_USER")
                        .method(original.method, original.body)

                    val request = requestBuilder.build()
                    return chain.proceed(request)
                }

                // The user:password pair that is Base64-encoded into the Authorization header.
                val credentials: String
                    get() = "BASIC_AUTH_USER:BASIC_AUTH_PASSWORD"
            }).build()

        val retrofit = Retrofit.Builder().callbackExecutor(MainThreadExecutor).baseUrl(ServerUrl.of("https://kyc-gateway.example/"))
            .addConverterFactory(ScalarsConverterFactory.create()).client(okHttpClient).build()

        apiService = retrofit.create(GatewayService::class.java)

    }
}
