/*
 * Scans a QR code after asking for camera permission, decodes its tag-value payload with QrParser,
 * and hands a routing decision back to the activity that started it. onCreate reads the optional
 * scan type extra, inflates the layout and requests the camera permission through PermissionX, and
 * the scan result then arrives in onActivityResult. There the payload takes one of two paths
 * depending on whether tag "26" has a value, and within each path the session customer type and
 * nested tags choose a FORWARD_* target or an error dialog. forwardResult packs the target, a
 * name, a number and, for merchant or toll targets, the shared merchantPayInfo object into the
 * result intent and finishes, while the error dialog cancels once confirmed.
 */
package com.prirofen.mbs.apps.main.view.activity.qr_scan

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo
import com.prirofen.mbs.apps.main.databinding.ActivityQrScanBinding
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.BaseActivity
import com.prirofen.nexusPay.qr.QrParser
import com.google.zxing.integration.android.IntentIntegrator
import com.permissionx.guolindev.PermissionX
import app.qrscan.QrScanPermissionCallback

class QrScanActivity : BaseActivity() {
    lateinit var binding: ActivityQrScanBinding

    /**
     * Filled from the payload's merchant name tag and sent as the name for targets other than
     * merchant pay and toll recharge.
     */
    var contactName: String? = null
    /**
     * Set from different tags depending on the branch; the branches that check it forward only
     * when it is non-null.
     */
    var accountNumber: String? = null
    /**
     * Read once in onCreate and null when the extra is absent, which the CA and SDST/SUBDST
     * branches treat the same as QR_CASH_IN.
     */
    var scanType: String? = null
    /**
     * One instance per activity, filled during parsing and read again by forwardResult, so
     * merchant details reach the result intent only through this object.
     */
    private val merchantPayInfo = MerchantPayInfo();

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null && intent.hasExtra("QR_SCAN_TYPE")) {
            scanType = intent.getStringExtra("QR_SCAN_TYPE")
        }

        // Flags and mask are both FLAG_FULLSCREEN, so only that window bit is changed.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The binding must be inflated and set as content before any dialog or permission prompt
        // uses this activity.
        binding = ActivityQrScanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Three separate instances of the same callback class serve the rationale prompt, the
        // redirect to settings and the final grant result.
        PermissionX.init(this@QrScanActivity).permissions(Manifest.permission.CAMERA).onExplainRequestReason(
            QrScanPermissionCallback(this@QrScanActivity)
        ).onForwardToSettings(
            QrScanPermissionCallback(this@QrScanActivity)
        ).request(
            QrScanPermissionCallback(
                this@QrScanActivity
            )
        )
    }

    /**
     * Shows the message under the error title; confirming runs the parent positiveCallBack and
     * then setQrResultFail, so the activity ends with RESULT_CANCELED only after the user
     * dismisses the dialog.
     */
    fun showErrorDialog(message: String) {
        PopUpMessage.bindWith(this@QrScanActivity).showInfoMsg(
            message, object : PopUpMessage.CallBack(getString(R.string.msg_error)) {
                override fun positiveCallBack() {
                    super.positiveCallBack()
                    setQrResultFail()
                }
            }
        )
    }

    /**
     * Turns the scan into a forward target, an error dialog or a cancel, depending on the payload
     * tags and the session customer type.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The local name refers to the same MerchantPayInfo object as the field, so every
        // assignment below is visible to forwardResult.
        var merchantPayInfo = merchantPayInfo
        super.onActivityResult(requestCode, resultCode, data)
        // ZXing returns null when the request code is not its own scan request; a non-null result
        // with null contents means the scan ended without a code, and both cases cancel.
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        Log.e("Data", requestCode.toString() + "-")
        if (scanResult != null) {
            if (scanResult.contents == null) {
                setResult(RESULT_CANCELED, Intent())
                finish()
            } else {
                try {
                    AppUtils.printLog("qrContent", scanResult.contents)
                    // The parsed map is queried with find(...).value, used as nullable throughout;
                    // an exception from parsing or any lookup falls into the catch at the end and
                    // shows the parse error.
                    val map = QrParser.Parse(scanResult.contents)
                    // The merchant name is stored before the paths split, so accName is already
                    // set for the Bangla QR path that forwards it later.
                    contactName = map.find(getString(R.string.tagMerchantName)).value
                    merchantPayInfo.accName = contactName
                    Log.d("mcntName", contactName + ", " + merchantPayInfo.accName)

                    // Whether tag "26" has a value decides the whole flow: without it the in-house
                    // tag path below runs, with it the Bangla QR path in the else branch runs.
                    val merchantInformation = map.find("26").value
                    val pointOfInitiation = map.find("01").value
                    Log.e(
                        "merchant",
                        "onActivityResult: merchantInformation => $merchantInformation"
                    )
                    if (merchantInformation == null) {
                        // The bankCbsMobile entry is a nested template, searched again for its
                        // identifier tag.
                        val merchantInfo = map.find(getString(R.string.bankCbsMobile))
                        Log.d("merchantQR", "merchantInformation:$merchantInfo")
                        // The in-house path fixes the bank code before any further check.
                        merchantPayInfo.bankCode = "0090"
                        val identifier = merchantInfo.find(getString(R.string.tagIdentifier)).value
                            ?: return
                        Log.d("merchantQR", "identifier:$identifier")
                        // When the identifier matches the in-house account id, the customer type
                        // and the account-kind tag choose the target.
                        if (identifier == getString(R.string.idBankCbsMobile)) {
                            accountNumber = map.find(getString(R.string.tagAccountNumber)).value
                            val tagBankMobileAcc =
                                map.find(getString(R.string.bankMobileAcc)).value
                            // Both the account-kind tag and the account number must be present
                            // before any customer type is considered.
                            if (tagBankMobileAcc != null && accountNumber != null) {
                                // Types C, S and N map the account kind to a target: bankCbs sends
                                // money, bankMobile cashes out and bankMerchant pays a merchant.
                                if (Session.getInstance()
                                        .customerType.equals("C") || Session.getInstance()
                                        .customerType.equals("S") || Session.getInstance()
                                        .customerType.equals("N")
                                ) {
                                    when (tagBankMobileAcc) {
                                        getString(R.string.bankCbs) -> forwardResult(
                                            contactName,
                                            accountNumber,
                                            "FORWARD_SEND_MONEY"
                                        )

                                        getString(R.string.bankMobile) -> forwardResult(
                                            contactName,
                                            accountNumber,
                                            "FORWARD_CASH_OUT"
                                        )

                                        // For merchant pay forwardResult reads name and number
                                        // from merchantPayInfo, so both are stored there before
                                        // the call.
                                        getString(R.string.bankMerchant) -> {
                                            merchantPayInfo.accName = contactName
                                            merchantPayInfo.accNumber = accountNumber
                                            forwardResult(
                                                merchantPayInfo.accName,
                                                merchantPayInfo.accNumber,
                                                "FORWARD_MERCHANT_PAY"
                                            )
                                        }
                                    }
                                } else if (Session.getInstance()
                                        .customerType.equals("CA")
                                ) {
                                    // For type CA only the bankCbs account kind is accepted. A
                                    // missing scanType or QR_CASH_IN means cash in, and any other
                                    // scanType means cash out.
                                    if (tagBankMobileAcc == getString(R.string.bankCbs)) {
                                        when (scanType) {
                                            null, "QR_CASH_IN" -> forwardResult(
                                                contactName,
                                                accountNumber,
                                                "FORWARD_CASH_IN"
                                            )

                                            else -> forwardResult(
                                                contactName,
                                                accountNumber,
                                                "FORWARD_CASH_OUT"
                                            )
                                        }
                                    } else {
                                        showErrorDialog(getString(R.string.failToParseQr))
                                    }
                                } else if (Session.getInstance()
                                        .customerType.equals("SDST") || Session.getInstance()
                                        .customerType.equals("SUBDST")
                                ) {
                                    // For SDST and SUBDST only the bankMobile kind is accepted;
                                    // scanType null or QR_CASH_IN forwards a cash in, and
                                    // QR_CASH_OUT shows the parse error.
                                    if (tagBankMobileAcc == getString(R.string.bankMobile)) {
                                        Log.d("txnType", ": $scanType ")
                                        when (scanType) {
                                            null, "QR_CASH_IN" -> {
                                                forwardResult(
                                                    contactName,
                                                    accountNumber,
                                                    "FORWARD_CASH_IN"
                                                )
                                            }

                                            "QR_CASH_OUT" -> {
                                                showErrorDialog(getString(R.string.failToParseQr))
                                            }
                                        }
                                    } else {
                                        showErrorDialog(getString(R.string.failToParseQr))
                                    }
                                }
                            }
                        } else if (Session.getInstance().customerType.equals("C") && identifier == getString(
                                R.string.idMerchant
                            )
                        ) {
                            // The merchant identifier is honoured only for customer type C; the
                            // merchant type tag inside the additional-data template picks send
                            // money or merchant pay.
                            val subMerchantInformation =
                                map.find(getString(R.string.additionalData))
                            val merchantType =
                                subMerchantInformation.find(getString(R.string.tagMerchantType)).value
                            if (merchantType != null) {
                                // For merchantMobileSend the target account comes from the
                                // additional-data template and is forwarded as a plain send money.
                                if (merchantType == getString(R.string.merchantMobileSend)) {
                                    accountNumber =
                                        subMerchantInformation.find(getString(R.string.bankCbsToAcc)).value
                                    if (accountNumber != null) {
                                        forwardResult(
                                            contactName,
                                            accountNumber,
                                            "FORWARD_SEND_MONEY"
                                        )
                                    }
                                } else if (merchantType == getString(R.string.merchantCbs)) {
                                    // For merchantCbs the account sits inside the bankCbsMobile
                                    // template, and the other merchant fields are copied from
                                    // top-level and nested tags before forwarding.
                                    accountNumber =
                                        map.find(getString(R.string.bankCbsMobile)).find(
                                            getString(R.string.bankMobileToAcc)
                                        ).value
                                    if (accountNumber != null) {
                                        merchantPayInfo.accName = contactName
                                        merchantPayInfo.accNumber = accountNumber
                                        merchantPayInfo.merchantCategoryCode =
                                            map.find("52").value
                                        merchantPayInfo.txnCurrency =
                                            map.find("53").value
                                        merchantPayInfo.merchantLocation =
                                            map.find("60").value
                                        merchantPayInfo.merchantId =
                                            map.find(getString(R.string.bankCbsMobile))
                                                .find("01").value
                                        merchantPayInfo.merchantStoreId =
                                            subMerchantInformation.find("03").value
                                        merchantPayInfo.merchantTerminalId =
                                            subMerchantInformation.find("07").value

                                        forwardResult(
                                            merchantPayInfo.accName,
                                            merchantPayInfo.accNumber,
                                            "FORWARD_MERCHANT_PAY"
                                        )
                                    }
                                } else {
                                    showErrorDialog(getString(R.string.failToParseQr))
                                }
                            }
                        } else {
                            showErrorDialog(getString(R.string.failToParseQr))
                        }
                    } else {
                        // Merchant account information present: treat as Bangla QR
                        merchantPayInfo.isBanglaQr = "Y"
                        // Fields here are copied tag by tag from the top level and from the
                        // additional-data template; a missing tag leaves its field null.
                        merchantPayInfo.merchantCategoryCode =
                            map.find("52").value
                        merchantPayInfo.txnCurrency = map.find("53").value

                        // The additional-data template is fetched once and reused for every
                        // sub-tag read below.
                        val AdditionalData = map.find(getString(R.string.additionalData))
                        merchantPayInfo.merchantStoreId = AdditionalData.find("03").value
                        merchantPayInfo.merchantTerminalId = AdditionalData.find("07").value
                        merchantPayInfo.refNo = AdditionalData.find("01").value
                        merchantPayInfo.senderName = AdditionalData.find("06").value
                        merchantPayInfo.invoiceNo = AdditionalData.find("01").value

                        merchantPayInfo.countryCode = map.find("58").value
                        merchantPayInfo.merchantCity = map.find("60").value
                        // When the value of tag "01" equals "12" the QR is flagged dynamic and its
                        // amount tag is read; otherwise neither field is set here.
                        if (pointOfInitiation.equals("12")) {
                            merchantPayInfo.isDynamicBQr = "Y"
                            merchantPayInfo.amount = map.find("54").value
                        }
                        merchantPayInfo.mobileNumber = AdditionalData.find("02").value
                        merchantPayInfo.loyaltyNumber = AdditionalData.find("04").value
                        merchantPayInfo.referenceLabel = AdditionalData.find("05").value
                        merchantPayInfo.purposeOfTrans = AdditionalData.find("08").value
                        merchantPayInfo.merchantTaxId = AdditionalData.find("10").value
                        merchantPayInfo.merchantChannel = AdditionalData.find("11").value
                        // The city is cut to 13 characters and null becomes empty: a 16-character
                        // city ABCDEFGHIJKLMNOP becomes ABCDEFGHIJKLM, giving the location
                        // "ABCDEFGHIJKLM, XY" for country code XY; with both missing the location
                        // is just ", ".
                        var cityName = merchantPayInfo.merchantCity?.let {
                            if (it.length > 13) it.substring(
                                0,
                                13
                            ) else it
                        } ?: ""
                        val countryCode = merchantPayInfo.countryCode ?: ""
                        merchantPayInfo.merchantLocation = "$cityName, ${countryCode}"
                        Log.d("location", "onActivityResult: " + merchantPayInfo.merchantLocation)
                        // The location was just built from a string template, so the non-null
                        // assertions hold; it is then cut to its first 40 characters.
                        if (merchantPayInfo.merchantLocation!!.length > 40) {
                            val shortLocation =
                                merchantPayInfo.merchantLocation!!.substring(0, 40)
                            merchantPayInfo.merchantLocation = shortLocation
                        }
                        // The value of tag "26" is itself a tag-value string, so it is parsed
                        // again to read the identifier, bank code and account number.
                        val bankCbsMobileTag =
                            QrParser.Parse(merchantInformation)
                        val bankCbsMobileTagIdentifier =
                            bankCbsMobileTag.find(getString(R.string.tagIdentifier)).value
                        // Without an identifier inside that template the payload is rejected with
                        // the parse-error dialog.
                        if (bankCbsMobileTagIdentifier == null) {
                            showErrorDialog(getString(R.string.failToParseQr))
                        } else {
                            val merchantAccNumber = bankCbsMobileTag.find("03").value
                            merchantPayInfo.bankCode =
                                bankCbsMobileTag.find("02").value
                            // Only customer type C can pay from this path; any other type gets the
                            // parse error.
                            if (Session.getInstance()
                                    .customerType.equals("C")
                            ) {
                                // For one fixed application identifier, the merchant id is taken
                                // from the bankCbsMobile template when that template's tag "00"
                                // matches the merchant identifier.
                                if (bankCbsMobileTagIdentifier == "com.dutchbanglabank.nexuspay") {
                                    val internalMerchant =
                                        map.find(getString(R.string.bankCbsMobile))
                                    val intMerchantIdentifier =
                                        internalMerchant.find("00").value
                                    if (intMerchantIdentifier == getString(R.string.idMerchant)) {
                                        merchantPayInfo.merchantId =
                                            internalMerchant.find("01").value
                                    }
                                }
                                // The account number from the nested template replaces any earlier
                                // value before the target is chosen.
                                merchantPayInfo.accNumber = merchantAccNumber
                                // isBanglaQr was set to Y at the start of this branch, so here the
                                // account prefix decides between toll recharge and merchant pay.
                                if (merchantPayInfo.isBanglaQr.equals("Y")) {
                                    // Accounts starting with 900903 are toll recharge merchants
                                    if (merchantPayInfo.accNumber!!.startsWith("900903")) {
                                        forwardResult(
                                            merchantPayInfo.accName,
                                            merchantPayInfo.accNumber,
                                            "FORWARD_TOLL_RECHARGE"
                                        )
                                    } else {
                                        forwardResult(
                                            merchantPayInfo.accName,
                                            merchantPayInfo.accNumber,
                                            "FORWARD_MERCHANT_PAY"
                                        )
                                    }
                                } else {
                                    forwardResult(
                                        merchantPayInfo.accName,
                                        merchantPayInfo.accNumber,
                                        "FORWARD_MERCHANT_PAY"
                                    )
                                }
                            } else {
                                showErrorDialog(getString(R.string.failToParseQr))
                            }
                        }
                        Log.d("merchantPayInfo", "merchantPayInfo: $merchantPayInfo")
                    }
                } catch (e: Exception) {
                    // Any exception raised above, including a failed non-null assertion, ends here
                    // with the parse-error dialog and no result until the user confirms.
                    e.printStackTrace()
                    showErrorDialog(getString(R.string.failToParseQr))
                }
            }
        } else {
            // A result that does not belong to a ZXing scan also cancels and closes.
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
    }

    /**
     * For merchant pay and toll recharge the name and number parameters are ignored and the values
     * come from merchantPayInfo, which is also attached whole; other targets carry only the given
     * name and number.
     */
    fun forwardResult(
        name: String?, number: String?, forwardTo: String?
    ) {
        AppUtils.printLog("banglaQR", merchantPayInfo.toString())
        val resultIntent = Intent()
        resultIntent.putExtra("QR_FORWARD_TO", forwardTo)
        if (forwardTo == "FORWARD_MERCHANT_PAY" || forwardTo == "FORWARD_TOLL_RECHARGE") {
            resultIntent.putExtra("CONTACT_NAME", merchantPayInfo.accName)
            resultIntent.putExtra("ACCOUNT_NUMBER", merchantPayInfo.accNumber)
            // This putExtra overload only compiles if MerchantPayInfo is Parcelable or
            // Serializable, so the caller receives a copy, not this instance.
            resultIntent.putExtra("QR_MERCHANT_INFO_BANGLA_QR", merchantPayInfo)
        } else {
            resultIntent.putExtra("CONTACT_NAME", name)
            resultIntent.putExtra("ACCOUNT_NUMBER", number)
        }
        // Finishing right after setResult delivers this intent to the activity that started the
        // scan.
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Shared cancel path for the error dialogs; the empty intent carries no extras, so the caller
     * sees only RESULT_CANCELED.
     */
    fun setQrResultFail() {
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    /**
     * Dialog callback that cancels through setQrResultFail on confirm; unlike the anonymous
     * callback in showErrorDialog it does not run the parent positiveCallBack first.
     */
    class QrResultFailCallBack(private val activity: QrScanActivity, title: String) :
        PopUpMessage.CallBack(title) {
        override fun positiveCallBack() {
            activity.setQrResultFail()
        }
    }
}
