/*
 * Retrofit Callback<String> for the step-one request, with onResponse and onFailure overrides that
 * receive the call plus either the response or the failure.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StepOneApiRequestCallback : Callback<String> {

    override fun onResponse(call: Call<String?>, response: Response<String?>) {
            throw NullPointerException()
    }

    override fun onFailure(call: Call<String?>, t: Throwable) {

        throw NullPointerException()

    }
}
