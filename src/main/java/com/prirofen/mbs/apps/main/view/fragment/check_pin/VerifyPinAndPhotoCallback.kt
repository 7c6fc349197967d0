/*
 * Handles the string reply to the PIN-and-photo verification call for CheckPinFragment. On either
 * a failure or a response, it first hides the fragment's loading state. A failure goes to
 * ErrorHandler. A body is unpacked with DataPackager and split on '|'. A first field of "0" with
 * at least two fields counts as success and is passed to PrineRoCoroutine in the fragment's
 * view-lifecycle scope; any other reply shows its second field as the error.
 */
package com.prirofen.mbs.apps.main.view.fragment.check_pin

import androidx.lifecycle.lifecycleScope
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyPinAndPhotoCallback(private val fragment: CheckPinFragment) : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        fragment.loadingHelper.hideLoading()
        ErrorHandler
            .bindWith(fragment.requireActivity())
            .handleApiRequestError(t as Exception)
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        fragment.loadingHelper.hideLoading()
        // A missing body shows the generic error and returns before any unpacking.
        if (response.body() == null) {
            PopUpMessage
                .bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.error_unexpected_error));
            return
        }
        try {
            val unPacked = DataPackager.unpack(response.body())
            AppUtils.printLog("verifyPinAndPhoto", "Data: $unPacked")
            // The character class makes '|' match literally instead of acting as regex
            // alternation; for example, "0|Done" splits into ["0", "Done"].
            val responseData = unPacked!!.split("[|]".toRegex()).toTypedArray()
            if (responseData.size >= 2 && responseData[0] == "0") {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    PrineRoCoroutine(
                        fragment, responseData
                    )
                }
            } else {
                // A reply with a single field makes responseData[1] throw, so the catch below
                // shows the generic error instead.
                PopUpMessage
                    .bindWith(fragment.requireActivity())
                    .showErrorMsg(responseData[1]);
            }
        } catch (exception: Exception) {
            // Covers unpack errors, a null unpack result hitting !!, and out-of-range field
            // indexes, all of which show the same generic message.
            PopUpMessage
                .bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.error_unexpected_error));
        }
    }
}
