/*
 * Handles the two buttons of the card-to-Rocket add-money screen, picked by kind. Kind 0 opens the
 * contact picker through the fragment's resultLauncher, and ResultAndFilterListener's kind 0
 * branch writes a picked number into etAccount. Any other kind checks the account and amount
 * fields and marks each failing field with an error. Only when both pass and the device is online
 * does it pack an ECOM_TXN_ID request and enqueue it with LoadEcomTxnIdCallback.
 */
package app.addmoney

import android.content.Intent
import android.view.Gravity
import android.view.View
import app.helpers.CommonHelpers
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.Validate
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.view.activity.contact.ContactActivity
import com.prirofen.mbs.apps.main.view.fragment.add_money.AddMoneyCardToRocketFragment
import com.prirofen.mbs.apps.main.view.fragment.add_money.LoadEcomTxnIdCallback

class AddMoneyCardToRocketClickListener(private val fragment: AddMoneyCardToRocketFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.resultLauncher.launch(
                Intent(
                    fragment.requireActivity(),
                    ContactActivity::class.java
                )
                    .putExtra("recentType", "add_money")
            )

            else -> {
                // The first run logs the account text and returns it as its last expression; the
                // second run passes that text as this to isMobileValid.
                val isValidMobile = AppUtils.run {
                    printLog("sdsdgdf", fragment.binding.etAccount.text.toString())
                    fragment.binding.etAccount.text.toString()
                }.run {
                    AppUtils.isMobileValid(this)
                }
                var isAccountValid = false

                if (isValidMobile)
                    isAccountValid = true
                else
                    fragment.binding.etAccount.error = fragment.getText(R.string.txt_invalid_mobile_no)

                // The amount is checked even when the account check fails, so both fields can show
                // errors at once.
                val isAmountValid = Validate.validateAmount(
                    fragment.requireActivity(),
                    fragment.binding.etAmount.text.toString()
                )

                if (!isAmountValid)
                    fragment.binding.etAmount.error =
                        fragment.getText(R.string.error_invalid_amount)

                // The request is only sent when both the amount and the account are valid
                if (isAmountValid && isAccountValid) {
                    // These fragment fields are written before the request and read back just
                    // below as the values packed into it and handed to the callback.
                    fragment.cardType = fragment.binding.etAccount.text.toString()
                    fragment.accountNo = fragment.binding.etAmount.text.toString()
                    // Null or empty remarks are sent as the literal NA.
                    val receiptTo =
                        if (fragment.binding.etRemarks.text != null && fragment.binding.etRemarks.text.toString().isNotEmpty())
                            fragment.binding.etRemarks.text.toString()
                        else
                            "NA"

                    val cardType = fragment.cardType
                    val amount = fragment.accountNo
                    val cr = "N"
                    val receiptType = "NA"
                    if (NetworkHelper.hasInternet(fragment.requireActivity())) {


                        // The account number comes from the session. The packed values follow in
                        // this order: service id, cardType, the navigation args type, amount,
                        // receiptTo, cr and receiptType.
                        val ecomTxnDataMap = ApiDataHelper.getDataMap(
                            Constants.SERVICE_ID.ECOM_TXN_ID,
                            CommonHelpers.getSessionAccountNo("getAccountNo(...)"),
                            DataPackager.pack(
                                Constants.SERVICE_ID.ECOM_TXN_ID.id,
                                cardType,
                                fragment.args.type.toString(),
                                amount,
                                receiptTo,
                                cr,
                                receiptType
                            )
                        )

                        // The loading dialog is shown before the asynchronous call, and nothing in
                        // this listener hides it. LoadEcomTxnIdCallback gets the fragment plus the
                        // same cardType and amount.
                        fragment.loadingHelper.showLoadingDialog()
                        fragment.apiService.doTxn(ecomTxnDataMap)
                            .enqueue(LoadEcomTxnIdCallback(fragment, cardType, amount))
                    } else
                        PopUpMessage.bindWith(fragment.requireActivity())
                            .showErrorMsg(fragment.getString(R.string.no_internet_connection))
                } else
                    AppUtils.showSnackBar(
                        fragment.binding.root,
                        fragment.getString(R.string.txt_please_select_gateway),
                        Gravity.TOP
                    )
            }
        }

    }

}
