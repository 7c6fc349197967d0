/*
 * Extracts data.downloadUrl from a SUCCESS reply into a String LiveData. A non-SUCCESS status, an
 * unparsable body or a network failure emits null, while an HTTP error emits refresh for 401 and
 * an empty string otherwise, so observers meet three kinds of non-URL values.
 */
package com.prirofen.mbs.apps.main.utils.old

import androidx.lifecycle.MutableLiveData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetEkycUrlCallback(private val liveData: MutableLiveData<String>) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful) {

            val responseBody = response.body()


            try {
                // A null body or a missing status, data or downloadUrl key throws and is caught
                // below, giving null rather than the empty string of the HTTP-error path.
                val jsonResponse = JSONObject(responseBody!!)

                if (jsonResponse.getString("status") == "SUCCESS") {
                    val data = jsonResponse.getJSONObject("data")
                    val downloadUrl = data.getString("downloadUrl")
                    liveData.value = downloadUrl

                }else{
                    liveData.value = null
                }
            }catch (e: Exception){
                liveData.value = null
            }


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
