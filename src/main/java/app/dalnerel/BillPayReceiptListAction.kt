/*
 * Describes one navigation step that carries an optional type string to its destination. actionId
 * names the action, arguments packs type into a new Bundle on every read, and equals, hashCode and
 * toString depend only on type.
 */
package app.dalnerel

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

class BillPayReceiptListAction(
    val type: String?,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_selectDalneRelFragment_to_billPayReceiptListFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("type", this.type)
            return result
        }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is BillPayReceiptListAction) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        return true
    }

    override fun hashCode(): kotlin.Int {
        // A null type hashes to 0, the same as any type string whose own hash is 0.
        var hashCode = this.type?.hashCode() ?: 0
        return hashCode
    }

    override fun toString(): String =
            "ActionSelectDalneRelFragmentToBillPayReceiptListFragment(type=" + this.type + ")"
}
