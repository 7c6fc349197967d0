/*
 * Handles a refresh of the pre-login tokens. On a SUCCESS status it replaces preAccessToken and
 * preRefreshToken in Session and emits true, leaving preGatewaySessionId untouched because only
 * the two tokens are read from the reply. An HTTP error or a parse exception emits false and calls
 * refreshPreProperty; a network failure emits false without that call.
 */
package com.prirofen.mbs.apps.main.utils.old

import androidx.lifecycle.MutableLiveData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoPreRefreshTokenCallback(private val liveData: MutableLiveData<Boolean>) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful) {
            // Response is successful, and the data field holds the fetched data
            val responseBody = response.body()

            try {
                // A null body or a missing key throws here and is handled by the catch, which both
                // emits false and calls refreshPreProperty.
                val jsonResponse = JSONObject(responseBody!!)

                // Access the JSON object data
                if (jsonResponse.getString("status") == "SUCCESS") {
                    val data = jsonResponse.getJSONObject("data")
                    val accessToken = data.getString("accessToken")
                    val refreshToken = data.getString("refreshToken")

                    Session.getInstance().preAccessToken = accessToken
                    Session.getInstance().preRefreshToken = refreshToken

                    // Set liveData.value to true
                    liveData.value = true
                } else {
                    ApiGatewayRequestHandler.refreshPreProperty()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.value = false
                ApiGatewayRequestHandler.refreshPreProperty()
            }

        } else {
            // The response is not successful, handle the error
            val errorCode = response.code()
            val errorMessage = "Error: $errorCode - ${response.message()}"
            println(errorMessage)
            liveData.value = false
            ApiGatewayRequestHandler.refreshPreProperty()
        }
    }


    /**
     * Unlike the error paths above, a transport failure only emits false.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        // Handle network or connection errors here
        liveData.value = false
    }
}
