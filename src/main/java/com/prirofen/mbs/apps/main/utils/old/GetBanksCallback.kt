/*
 * Passes the raw body of the banks request to a String LiveData. It uses the text refresh for a
 * 401 and null for any other HTTP error or a network failure.
 */
package com.prirofen.mbs.apps.main.utils.old

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetBanksCallback(private val liveData: MutableLiveData<String>) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful) {
            val responseBody = response.body()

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
                liveData.value = null
            }
        }
    }


    override fun onFailure(call: Call<String>, t: Throwable) {
        // Handle network or connection errors here
        liveData.value = null
    }
}
