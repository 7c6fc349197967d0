/*
 * Navigation action from the complaint form to the issue description screen, packing name, mobile
 * number, task id and the Poes response into a Bundle. The three strings go in through bundleOf.
 * The Poes value needs its own put call, because the Bundle method to use depends on which
 * interface the Poes class implements.
 */
package app.nav.complain

import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.Poes

import java.io.Serializable

data class ComplainFormToIssueDescriptionDirections(
    val name: String?,
    val mobileNumber: String?,
    val taskId: String?,
    val poesResponse: Poes?
) : NavDirections {

    override val actionId = R.id.action_complainFormFragment_to_issueDescriptionFragment

    override val arguments: Bundle get() = bundleOf(
        "name" to name,
        "mobileNumber" to mobileNumber,
        "taskId" to taskId
    ).apply {
        // The check is made on the class and not on the instance, so a null poesResponse is still
        // stored with the right type. Parcelable is chosen first if Poes implements both
        // interfaces. If it implements neither, reading arguments throws instead of returning a
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(Poes::class.java)) {
            putParcelable("poesResponse", poesResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Poes::class.java)) {
            putSerializable("poesResponse", poesResponse as Serializable?)
        } else {
            throw UnsupportedOperationException(Poes::class.java.name +
                " must implement Parcelable or Serializable or must be an" +
                " Enum.")
        }
    }

    override fun toString() =
        "ActionComplainFormFragmentToIssueDescriptionFragment(name=$name, mobileNumber=$mobileNumber, taskId=$taskId, poesResponse=$poesResponse)"
}
