/*
 * Relays a Retrofit String call's outcome into liveData: the body on success, the marker "refresh"
 * on HTTP 401, and an empty string on other error statuses.
 */
package com.prirofen.mbs.apps.main.utils.old

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubmitComplainCallback(val liveData: MutableLiveData<String>) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        // A transport failure posts an empty string, the same value as a non-401 error status, so
        // observers cannot tell these two cases apart.
        liveData.setValue("")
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
