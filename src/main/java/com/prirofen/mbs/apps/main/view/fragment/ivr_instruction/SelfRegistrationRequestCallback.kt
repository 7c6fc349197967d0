/*
 * Retrofit Callback<String> for a self-registration call; on failure it logs the throwable's
 * message under the tag regError, using an empty string when the message is null.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import com.prirofen.mbs.apps.main.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelfRegistrationRequestCallback :
    Callback<String> {
    override fun onFailure(call: Call<String?>, t: Throwable) {
        AppUtils.printLog("regError", t.message ?: "")
        throw NullPointerException()

    }

    override fun onResponse(
        call: Call<String?>,
        response: Response<String?>
    ) {
        throw NullPointerException()

    }
}
