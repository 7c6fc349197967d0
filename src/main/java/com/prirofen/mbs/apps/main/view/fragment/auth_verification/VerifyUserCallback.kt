/*
 * Implements Retrofit's Callback for calls with a nullable String body. Both the failure path and
 * the response path end by throwing NullPointerException rather than returning.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_verification

import android.annotation.SuppressLint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class VerifyUserCallback : Callback<String?> {
    override fun onFailure(call: Call<String?>, t: Throwable) {
        throw NullPointerException()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onResponse(call: Call<String?>, response: Response<String?>) {
        throw NullPointerException()
    }
}
