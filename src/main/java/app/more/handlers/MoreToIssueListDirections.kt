/*
 * Describes the navigation action from the More screen to the issue list, carrying a name, a
 * mobile number and a ComplainData. The navigation component reads actionId and arguments, while
 * equals and hashCode make two directions with the same three values compare equal.
 */
package app.more.handlers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ComplainData
import java.io.Serializable

class MoreToIssueListDirections(val name: kotlin.String?, val mobileNumber: kotlin.String?, val issueResponse: ComplainData) :
    NavDirections {
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as MoreToIssueListDirections

        if (name != other.name) return false
        if (mobileNumber != other.mobileNumber) return false
        if (issueResponse != other.issueResponse) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // hashCode on a null String yields 0, so the nullable fields need no check. The
        // 31-multiplier folding uses the same three fields that equals compares.
        var result = name.hashCode()
        result = 31 * result + mobileNumber.hashCode()
        result = 31 * result + issueResponse.hashCode()
        return result
    }

    override fun toString(): kotlin.String {
        return "ActionMoreFragmentToIssueListFragment(name=$name, mobileNumber=$mobileNumber, issueResponse=$issueResponse)"
    }

    override val actionId: Int = R.id.action_moreFragment_to_IssueListFragment

    /**
     * A new Bundle is built on each access, and its keys name, mobileNumber and issueResponse have
     * to match the argument names declared for the destination.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("name", this.name)
            result.putString("mobileNumber", this.mobileNumber)
            // ComplainData is checked at run time, Parcelable first and Serializable second. If it
            // implements neither, every read of arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(ComplainData::class.java)) {
                result.putParcelable("issueResponse", this.issueResponse as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ComplainData::class.java)) {
                result.putSerializable("issueResponse", this.issueResponse as Serializable)
            } else {
                throw UnsupportedOperationException(ComplainData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
