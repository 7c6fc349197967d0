/*
 * Handles the result of the identity verification call made by GalravanStartFragment. Both
 * outcomes first hide the fragment's loading dialog. A response body is unpacked and split on "|".
 * Status "0" with a non-empty second part is split on "~" into a name, a flag and an optional id,
 * and the app then navigates to registration with the values currently in the fragment's form. Any
 * other status shows its message through showErrorMsgAndFinish. A missing body or any exception
 * while parsing shows the generic some_error_occurred message.
 */
package com.prirofen.mbs.apps.main.view.fragment.galravan

import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.ErrorHandler
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyIdentityCallback : Callback<String> {
    private val fragment: GalravanStartFragment

    constructor(context: GalravanStartFragment) {
        fragment = context
    }

    /**
     * The call failed without a response, so the throwable is passed to the shared API error
     * handler after the loading dialog is hidden.
     */
    override fun onFailure(call: Call<String?>, t: Throwable) {
        fragment.loadingHelper.hideLoading()
        ErrorHandler.bindWith(fragment.requireActivity()).handleApiRequestError(t as Exception)
    }

    override fun onResponse(call: Call<String?>, response: Response<String?>) {
        fragment.loadingHelper.hideLoading()

        // A response with no body, such as an empty reply, gets the generic error and no parsing.
        if (response.body() == null) {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.some_error_occurred))
            return
        }

        try {
            // If unpack returns null, str!! throws below and the catch shows the generic error.
            val str: String? = DataPackager.unpack(response.body()?.toString())
            AppUtils.printLog("galravanStartResponse", "Data: " + str)

            // The character class matches a literal pipe, so "0|Name~y~123" splits into "0" and
            // "Name~y~123".
            val itemArray: Array<String?> =
                Regex("[|]").split(str!!).toTypedArray()

            // A single part such as "0" has no message to read, so it is treated as an error.
            if (itemArray.size < 2) {
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(R.string.some_error_occurred)
                return
            }

            val status = itemArray[0]

            // With status "0" and an empty message, nothing is shown and the screen stays as it
            // is.
            if (status == "0") {
                val message = itemArray[1]
                if (message!!.length > 0) {
                    // Trailing empty parts are dropped, so "Name~y~123" gives [Name, y, 123] and
                    // "Name~n" gives [Name, n]. Fewer than two parts throws on indexing and is
                    // caught below.
                    val itemArray2: Array<String?> =
                        Regex("~").split(message).dropLastWhile { it.isEmpty() }.toTypedArray()

                    val name = itemArray2[0]
                    val receivedMobile = itemArray2[1]

                    // The third part is read only when the flag is exactly "y"; otherwise vid is
                    // null.
                    val actruvaId =
                        if (receivedMobile.equals("y")) itemArray2[2] else null

                    val navController = fragment.findNavController()

                    // Takes the mobile, date and NID from the fragment's fields as they are now.
                    // If the view has been destroyed, binding!! throws and the catch shows the
                    // generic error.
                    val action = GalravanStartFragmentDirections
                        .actionGalravanStartFragmentToGalravanRegistrationFragment(
                            fragment.binding!!.etRocketNo.text.toString(),
                            name,
                            actruvaId,
                            fragment.binding!!.btnDateOfBirth.text.toString(),
                            fragment.binding!!.etNidNo.text.toString(),
                        )

                    navController.navigate(action)
                }
            } else {
                // Passes the status and the second part unchanged to showErrorMsgAndFinish.
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsgAndFinish(status, itemArray[1])
                return
            }

        } catch (e: Exception) {
            // Catches any parsing or navigation exception, including null dereferences and
            // out-of-range indexing, and shows the generic message.
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(R.string.some_error_occurred)
        }
    }
}
