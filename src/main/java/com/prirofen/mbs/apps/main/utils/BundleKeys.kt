/*
 * String constants used as keys, each value spelled like its constant name except RESULT_CODE,
 * whose value is "RES_CODE", and QR_MERCHANT_INFO, whose value carries an extra suffix. All values
 * are distinct, so two keys never collide in the same map or bundle; a new key needs a value not
 * already taken.
 */
package com.prirofen.mbs.apps.main.utils

object BundleKeys {
    const val QR_SEND_MONEY = "QR_SEND_MONEY"
    const val FORWARD_SEND_MONEY = "FORWARD_SEND_MONEY"
    const val QR_CASH_IN = "QR_CASH_IN"
    const val QR_CASH_OUT = "QR_CASH_OUT"
    const val QR_MERCHANT_PAY = "QR_MERCHANT_PAY"
    const val QR_RETAIL_PAY = "QR_RETAIL_PAY"
    const val AMOUNT = "AMOUNT"
    const val PIN = "PIN"
    const val CONTACT_NAME = "CONTACT_NAME"
    const val CONTACT_NUMBER = "CONTACT_NUMBER"
    const val CONTACT_IMAGE = "CONTACT_IMAGE"
    /**
     * Code reading this entry by its literal must use "RES_CODE", not the constant's name.
     */
    const val RESULT_CODE = "RES_CODE"

    //Forward
    const val FORWARD_CASH_IN = "FORWARD_CASH_IN"
    const val FORWARD_CASH_OUT = "FORWARD_CASH_OUT"
    const val FORWARD_MERCHANT_PAY = "FORWARD_MERCHANT_PAY"
    const val FORWARD_TOLL_RECHARGE = "FORWARD_TOLL_RECHARGE"
    const val QR_FORWARD_TO = "QR_FORWARD_TO"
    const val QR_SCAN_TYPE = "QR_SCAN_TYPE"
    const val FORWARD_AGENT_OPTION = "FORWARD_AGENT_OPTION"
    const val FROM_ACCOUNT = "FROM_ACCOUNT"
    const val BEAN = "BEAN"
    const val BILLER_BEAN = "BILLER_BEAN"
    const val BILL_DATA = "BILL_DATA"
    const val TO_ACCOUNT = "TO_ACCOUNT"
    const val REFERENCE = "REFERENCE"
    const val ACCOUNT_NUMBER = "ACCOUNT_NUMBER"
    const val BANK = "BANK"
    const val COUNTRY = "COUNTRY"
    const val QR_MERCHANT_NAME = "QR_MERCHANT_NAME"
    const val QR_MERCHANT_ACC = "QR_MERCHANT_ACC"

    //QR
    const val QR_MERCHANT_INFO = "QR_MERCHANT_INFO_BANGLA_QR"
    const val CONTACT_ID = "CONTACT_ID"
    const val REF_NO = "REF_NO"

    // web view link
    const val WEB_VIEW_LINK = "WEB_VIEW_LINK"
    const val WEB_PAGE_NAME = "WEB_PAGE_NAME"

    const val MOBILE_OPERATOR = "MOBILE_OPERATOR"
    const val EKYC_CUSTOMER = "EKYC_CUSTOMER"
}
