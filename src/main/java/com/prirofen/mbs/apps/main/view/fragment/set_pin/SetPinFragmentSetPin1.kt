/*
 * Implements Retrofit's Callback for a call whose response body is a String, with one handler for
 * failure and one for response.
 */
package com.prirofen.mbs.apps.main.view.fragment.set_pin

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetPinFragmentSetPin1() : Callback<String>
{
    override fun onFailure(
        call: Call<String>,
        t: Throwable
    )
    {
        throw NullPointerException()
    }

    override fun onResponse(
        call: Call<String>,
        response: Response<String>
    )
    {
        throw NullPointerException()
    }

}
