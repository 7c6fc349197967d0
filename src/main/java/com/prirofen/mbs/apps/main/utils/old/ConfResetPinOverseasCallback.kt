package com.prirofen.mbs.apps.main.utils.old

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes the raw body through. A 401 emits "refresh", any other HTTP error an empty string, and a
 * network failure null.
 */
class ConfResetPinOverseasCallback(private val liveData: MutableLiveData<String>) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful) {
            // Response is successful, and the data field holds the fetched data
            val responseBody = response.body()

            // Null here means a success without a body, which observers see the same as a network
            // failure.
            liveData.value = responseBody

        } else {
            // The response is not successful, handle the error
            val errorCode = response.code()
            val errorMessage = "Error: $errorCode - ${response.message()}"
            println(errorMessage)

            // Handle the error
            if (response.code() == 401) {
                liveData.value = "refresh"
            } else {
                liveData.value = ""
            }
        }
    }


    override fun onFailure(call: Call<String>, t: Throwable) {
        // Handle network or connection errors here
        liveData.value = null
    }
}
