/*
 * Navigation action from the new-request screen to the cash-management confirm screen that carries
 * fifteen String arguments. The navigation controller reads actionId and arguments, so these two
 * members fix where the action goes and what it carries. equals, hashCode and toString are written
 * out by hand over the same fifteen fields in the same order. A field added to the constructor
 * must also be added to all four methods, or two actions that differ only in that field would
 * compare equal.
 */
package app.navigation.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import util.HashCombiner

class ActionNewRequestToCashConfirm(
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
     * A generated resource id for the action; it is resolved against the navigation graph when
     * navigate is called.
     */
    override val actionId: Int
        get() = R.id.action_newRequestFragment_to_cashManagementConfirmFragment

    /**
     * A getter, so each read builds a new Bundle; changes to a returned Bundle do not reach this
     * object or later reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Each key is the property name, written as a literal; renaming a property does not
            // change its key.
            result.putString("amount", this.amount)
            result.putString("reqAmount", this.reqAmount)
            result.putString("acceptableAmount", this.acceptableAmount)
            result.putString("contactNo", this.contactNo)
            result.putString("address", this.address)
            result.putString("serviceId", this.serviceId)
            result.putString("requestType", this.requestType)
            result.putString("from", this.from)
            result.putString("remarks", this.remarks)
            result.putString("slNo", this.slNo)
            result.putString("validity", this.validity)
            result.putString("requestId", this.requestId)
            result.putString("benAccount", this.benAccount)
            result.putString("requestorName", this.requestorName)
            result.putString("requestorMobile", this.requestorMobile)
            return result
        }

    /**
     * Fields are compared in constructor order with Kotlin's structural !=, and the first
     * difference returns false; two actions whose fifteen strings are all equal are equal even if
     * they are different instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionNewRequestToCashConfirm) {
            return false
        }
        if (this.amount != other.amount) {
            return false
        } else if (this.reqAmount != other.reqAmount) {
            return false
        } else if (this.acceptableAmount != other.acceptableAmount) {
            return false
        } else if (this.contactNo != other.contactNo) {
            return false
        } else if (this.address != other.address) {
            return false
        } else if (this.serviceId != other.serviceId) {
            return false
        } else if (this.requestType != other.requestType) {
            return false
        } else if (this.from != other.from) {
            return false
        } else if (this.remarks != other.remarks) {
            return false
        } else if (this.slNo != other.slNo) {
            return false
        } else if (this.validity != other.validity) {
            return false
        } else if (this.requestId != other.requestId) {
            return false
        } else if (this.benAccount != other.benAccount) {
            return false
        } else if (this.requestorName != other.requestorName) {
            return false
        } else if (this.requestorMobile != other.requestorMobile) {
            return false
        }
        return true
    }

    /**
     * Starts from amount.hashCode() * 31 and feeds each later field through a nested
     * HashCombiner.combine call, with 31 as the middle argument, from reqAmount outward to
     * requestorName. requestorMobile's hash is added last, outside the nesting. Int arithmetic
     * wraps on overflow instead of failing.
     */
    override fun hashCode(): Int {
        val result = HashCombiner.combine(
            HashCombiner.combine(
                HashCombiner.combine(
                    HashCombiner.combine(
                        HashCombiner.combine(
                            HashCombiner.combine(
                                HashCombiner.combine(
                                    HashCombiner.combine(
                                        HashCombiner.combine(
                                            HashCombiner.combine(
                                                HashCombiner.combine(
                                                    HashCombiner.combine(
                                                        HashCombiner.combine(this.amount.hashCode() * 31, 31, this.reqAmount),
                                                        31,
                                                        this.acceptableAmount
                                                    ),
                                                    31,
                                                    this.contactNo
                                                ),
                                                31,
                                                this.address
                                            ),
                                            31,
                                            this.serviceId
                                        ),
                                        31,
                                        this.requestType
                                    ),
                                    31,
                                    this.from
                                ),
                                31,
                                this.remarks
                            ),
                            31,
                            this.slNo
                        ),
                        31,
                        this.validity
                    ),
                    31,
                    this.requestId
                ),
                31,
                this.benAccount
            ), 31, this.requestorName
        )
        // Because requestorMobile is added rather than combined, two actions that differ only in
        // that field have hashes that differ by exactly the difference of its hash codes.
        return this.requestorMobile.hashCode() + result
    }

    override fun toString(): String {
        // The label is the longer fragment-to-fragment name, not the class name, so logs show
        // ActionNewRequestFragmentToCashManagementConfirmFragment(amount=..., ...).
        val sb = StringBuilder("ActionNewRequestFragmentToCashManagementConfirmFragment(amount=").append(this.amount)
                .append(", reqAmount=").append(this.reqAmount).append(", acceptableAmount=").append(this.acceptableAmount)
                .append(", contactNo=").append(this.contactNo).append(", address=").append(this.address)
                .append(", serviceId=").append(this.serviceId).append(", requestType=").append(this.requestType)
                .append(", from=").append(this.from).append(", remarks=").append(this.remarks).append(", slNo=").append(this.slNo)
                .append(", validity=").append(this.validity).append(", requestId=").append(this.requestId)
                .append(", benAccount=").append(this.benAccount).append(", requestorName=").append(this.requestorName)
                .append(", requestorMobile=").append(this.requestorMobile).append(")")
        return sb.toString()
    }
}
