package support

import com.prirofen.mbs.apps.main.utils.helpers.GatewayRetrofitClient
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the client's bearer token and the channel id with every request of a
 * GatewayRetrofitClient. With no token only the channel id is added.
 */
class BearerTokenInterceptor(private val client: GatewayRetrofitClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder().header("CHANNEL_ID", "ROCKET_APP_USER")
        client.bearerToken?.let { builder.header("Authorization", "Bearer $it") }
        return chain.proceed(builder.method(original.method, original.body).build())
    }
}
