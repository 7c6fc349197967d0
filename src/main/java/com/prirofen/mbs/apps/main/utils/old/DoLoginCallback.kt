/*
 * Handles the login reply. A successful HTTP response whose JSON has status SUCCESS stores the
 * session id and both tokens in the shared Session singleton and emits true; every other outcome
 * emits false. Apart from the parse-exception path, each failing path also calls
 * ApiGatewayRequestHandler.refreshProperty after emitting false. Callers observe the Boolean
 * LiveData to learn the result.
 */
package com.prirofen.mbs.apps.main.utils.old

import androidx.lifecycle.MutableLiveData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoLoginCallback(private val liveData: MutableLiveData<Boolean>) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful) {
            // Response is successful, and the data field holds the fetched data
            val responseBody = response.body()

            try {
                // A null body makes the !! throw, and a missing status, data or token key makes
                // getString or getJSONObject throw JSONException; both land in the catch below and
                // emit false.
                val jsonResponse = JSONObject(responseBody!!)

                // Access the JSON object data
                if (jsonResponse.getString("status") == "SUCCESS") {
                    val data = jsonResponse.getJSONObject("data")
                    val sessionId = data.getString("sessionId")
                    val accessToken = data.getString("accessToken")
                    val refreshToken = data.getString("refreshToken")

                    Session.getInstance().accessToken = accessToken
                    Session.getInstance().refreshToken = refreshToken
                    Session.getInstance().gatewaySessionId = sessionId

                    // postValue queues the flag for the main thread, so observers of
                    // loadProfilePhoto see it only after the tokens above are stored.
                    Session.getInstance().loadProfilePhoto.postValue(true)

                    // Set liveData.value to true
                    liveData.value = true
                } else {
                    liveData.value = false
                    ApiGatewayRequestHandler.refreshProperty()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                liveData.value = false
            }

        } else {
            // The response is not successful, handle the error
            val errorCode = response.code()
            val errorMessage = "Error: $errorCode - ${response.message()}"
            println(errorMessage)
            liveData.value = false
            ApiGatewayRequestHandler.refreshProperty()
        }
    }


    override fun onFailure(call: Call<String>, t: Throwable) {
        // Handle network or connection errors here
        liveData.value = false
        ApiGatewayRequestHandler.refreshProperty()
    }
}
