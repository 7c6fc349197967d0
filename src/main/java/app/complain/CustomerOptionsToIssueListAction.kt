/*
 * Navigation directions from the customer options screen to the issue list, carrying name, mobile
 * number and a non-null ComplainData response. equals and hashCode cover all three fields, and the
 * arguments getter builds a new Bundle each time it is read.
 */
package app.complain

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ComplainData
import java.io.Serializable

class CustomerOptionsToIssueListAction(
    val name: String?,
    val mobileNumber: String?,
    val issueResponse: ComplainData
) : NavDirections {

    /**
     * The NavController uses this action id to find the destination in the navigation graph.
     */
    override val actionId = R.id.action_customerOptionsFragment_to_IssueListFragment

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other is CustomerOptionsToIssueListAction -> {
                when {
                    name != other.name -> false
                    mobileNumber != other.mobileNumber -> false
                    issueResponse != other.issueResponse -> false
                    else -> true
                }
            }
            else -> false
        }
    }

    override fun toString(): String {
        return "ActionCustomerOptionsFragmentToIssueListFragment(name=$name, mobileNumber=$mobileNumber, issueResponse=$issueResponse)"
    }

    override fun hashCode(): Int {
        // Fields are folded with multiplier 31, using 0 for a null name or number; with both null,
        // the result equals the ComplainData hash alone.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (mobileNumber?.hashCode() ?: 0)
        result = 31 * result + (issueResponse.hashCode() ?: 0)
        return result
    }

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("name", this.name)
            result.putString("mobileNumber", this.mobileNumber)
            // Storage is picked by a runtime type check: Parcelable first, then Serializable, and
            // otherwise every read of arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(ComplainData::class.java)) {
                result.putParcelable("issueResponse", this.issueResponse as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ComplainData::class.java)) {
                result.putSerializable("issueResponse", this.issueResponse as Serializable)
            } else {
                throw UnsupportedOperationException(ComplainData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
