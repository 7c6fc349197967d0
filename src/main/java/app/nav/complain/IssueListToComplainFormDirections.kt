/*
 * Navigation action from the issue list to the complaint form, carrying name, mobile number and
 * the selected ComplainData. The two strings go in through bundleOf. The ComplainData is added
 * according to its class: as Parcelable if the class implements that interface, otherwise as
 * Serializable.
 */
package app.nav.complain

import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ComplainData

import java.io.Serializable

data class IssueListToComplainFormDirections(
    val name: String?,
    val mobileNumber: String?,
    val issueResponse: ComplainData
) : NavDirections {

    override val actionId = R.id.action_issueListFragment_to_complainFormFragment

    override val arguments: Bundle get() = bundleOf(
        "name" to name,
        "mobileNumber" to mobileNumber
    ).apply {
        // The test is on the class, so every read of arguments takes the same branch. Because
        // issueResponse is non-null, the casts are non-nullable. If the class implements neither
        // interface, reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ComplainData::class.java)) {
            putParcelable("issueResponse", issueResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ComplainData::class.java)) {
            putSerializable("issueResponse", issueResponse as Serializable)
        } else {
            throw UnsupportedOperationException(
                ComplainData::class.java.name +
                    " must implement Parcelable or Serializable or must be an" +
                    " Enum."
            )
        }
    }

    override fun toString() =
        "ActionIssueListFragmentToComplainFormFragment(name=$name, mobileNumber=$mobileNumber, issueResponse=$issueResponse)"
}
