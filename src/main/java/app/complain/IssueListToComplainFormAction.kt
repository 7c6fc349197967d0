/*
 * Navigation directions that pack the name, the mobile number and the chosen issue into the
 * arguments Bundle for the complaint form.
 */
package app.complain

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ComplainData
import java.io.Serializable

/**
 * Pre-login issue list to complaint form; issueResponse is non-null, unlike name and mobileNumber.
 */
data class IssueListToComplainFormAction(
    val name: String?,
    val mobileNumber: String?,
    val issueResponse: ComplainData
) : NavDirections {

    override val actionId = R.id.action_issueListFragment_to_complainFormFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // A null name or mobileNumber is stored as a null value under its key.
            result.putString("name", this.name)
            result.putString("mobileNumber", this.mobileNumber)
            // The test is on the ComplainData class, not the instance, so every call takes the
            // same branch. Parcelable is tried before Serializable.
            if (Parcelable::class.java.isAssignableFrom(ComplainData::class.java)) {
                result.putParcelable("issueResponse", this.issueResponse as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ComplainData::class.java)) {
                result.putSerializable("issueResponse", this.issueResponse as Serializable)
            } else {
                // This is reached only when ComplainData implements neither interface, and then
                // every read of arguments throws.
                throw UnsupportedOperationException(ComplainData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
