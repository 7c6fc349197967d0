/*
 * Parses the reply into a JSONObject for a nullable LiveData. Observers get null on any HTTP
 * error, a network failure, an empty body or text that is not valid JSON.
 */
package com.prirofen.mbs.apps.main.utils.old

import androidx.lifecycle.MutableLiveData
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetValmeNoCallback(private val liveData: MutableLiveData<JSONObject?>) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful) {
            val responseBody = response.body()

            // A null body skips parsing through let, and invalid JSON throws JSONException, which
            // the try expression maps to null.
            liveData.value = try { responseBody?.let { JSONObject(it) } } catch (e: JSONException) { null }

        } else {
            // The response is not successful, handle the error
            val errorCode = response.code()
            val errorMessage = "Error: $errorCode - ${response.message()}"
            println(errorMessage)

            // Handle the error
            if (response.code() == 401) {
                liveData.value = null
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
