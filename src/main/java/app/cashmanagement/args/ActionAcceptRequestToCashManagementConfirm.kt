/*
 * Packages fifteen string values into one navigation request: a NavController reads actionId to
 * pick the route and arguments to fill the destination's Bundle. Every member reads the same
 * immutable constructor values, so the Bundle, the hash, equality and the text form cover the same
 * fields in the same order. Adding a field means updating all four together.
 */
package app.cashmanagement.args

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

/**
 * Every parameter is a non-null String. Nothing here checks, trims or parses the amounts, numbers
 * or ids, so whatever text the caller passes is forwarded unchanged.
 */
class ActionAcceptRequestToCashManagementConfirm(
    val amount: String,
    val reqAmount: String,
    val acceptableAmount: String,
    val contactNo: String,
    val address: String,
    val serviceId: String,
    val requestType: String,
    val from: String,
    val remarks: String,
    val slNo: String,
    val validity: String,
    val requestId: String,
    val benAccount: String,
    val requestorName: String,
    val requestorMobile: String
) : NavDirections {
    /**
     * NavController resolves this action id against the current destination, so this object only
     * navigates from a destination that declares this action.
     */
    override val actionId: Int = R.id.action_acceptRequestFragment_to_cashManagementConfirmFragment

    /**
     * Every read builds a fresh Bundle, so edits to a returned Bundle never reach later reads.
     * Keys are literal strings equal to the property names, and a lookup with any other spelling
     * finds nothing.
     */
    override val arguments: Bundle
        get() = Bundle().also {
            it.putString("amount", amount)
            it.putString("reqAmount", reqAmount)
            it.putString("acceptableAmount", acceptableAmount)
            it.putString("contactNo", contactNo)
            it.putString("address", address)
            it.putString("serviceId", serviceId)
            it.putString("requestType", requestType)
            it.putString("from", from)
            it.putString("remarks", remarks)
            it.putString("slNo", slNo)
            it.putString("validity", validity)
            it.putString("requestId", requestId)
            it.putString("benAccount", benAccount)
            it.putString("requestorName", requestorName)
            it.putString("requestorMobile", requestorMobile)
        }

    /**
     * Folds each field as result = 31 * result + hash in declaration order, and Int overflow
     * wraps. Field hashes 1 then 2 give 31 * 1 + 2 = 33 after two steps. Equal objects hash alike
     * because equals checks the same fields.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + reqAmount.hashCode()
        result = 31 * result + acceptableAmount.hashCode()
        result = 31 * result + contactNo.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + serviceId.hashCode()
        result = 31 * result + requestType.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + remarks.hashCode()
        result = 31 * result + slNo.hashCode()
        result = 31 * result + validity.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + benAccount.hashCode()
        result = 31 * result + requestorName.hashCode()
        result = 31 * result + requestorMobile.hashCode()
        return result
    }

    /**
     * The same instance returns true at once. Otherwise fields are compared by String content in
     * declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionAcceptRequestToCashManagementConfirm) return false
        if (amount != other.amount) return false
        if (reqAmount != other.reqAmount) return false
        if (acceptableAmount != other.acceptableAmount) return false
        if (contactNo != other.contactNo) return false
        if (address != other.address) return false
        if (serviceId != other.serviceId) return false
        if (requestType != other.requestType) return false
        if (from != other.from) return false
        if (remarks != other.remarks) return false
        if (slNo != other.slNo) return false
        if (validity != other.validity) return false
        if (requestId != other.requestId) return false
        if (benAccount != other.benAccount) return false
        if (requestorName != other.requestorName) return false
        if (requestorMobile != other.requestorMobile) return false

        return true
    }

    /**
     * Writes a fixed label and then name=value pairs in field order. An empty value appears as the
     * name followed by = and nothing else.
     */
    override fun toString(): String {
        return buildString {
            append("ActionAcceptRequestFragmentToCashManagementConfirmFragment(")
            append("amount=")
            append(amount)
            append(", ")
            append("reqAmount=")
            append(reqAmount)
            append(", ")
            append("acceptableAmount=")
            append(acceptableAmount)
            append(", ")
            append("contactNo=")
            append(contactNo)
            append(", ")
            append("address=")
            append(address)
            append(", ")
            append("serviceId=")
            append(serviceId)
            append(", ")
            append("requestType=")
            append(requestType)
            append(", ")
            append("from=")
            append(from)
            append(", ")
            append("remarks=")
            append(remarks)
            append(", ")
            append("slNo=")
            append(slNo)
            append(", ")
            append("validity=")
            append(validity)
            append(", ")
            append("requestId=")
            append(requestId)
            append(", ")
            append("benAccount=")
            append(benAccount)
            append(", ")
            append("requestorName=")
            append(requestorName)
            append(", ")
            append("requestorMobile=")
            append(requestorMobile)
            append(")")
        }
    }
}
