package com.prirofen.mbs.apps.main.utils.old

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the raw response body to liveData. A 401 becomes "refresh", any other HTTP error an empty
 * string, and a network failure null.
 */
class AddVehicleCallback(private val liveData: MutableLiveData<String>) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful) {
            // Response is successful, and the data field holds the fetched data
            val responseBody = response.body()

            // A success without a body also emits null.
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
