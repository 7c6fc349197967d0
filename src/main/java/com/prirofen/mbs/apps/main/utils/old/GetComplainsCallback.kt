package com.prirofen.mbs.apps.main.utils.old

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Raw body on success, "refresh" on a 401, and an empty string for any other HTTP error or a
 * network failure.
 */
class GetComplainsCallback(private val liveData: MutableLiveData<String?>) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful) {
            // Response is successful, and the data field holds the fetched data
            val responseBody = response.body()

            // Null here comes only from a successful response with no body.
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
        liveData.value = ""
    }
}
