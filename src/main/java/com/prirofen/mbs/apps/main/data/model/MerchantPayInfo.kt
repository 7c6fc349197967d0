/*
 * Holds one merchant payment as mutable, nullable string fields that are set one by one after the
 * no-argument constructor runs. Being Serializable, the whole object can be written and read back
 * as one unit. toString prints every field, with unset ones shown as null.
 */
package com.prirofen.mbs.apps.main.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class MerchantPayInfo : Serializable {

     var accNumber      : String? = null
     var accName        : String? = null
     var bankCode       : String? = null
     var mobileNumber   : String? = null
     var senderName     : String? = null
    var loyaltyNumber  : String? = null
    var purposeOfTrans : String? = null
    var referenceLabel : String? = null
    /**
     * The amount is kept as text, so no number parsing or rounding happens here.
     */
    var amount         : String? = null
    var merchantCategoryCode    : String? = null
    var merchantTaxId           : String? = null
    var merchantLocation        : String? = null
    var merchantStoreId         : String? = null
    var merchantTerminalId      : String? = null
    var merchantId              : String? = null
    var merchantCity            : String? = null
    var merchantChannel         : String? = null
    var refNo                   : String? = null
    var txnCurrency             : String? = null
    var invoiceNo               : String? = null
    var countryCode             : String? = null
    /**
     * These two flags are the text "N" by default, not Booleans, so any check on them compares
     * strings.
     */
    var isBanglaQr              : String?= "N"
    var isDynamicBQr            : String? = "N"

    /**
     * Lists all 23 fields, and a null field prints as null. A new field appears here only if it is
     * added by hand.
     */
    override fun toString(): String {
        return "MerchantPayInfo(isBanglaQr=$isBanglaQr,isDynamicBQr=$isDynamicBQr,accNumber=$accNumber, accName=$accName, bankCode=$bankCode, merchantCategoryCode=$merchantCategoryCode, merchantLocation=$merchantLocation, txnCurrency=$txnCurrency, merchantStoreId=$merchantStoreId, merchantTerminalId=$merchantTerminalId, merchantId=$merchantId, refNo=$refNo, amount=$amount, countryCode=$countryCode, merchantCity=$merchantCity, invoiceNo=$invoiceNo, senderName=$senderName,purposeOfTrans=$purposeOfTrans,mobileNumber=$mobileNumber,loyaltyNumber=$loyaltyNumber,referenceLabel=$referenceLabel,merchantTaxId=$merchantTaxId,merchantChannel=$merchantChannel)"
    }
}
