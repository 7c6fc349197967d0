/*
 * A Retrofit callback for a plain String response, with one handler for a received response and
 * one for a failed call.
 */
package com.prirofen.mbs.apps.main.view.fragment.balance_inquiry

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetBalanceCallback : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        throw NullPointerException()
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        throw NullPointerException()
    }
}
