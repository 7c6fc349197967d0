/*
 * OkHttp interceptor for the photo client: header() replaces any same-named header, and
 * Authorization is added only while Session holds an access token.
 */
package com.prirofen.mbs.apps.main.utils

import com.prirofen.mbs.apps.main.utils.old.Session
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the session's bearer token with the customer photo download.
 */
class CustomerPhotoInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().header("CHANNEL_ID", "ROCKET_APP_USER")
        Session.getInstance().accessToken?.let { builder.header("Authorization", "Bearer $it") }
        return chain.proceed(builder.build())
    }
}
