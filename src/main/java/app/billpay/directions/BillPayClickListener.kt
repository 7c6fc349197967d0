/*
 * Handles taps on several controls of the bill pay screen, and the kind number given at
 * construction picks the action: opening the contact picker, going back, submitting, or showing
 * help text for a reference field. Submitting reads and writes fragment state directly
 * (billerBean, sessionId, binding). A stored session id sends the user straight to confirmation.
 * Otherwise, when the biller needs pre-validation, the listener checks inputs and connectivity,
 * packs the form values and enqueues a validation request whose reply goes to
 * BillPayFragmentDoPerValidationCallback. The binding is dereferenced with !!, so it must be
 * non-null whenever a submit click arrives.
 */
package app.billpay.directions

import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import androidx.navigation.fragment.findNavController
import app.helpers.CommonHelpers
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.BillPayFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.BillPayFragmentDoPerValidationCallback

/**
 * kind is fixed per instance and never range-checked: 0 picks a contact, 1 goes back, 2 submits, 3
 * shows help for the second reference field, and any other value, negative ones included, shows
 * help for the third.
 */
class BillPayClickListener(
    val fragment: BillPayFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
        0 -> {
            // The screen's launcher reads the picked phone row's number, so the system contact
            // picker is opened, as the bill collection screen does.
            fragment.resultLauncher.launch(
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
            )
        }
        1 -> fragment.findNavController().popBackStack()
        2 -> {
            // With no biller loaded, a submit click does nothing: no message and no navigation.
            if (fragment.billerBean != null) {
                // A non-null sessionId means validation already succeeded for this form, so no
                // request is sent and the id goes to the confirm step.
                if (fragment.sessionId != null) {
                    fragment.navigateToConfirm(fragment.sessionId!!)
                } else {
                    if (fragment.billerBean!!.isPreValidationRequired) {
                        fragment.sessionId = null
                        // Inputs are checked in the validation state first; a failed check or a
                        // missing connection shows a snackbar and returns before the loading
                        // dialog, so no request is made.
                        if (!fragment.validateInputs(fragment.STATE_VALIDATION)) {
                            AppUtils.showSnackBar(
                                fragment.binding!!.root,
                                fragment.getString(R.string.val_invalid_txn),
                                48
                            )
                        } else if (!NetworkHelper.hasInternet(fragment.requireActivity())) {
                            AppUtils.showSnackBar(
                                fragment.binding!!.root,
                                fragment.getString(R.string.msg_something_went_wrong),
                                48
                            )
                        } else {
                            if (fragment.billerBean != null) {
                                fragment.loadingHelper.showLoadingDialog()
                                val serviceId = Constants.SERVICE_ID.BILLER_VALIDATE
                                // The returned account string goes to getDataMap next to the
                                // packed fields and is separate from the accountNo sent inside the
                                // payload.
                                val encryptedString: String = CommonHelpers.getSessionAccountNo("getAccountNo(...)")
                                val serviceIdentifier: Int = serviceId.id
                                val billerCode: String? = fragment.billerBean?.billerCode
                                // Pay for another number or for the own account
                                val accountNo: String =
                                    if (fragment.binding!!.rdGroupSelfOther.checkedRadioButtonId == R.id.rdOther) {
                                        fragment.binding!!.etPhoneNo.text.toString()
                                    } else {
                                        Session.getInstance().accountNo
                                    }
                                // A blank amount is sent as "0", e.g. an empty etAmount gives
                                // txnAmount "0" rather than an empty value.
                                val txnAmount: String =
                                    fragment.binding!!.etAmount.text.toString().ifEmpty {
                                        "0"
                                    }
                                val customerReferenceNumber1 =
                                    fragment.binding!!.etBillNo.text.toString()
                                // References 2 to 5 stay empty unless the biller flags them, and
                                // each is read from the extra-parameter field one number lower, so
                                // reference 2 comes from etExtraParam1.
                                var customerReferenceNumber2 = ""
                                var customerReferenceNumber3 = ""
                                var customerReferenceNumber4 = ""
                                var customerReferenceNumber5 = ""
                                if (fragment.billerBean != null && fragment.billerBean!!.isHasBillRefNo2) {
                                    val etExtraParam1 = fragment.binding!!.etExtraParam1
                                    customerReferenceNumber2 =
                                        fragment.getEditTextValue(etExtraParam1)
                                }
                                if (fragment.billerBean != null && fragment.billerBean!!.isHasBillRefNo3) {
                                    val etExtraParam2 = fragment.binding!!.etExtraParam2
                                    customerReferenceNumber3 =
                                        fragment.getEditTextValue(etExtraParam2)
                                }
                                if (fragment.billerBean != null && fragment.billerBean!!.isHasBillRefNo4) {
                                    val etExtraParam3 = fragment.binding!!.etExtraParam3
                                    customerReferenceNumber4 =
                                        fragment.getEditTextValue(etExtraParam3)
                                }
                                if (fragment.billerBean != null && fragment.billerBean!!.isHasBillRefNo5) {
                                    val etExtraParam4 = fragment.binding!!.etExtraParam4
                                    customerReferenceNumber5 =
                                        fragment.getEditTextValue(etExtraParam4)
                                }
                                // Values are packed in a fixed order: service id, biller code,
                                // account, amount, then references 1 to 5; unused references are
                                // still passed as empty strings.
                                val data = DataPackager.pack(
                                    serviceIdentifier, billerCode, accountNo,
                                    txnAmount, customerReferenceNumber1, customerReferenceNumber2,
                                    customerReferenceNumber3, customerReferenceNumber4,
                                    customerReferenceNumber5
                                )

                                val dataMap =
                                    ApiDataHelper.getDataMap(serviceId, encryptedString, data)
                                // The call is enqueued, so onClick returns at once and the reply
                                // arrives later in BillPayFragmentDoPerValidationCallback, which
                                // holds the fragment.
                                val call = fragment.apiService.doTxn(dataMap)
                                val callback = BillPayFragmentDoPerValidationCallback(fragment)
                                call.enqueue(callback)
                            }
                        }
                    } else {
                        // Billers without pre-validation go straight to confirmation; sessionId is
                        // null on this path because the non-null case was handled above.
                        fragment.navigateToConfirm(fragment.sessionId)
                    }
                }
            }
        }
        3 -> {
            // The help text is the biller's billRefNo2Details, with a generic message when there
            // is no biller or the text is empty.
            PopUpMessage.bindWith(fragment.requireActivity())
                .showInfoMsg(
                    if (fragment.billerBean != null && fragment.billerBean!!.billRefNo2Details.length > 0) fragment.billerBean!!.billRefNo2Details else fragment.getString(
                        R.string.msg_no_description_is_available
                    )
                )
        }
        else -> {
            // Works like kind 3 but shows billRefNo3Details, with its own fallback message.
            PopUpMessage.bindWith(fragment.requireActivity())
                .showInfoMsg(
                    if (fragment.billerBean != null && fragment.billerBean!!.billRefNo3Details.length > 0) fragment.billerBean!!.billRefNo3Details else fragment.getString(
                        R.string.msg_no_bill_ref3_description
                    )
                )
        }
        }
    }
}
