/*
 * Navigation directions from the complaint form to the issue description screen, carrying name,
 * mobile number, task id and a Poes response. equals and hashCode both cover all four fields, so
 * two instances built from the same values compare equal and hash alike. The arguments getter
 * builds a new Bundle on every read.
 */
package app.complain

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.Poes
import java.io.Serializable

class ComplainFormToDescriptionAction(
    val name: String?,
    val mobileNumber: String?,
    val taskId: String?,
    val poesResponse: Poes?
) : NavDirections {

    override val actionId = R.id.action_complainFormFragment_to_issueDescriptionFragment

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other is ComplainFormToDescriptionAction -> {
                when {
                    name != other.name -> false
                    mobileNumber != other.mobileNumber -> false
                    taskId != other.taskId -> false
                    poesResponse != other.poesResponse -> false
                    else -> true
                }
            }
            else -> false
        }
    }

    override fun toString(): String {
        return "ActionComplainFormFragmentToIssueDescriptionFragment(name=$name, mobileNumber=$mobileNumber, taskId=$taskId, poesResponse=$poesResponse)"
    }

    override fun hashCode(): Int {
        // Fields are folded with multiplier 31, using 0 for null; for example, all four fields
        // null gives 0.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (mobileNumber?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        result = 31 * result + (poesResponse?.hashCode() ?: 0)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("name", this.name)
            result.putString("mobileNumber", this.mobileNumber)
            result.putString("taskId", this.taskId)
            // Storage for Poes is chosen by a runtime type check: Parcelable first, then
            // Serializable, and otherwise every read of arguments throws. A null poesResponse is
            // still written under its key through the nullable cast.
            if (Parcelable::class.java.isAssignableFrom(Poes::class.java)) {
                result.putParcelable("poesResponse", this.poesResponse as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Poes::class.java)) {
                result.putSerializable("poesResponse", this.poesResponse as Serializable?)
            } else {
                throw UnsupportedOperationException(Poes::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
