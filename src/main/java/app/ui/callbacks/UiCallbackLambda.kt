/*
 * Gathers UI callbacks into one Kotlin function, the branch picked by the type code and the
 * captured obj and obj2 cast to whatever that branch needs. Several branches take a Boolean result
 * and either call a follow-up loader with the string in obj2 or show a generic error popup. Others
 * refresh a receipt list, handle an IVR self-registration reply, or push a mapped value into a
 * MediatorLiveData. Each numbered branch returns Unit, while the default maps an attribute index
 * to a pair of name and resource id. A type with no branch, such as 0 or 8, falls to the default.
 */
package app.ui.callbacks

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.arch.core.util.Function
import androidx.lifecycle.MediatorLiveData
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.adapter.BillPayReceiptListAdapter
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.receipt.BillPayReceiptListFragment
import com.prirofen.mbs.apps.main.view.fragment.complain_inner.ComplainFormFragment
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.IvrInstructionFragment
import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment
import com.prirofen.mbs.apps.main.view.fragment.more.MoreFragment
import com.prirofen.mbs.apps.main.view.fragment.set_pin.SetPinFragment
import dev.b3nedikt.reword.util.getResourceId
import org.json.JSONException
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
internal class UiCallbackLambda(
    private val type: Int,
    private val obj: Any,
    private val obj2: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            1 -> {
                val locationFetchResponse = p1 as List<Nothing>?
                var flag = true
                // A null list makes !! throw NullPointerException; flag stays true only for an
                // empty list.
                if (locationFetchResponse!!.isNotEmpty()) {
                    flag = false
                }
                val billPayReceiptListFragment = obj2 as BillPayReceiptListFragment
                val billPayReceiptListAdapter = obj as BillPayReceiptListAdapter
                // Both paths give the adapter the same list; only the visibility of nullList
                // differs.
                if (flag) {
                    billPayReceiptListAdapter.updateData(locationFetchResponse)
                    // nullList appears only for an empty list.
                    billPayReceiptListFragment.binding!!.nullList.visibility = View.VISIBLE
                } else {
                    billPayReceiptListAdapter.updateData(locationFetchResponse)
                    billPayReceiptListFragment.binding!!.nullList.visibility = View.GONE
                }
                return Unit
            }

            2 -> {
                // Only exactly true calls loadPoes; false and null do nothing, and obj2 may be
                // null here.
                if (p1 == true) {
                    (obj as ComplainFormFragment).loadPoes(obj2 as String?)
                }
                return Unit
            }

            // This is a different ComplainFormFragment class from type 2, and obj2 is cast to
            // non-null String, so a null obj2 throws here.
            3 -> {
                if (p1 == true) {
                    (obj as com.prirofen.mbs.apps.main.view.fragment.customer_complain.ComplainFormFragment)
                        .loadPoes(obj2 as String)
                }
                return Unit
            }

            4 -> {
                val response = p1 as String?
                val ivrInstructionFragment = obj as IvrInstructionFragment
                // A null or empty response skips to the generic error at the end.
                if (response != null) {
                    if (response.isEmpty().not()) {
                        val context = obj2 as Context
                        // The literal "refresh" asks for a token refresh instead of being parsed
                        // as JSON.
                        if (response == "refresh") {
                            ivrInstructionFragment.refreshToken(context)
                        } else {
                            try {
                                val jsonObject = JSONObject(response)
                                // Only status SUCCESS passes the raw response on; any other status
                                // shows "message", or the generic text when that key is absent,
                                // e.g. {"status":"FAILED"} shows the generic text.
                                if (jsonObject.optString("status") == "SUCCESS") {
                                    ivrInstructionFragment.handleSelfRegistrationResponse(response)
                                } else {
                                    val string = jsonObject.optString("message", context.getString(R.string.message_error_genric))
                                    ivrInstructionFragment.showError(string)
                                }
                                return Unit

                            } catch (e: JSONException) {
                                val string = context.getString(R.string.message_error_genric)
                                ivrInstructionFragment.showError(string)
                                return Unit
                            }
                        }
                        return Unit
                    }
                }
                // The generic text is read through the fragment here, since obj2 is never cast on
                // this path.
                val errorMessage = ivrInstructionFragment.getString(R.string.message_error_genric)
                ivrInstructionFragment.showError(errorMessage)
                return Unit
            }

            5 -> {
                // True loads locations with obj2; false or null shows the generic text as an info
                // popup.
                if (p1 == true) {
                    (obj as LoginFragment).loadLocations(obj2 as String)
                } else {
                    PopUpMessage.bindWith(
                        (obj as LoginFragment).requireActivity()
                    ).showInfoMsg(
                        obj.getString(R.string.message_error_genric)
                    )
                }
                return Unit
            }

            // Types 6 and 7 differ only in the interface obj2 is cast to: a Kotlin function here,
            // an androidx Function in type 7; LiveData requires setValue on the main thread.
            6 -> {
                (obj as MediatorLiveData<Any?>).value = (obj2 as Function1<Any?, Any?>).invoke(p1)
                return Unit
            }

            7 -> {
                (obj as MediatorLiveData<Any?>).value = (obj2 as Function<Any?, Any?>).apply(p1)
                return Unit
            }

            9 -> {
                if (p1 == true) {
                    (obj as MoreFragment).getAllLocationRequest(obj2 as String)
                } else {
                    PopUpMessage.bindWith(
                        (obj as MoreFragment).requireActivity()
                    ).showInfoMsg(
                        obj.getString(R.string.message_error_genric)
                    )
                }
                return Unit
            }

            // Unlike types 5, 9 and 11, nothing is shown when p1 is not true.
            10 -> {
                if (p1 == true) {
                    (obj as MainActivity).loadUserInfo(obj2 as String)
                }
                return Unit
            }

            11 -> {
                if (p1 == true) {
                    (obj as SetPinFragment).setPin(obj2 as String)
                } else {
                    // Unlike types 5 and 9, a failure here shows the generic text as an error
                    // popup, not an info popup.
                    PopUpMessage.bindWith(
                        (obj as SetPinFragment).requireActivity()
                    ).showErrorMsg(
                        obj.getString(R.string.message_error_genric)
                    )
                }
                return Unit
            }

            else -> {
                // p1 is an attribute index; names listed in obj2 pair with the id from
                // getResourceId and others with -1, e.g. with obj2 = {"text"}, an attribute named
                // "text" gives ("text", id) while "hint" gives ("hint", -1).
                val size = (p1 as Number).toInt()
                val attrName: String? = (obj as AttributeSet).getAttributeName(size)
                return if ((obj2 as Set<String?>).contains(attrName)) {
                    Pair(attrName, obj.getResourceId(size))
                } else {
                    Pair(attrName, -1)
                }
            }
        }
    }
}
