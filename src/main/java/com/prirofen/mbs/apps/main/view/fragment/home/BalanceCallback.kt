/*
 * Retrofit callback that unpacks a string body with DataPackager, logs it and splits it on '|'
 * into a leading code, checked against "0" first, and a message that is tested for the "account
 * does not exist" text.
 */
package com.prirofen.mbs.apps.main.view.fragment.home

import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.old.DataPackager

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BalanceCallback : Callback<String?> {
    override fun onResponse(
        call: Call<String?>,
        response: Response<String?>
    ) {
        if (response.body() == null) {
            // A null body and a transport failure both end the callback without further
            // handling.
            return
        }
        try {
            val data = DataPackager.unpack(response.body())
            AppUtils.printLog("abcd", data)
            // Kotlin's regex split keeps empty fields, so "0|" yields ["0", ""] and still passes
            // the size check.
            val info =
                data.split("[|]".toRegex())
                    .toTypedArray()
            if (info.size >= 2) {
                if (info[0] == "0") {
                } else {
                    val error = info[1]
                    // The message is lowercased first, so "Account Does Not Exist" also matches.
                    if (error.lowercase(Locale.getDefault())
                            .contains("account does not exist")
                    ) {
                    } else {

                    }
                }
            } else {

            }
        } catch (e: Exception) {

        }
    }

    override fun onFailure(call: Call<String?>, t: Throwable) {
        return
    }
}
