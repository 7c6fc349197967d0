/*
 * Relays a Retrofit String call's outcome into liveData: the body on success, "refresh" on HTTP
 * 401, and an empty string on other error statuses.
 */
package com.prirofen.mbs.apps.main.utils.old

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ValidateAccountCallback(val liveData: MutableLiveData<String>) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        // A transport failure posts null, so observers can tell it apart from an HTTP error, which
        // posts an empty string.
        liveData.setValue(null)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        when {
            response.isSuccessful -> {
                liveData.setValue(response.body())
            }
            else -> {
                println("Error: ${response.code()} - ${response.message()}")
                if (response.code()==401)
                {
                    liveData.setValue("refresh")
                }
                else
                    liveData.setValue("")
            }
        }
    }
}
