/*
 * On first use, assembles one GatewayService over an OkHttp client. The client rewrites each
 * request through ServerUrl.of, replaces the Authorization header with Basic credentials and sets
 * CHANNEL_ID, keeping the method and body intact. Replies are read as scalars and delivered via
 * MainThreadExecutor. Apart from the object name it matches OuterRetrofitClient, including the
 * base URL.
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

object PreRetrofitClient {
    val apiService: GatewayService

    init {
        val credentials = "CLIENT_ID:CLIENT_SECRET"

        // This object has its own pool of at most 5 idle connections, separate from the other
        // clients' pools, and each connection closes after 2 unused minutes.
        val httpClient = OkHttpClient.Builder()
            .connectionPool(ConnectionPool(5, 2, TimeUnit.MINUTES))
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    // The server setting is read per request, so this shared client follows it.
                    val request = original.newBuilder()
                        .url(ServerUrl.of(original.url.toString()))
                        .header("Authorization", "Basic ${Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)}")
                        .header("CHANNEL_ID", "ROCKET_APP_USER")
                        .method(original.method, original.body)
                        .build()
                    return chain.proceed(request)
                }
            })
            .build()


        // Because apiService is assigned in init, an exception here fails the first access with an
        // initialization error, and later accesses fail as well.
        apiService = Retrofit.Builder().callbackExecutor(MainThreadExecutor)
            .baseUrl(ServerUrl.of("https://ekyc-service.example/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(httpClient)
            .build()
            .create(GatewayService::class.java)
    }
}
