/*
 * Handles a refresh of the main tokens. On a SUCCESS status it overwrites accessToken and
 * refreshToken in Session, leaving gatewaySessionId untouched, and emits true. A parse exception
 * or an HTTP error emits false and calls refreshProperty, and the HTTP-error path calls it before
 * emitting; a network failure only emits false. It mirrors the pre-token refresh but works on the
 * main Session fields.
 */
package com.prirofen.mbs.apps.main.utils.old

import androidx.lifecycle.MutableLiveData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoRefreshTokenCallback(private val liveData: MutableLiveData<Boolean>) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful) {
            // Response is successful, and the data field holds the fetched data
            val responseBody = response.body()

            try {
                // Any exception from the !! on a null body or from a missing key is caught below.
                val jsonResponse = JSONObject(responseBody!!)

                // Access the JSON object data
                if (jsonResponse.getString("status") == "SUCCESS") {
                    val data = jsonResponse.getJSONObject("data")
                    val accessToken = data.getString("accessToken")
                    val refreshToken = data.getString("refreshToken")

                    Session.getInstance().accessToken = accessToken
                    Session.getInstance().refreshToken = refreshToken

                    // Set liveData.value to true
                    liveData.value = true
                } else {
                    ApiGatewayRequestHandler.refreshProperty()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.value = false
                ApiGatewayRequestHandler.refreshProperty()
            }

        } else {
            // The response is not successful, handle the error
            val errorCode = response.code()
            val errorMessage = "Error: $errorCode - ${response.message()}"
            println(errorMessage)
            ApiGatewayRequestHandler.refreshProperty()
            liveData.value = false
        }
    }


    /**
     * There is no refreshProperty call here, and this path does not touch Session at all.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        // Handle network or connection errors here
        liveData.value = false
    }
}
