/*
 * Handles clicks on the DalneRelFragment bill collection screen, with the action code fixed per
 * control and choosing between contact picking, back navigation, bill submission and two
 * information popups. All state lives on the fragment: the listener reads and writes its biller
 * bean, session id, view binding, loading helper and API service directly. For submission, a
 * stored session id sends the bill at once. Otherwise a biller that requires pre-validation passes
 * a local input check and an internet check, and then a validate request is enqueued, whose
 * callback carries the flow on.
 */
package app.dalnerel

import android.content.Intent
import android.provider.ContactsContract
import android.view.Gravity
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
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.DalneRelFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.PerValidationCallback

/**
 * The action value is bound when the listener is built, so each clickable control gets its own
 * instance with a fixed code.
 */
class FragmentButtonClickListener(val fragment: DalneRelFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val b = fragment
        // action selects which control of the bill collection screen was clicked
        when (action) {
            // The screen's launcher reads the picked phone row's number, so the system contact
            // picker is opened.
            0 -> b.activityLauncher.launch(
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
            )

            // Leaves the screen by popping it off the navigation back stack, with no confirmation
            // and no state kept.
            1 -> b.findNavController().popBackStack()
            2 -> {
                // With no biller loaded the submit click does nothing at all.
                val bean = b.billerBean ?: return
                val sessionID = b.sessionId
                // A session id already stored on the fragment lets the bill go straight to
                // submission without another validation round.
                if (sessionID != null) {
                    b.submitBill(sessionID)
                } else {
                    if (bean.isPreValidationRequired) {
                        b.sessionId = null
                        // Local validation runs before any network work, so bad input shows a top
                        // snackbar and ends the click with no request and no loading dialog.
                        if (!b.validateInput(b.STATE_VALIDATION)) {
                            AppUtils.showSnackBar(
                                b.binding!!.root,
                                b.getString(R.string.message_input_error),
                                Gravity.TOP
                            )
                            return
                        }

                        val activity = b.requireActivity()
                        // The connectivity check comes before the loading dialog is shown, so an
                        // offline click never leaves a dialog open.
                        if (!NetworkHelper.hasInternet(activity)) {
                            AppUtils.showSnackBar(
                                b.binding!!.root,
                                b.getString(R.string.message_no_internet),
                                Gravity.TOP
                            )
                            return
                        }
                        val billerBean = b.billerBean
                        if (billerBean != null) {
                            // The dialog is shown before the request is enqueued, and nothing in
                            // this listener dismisses it.
                            b.loadingHelper.showLoadingDialog()
                            val serviceId = Constants.SERVICE_ID.BILLER_VALIDATE
                            // Field order is service id, biller code, phone, amount, bill number,
                            // then four extra references. The phone is the typed number when
                            // rdOther is checked, else the session account. An empty amount
                            // becomes "0", and an extra reference is "" unless the biller's
                            // matching isHasBillRefNo flag is set.
                            val data = DataPackager.pack(
                                serviceId.id,
                                b.billerBean?.billerCode,
                                (if (b.binding!!.rdGroupSelfOther.checkedRadioButtonId
                                    == R.id.rdOther
                                ) b.binding!!.etPhoneNo
                                    .text.toString() else Session.getInstance().accountNo),
                                b.binding!!.etAmount.text.toString()
                                    .ifEmpty { "0" },
                                b.binding!!.etBillNo.text.toString(),
                                (if (b.billerBean!!.isHasBillRefNo2) b.getTextOrNa(b.binding!!.etExtraParam1) else ""),
                                (if (b.billerBean!!.isHasBillRefNo3) b.getTextOrNa(b.binding!!.etExtraParam2) else ""),
                                (if (b.billerBean!!.isHasBillRefNo4) b.getTextOrNa(b.binding!!.etExtraParam3) else ""),
                                (if (b.billerBean!!.isHasBillRefNo5) b.getTextOrNa(b.binding!!.etExtraParam4) else "")
                            )
                            // Wraps the packed string with the service id and the session account
                            // number into the map that doTxn sends.
                            val dataMap = ApiDataHelper.getDataMap(
                                serviceId,
                                CommonHelpers.getSessionAccountNo("getAccountNo(...)"),
                                data
                            )
                            // The request is asynchronous, and PerValidationCallback handles the
                            // reply after this click returns.
                            b.apiService.doTxn(dataMap).enqueue(PerValidationCallback(b))
                        }
                    } else {
                        // Billers without pre-validation submit directly, passing the session id,
                        // which is null on this branch.
                        b.submitBill(b.sessionId)
                    }
                }
            }

            // Action 3 shows billRefNo2Details, and any other action shows billRefNo3Details.
            // Either one falls back to a generic string when the biller is null or its details are
            // empty.
            3 -> PopUpMessage.bindWith(
                b.requireActivity()
            )
                .showInfoMsg(
                    (if ((b.billerBean != null) && (b.billerBean!!.billRefNo2Details.length > 0)
                    ) b.billerBean!!.billRefNo2Details else b.getString(R.string.text_busy_no_information))
                )

            else -> PopUpMessage.bindWith(b.requireActivity())
                .showInfoMsg(
                    if (((b.billerBean != null) && (b.billerBean!!.billRefNo3Details.length > 0))
                    ) b.billerBean!!.billRefNo3Details else b.getString(R.string.text_bill_ref3_no_information)
                )
        }
    }
}
