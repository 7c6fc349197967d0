/*
 * Handles a string-bodied Retrofit reply, logging the body on success and the status on error to
 * standard output before it sets the MutableLiveData.
 */
package com.prirofen.mbs.apps.main.utils.old

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Callback that forwards the response body, "refresh" on 401, or "" on error to the live data
class MakeMultipartRequestForOcrCallback(val liveData: MutableLiveData<String>) : Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.isSuccessful) {
            println("Success: ${response.body()}")
            // A null body prints as "Success: null" and is forwarded as null.
            response.body().let { liveData.value = it }
        } else {
            println("Error: ${response.code()} - ${response.message()}")
            if (response.code() == 401) liveData.value = "refresh"
            else
                liveData.value = ""
        }
    }

    /**
     * Transport failures are not logged and share the "" value with non-401 errors.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        liveData.value = ""
    }
}
