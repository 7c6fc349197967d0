/*
 * Adds the channel id, a JSON content type and, when the client holds one, a bearer token to each
 * request of a NonEncryptGatewayRetrofitClient.
 */
package support

import com.prirofen.mbs.apps.main.utils.helpers.NonEncryptGatewayRetrofitClient
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Like BearerTokenInterceptor, for the client whose bodies go out as plain JSON.
 */
class NonEncryptAuthInterceptor(private val client: NonEncryptGatewayRetrofitClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
            .header("CHANNEL_ID", "ROCKET_APP_USER")
            .header("Content-Type", "application/json")
        // The token is read on each request, so a token set after the client was built still goes
        // out.
        client.bearerToken?.let { builder.header("Authorization", "Bearer $it") }
        return chain.proceed(builder.method(original.method, original.body).build())
    }
}
