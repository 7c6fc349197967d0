/*
 * Callback that takes a possibly null Throwable and cancels the wrapped Retrofit call; every kind,
 * and a null error, leads to cancel.
 */
package app.network.calls

import retrofit2.Call

class CallCancelOnError(val call: Call<*>, val kind: Int) : Function1<Throwable?, Unit> {
    override fun invoke(error: Throwable?) {
        when (kind) {
            0 -> {
                call.cancel()
            }

            1 -> {
                call.cancel()
            }

            else -> {
                call.cancel()
            }
        }
    }
}
