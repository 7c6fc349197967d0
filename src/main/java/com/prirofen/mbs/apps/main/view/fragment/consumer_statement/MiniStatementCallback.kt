/*
 * Receives the result of a Retrofit call whose body is a String, with one method for a response
 * and one for a failure.
 */
package com.prirofen.mbs.apps.main.view.fragment.consumer_statement

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MiniStatementCallback : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        throw NullPointerException()
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        throw NullPointerException()
    }

}
