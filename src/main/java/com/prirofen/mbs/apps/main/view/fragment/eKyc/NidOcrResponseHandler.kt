/*
 * Handles the raw response string of an NID OCR request for EkycNidOcrFragment and is passed as a
 * (String) -> Unit callback. A response that mentions "refresh" starts a token refresh and
 * observes its result with an EkycFileTreeVisitorLambda built from the fragment, both retry params
 * and the context. Any other response is parsed as JSON. On status SUCCESS the fields under "data"
 * are copied into the fragment's customerInfo argument, and navigation moves to the OCR result
 * screen with an EditPercentage. Any other status, unreadable key fields or a parse error shows an
 * error pop-up instead.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.content.Context
import androidx.navigation.fragment.findNavController
import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.eKyc.model.EditPercentage
import app.ekyc.flow.EkycFileTreeVisitorLambda
import org.json.JSONObject

class NidOcrResponseHandler(
    private val fragment: EkycNidOcrFragment,
    private val retryParam1: String,
    private val retryParam2: String,
    private val appContext: Context
) : (String) -> Unit {

    override fun invoke(response: String) {
        // This is a substring match on the whole raw body, so even a JSON body containing
        // "refresh" anywhere takes this branch.
        if (response.contains("refresh")) {
            // Token expired: refresh it and let the observer continue
            ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
                .observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserverAdapter(19, EkycFileTreeVisitorLambda(fragment, retryParam1, retryParam2, appContext, 0))
                )
        } else {
            AppUtils.printLog("Response Data:", response)
            try {
                val jsonObject = JSONObject(response)
                // A missing status becomes "" and goes to the else branch, which reads "message";
                // if that key is absent too, getString throws and the catch shows the generic
                // message.
                val statusCode = if (jsonObject.has("status")) jsonObject.getString("status") else ""
                if (statusCode == "SUCCESS") {
                    // When the server omits editPercentage, each of the eight keys is filled with
                    // the string "100", so the getString calls below cannot fail on this fallback
                    // object.
                    val editPercentageJson: JSONObject = if (jsonObject.has("editPercentage")) {
                        jsonObject.getJSONObject("editPercentage")
                    } else {
                        JSONObject().apply {
                            put("nid", "100")
                            put("dob", "100")
                            put("fatherName", "100")
                            put("motherName", "100")
                            put("bName", "100")
                            put("eName", "100")
                            put("husbandName", "100")
                            put("address", "100")
                        }
                    }
                    val editPercentage = EditPercentage().apply {
                        nid = editPercentageJson.getString("nid")
                        dob = editPercentageJson.getString("dob")
                        fatherName = editPercentageJson.getString("fatherName")
                        motherName = editPercentageJson.getString("motherName")
                        banglaName = editPercentageJson.getString("bName")
                        englishName = editPercentageJson.getString("eName")
                        husbandName = editPercentageJson.getString("husbandName")
                        address = editPercentageJson.getString("address")
                    }
                    // A missing "data" object or key makes getJSONObject or getString throw, which
                    // lands in the catch below; a JSON null comes back from getString as the text
                    // "null".
                    val fName = jsonObject.getJSONObject("data").getString("firstName")
                    val lName = jsonObject.getJSONObject("data").getString("lastName")
                    // For example, firstName "A" and lastName "B" give "A B".
                    val name = "$fName $lName"
                    val address = jsonObject.getJSONObject("data").getString("bConsPermanentAddress")
                    val dob = jsonObject.getJSONObject("data").getString("dob")
                    val nidNo = jsonObject.getJSONObject("data").getString("nidNo")

                    // Any of the three fields that is empty or the text "null" stops here with no
                    // navigation, leaving customerInfo unchanged.
                    if (address.isNullOrEmpty() || address == "null" || dob.isNullOrEmpty() || dob == "null" || nidNo.isNullOrEmpty() || nidNo == "null") {
                        PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg("Could not read NID information properly. Please try again later.")
                    } else {
                        // If the argument is null, nothing is stored, but navigation below still
                        // runs with a null customerInfo.
                        fragment.args.customerInfo?.apply {
                            engName = name
                            benName = jsonObject.getJSONObject("data").getString("bFullName")
                            fatherName = jsonObject.getJSONObject("data").getString("bFatherName")
                            husbandName = jsonObject.getJSONObject("data").getString("bSpouseName")
                            motherName = jsonObject.getJSONObject("data").getString("bMotherName")
                            dateOfBirth = jsonObject.getJSONObject("data").getString("dob")
                        }
                        // The district name is optional; a missing key leaves districtName as it
                        // was and does not abort the flow.
                        try {
                            fragment.args.customerInfo?.districtName = jsonObject.getJSONObject("data").getString("englishDistrictName")
                        } catch (e: Exception) {
                        }
                        // With a 13-character nidNo and a dob whose last four characters are
                        // "1990", the stored value is "1990" followed by the nidNo, 17 characters;
                        // a dob shorter than four characters throws and reaches the catch.
                        if (nidNo.isNotEmpty() && dob.isNotEmpty()) {
                            fragment.args.customerInfo?.nidNo =
                                if (nidNo.length == 13) "${dob.substring(dob.length - 4)}${nidNo}" else jsonObject.getJSONObject("data").getString("nidNo")
                        }

                        // The address stored here is the same value checked for emptiness above.
                        fragment.args.customerInfo?.bnNidAddress = jsonObject.getJSONObject("data").getString("bConsPermanentAddress")
                        val action = EkycNidOcrFragmentDirections.actionEkycNidOcrFragmentToEkycOcrResultFragment(fragment.args.customerInfo, editPercentage)
                        // The same customerInfo object edited above is passed in the action, so
                        // all these updates travel with it.
                        fragment.findNavController().navigate(action)
                    }
                } else {
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(jsonObject.getString("message"))
                }
            } catch (e: Exception) {
                // Any exception from parsing, field access or navigation ends here and shows the
                // generic error string resource.
                e.printStackTrace()
                AppUtils.printLog("TAG", "submitNidPhoto 1: " + e.message)
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.msg_somethingWentWrong))
            }
        }
    }
}
