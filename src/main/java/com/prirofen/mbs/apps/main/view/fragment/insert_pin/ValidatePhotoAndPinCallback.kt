/*
 * Retrofit callback for String responses in which both onResponse and onFailure throw
 * NullPointerException when called.
 */
package com.prirofen.mbs.apps.main.view.fragment.insert_pin

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ValidatePhotoAndPinCallback: Callback<String> {
    override fun onResponse(call: Call<String>, response: Response<String>) {
        throw NullPointerException()
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        throw NullPointerException()
    }

}
