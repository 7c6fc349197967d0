/*
 * Turns a Retrofit string response into a single MutableLiveData value; observers tell outcomes
 * apart by content, since "refresh" marks 401, "" marks other errors or a failed call, and
 * anything else is the body.
 */
package com.prirofen.mbs.apps.main.utils.old

import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetShortCutAndBannerCallback(val liveData: MutableLiveData<String>) : Callback<String>{
    override fun onResponse(call: Call<String>, response: Response<String>) {

        if (response.isSuccessful)
            response.body().let { liveData.value = it }
        else {
            println(("Error: " + response.code() + " - " + response.message()))
            if (response.code() == 401)
                liveData.value = "refresh"
            else
                liveData.value = ""
        }

    }

    /**
     * A call that fails without any response reuses the "" marker.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        liveData.value = ""

    }
}
