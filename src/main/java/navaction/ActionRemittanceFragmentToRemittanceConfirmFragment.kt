package navaction

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

/**
 * Directions from the remittance form to its confirm screen, carrying mtcnNo, country and amount
 * under the keys that RemittanceConfirmFragmentArgs reads. Any of them may be null.
 */
data class ActionRemittanceFragmentToRemittanceConfirmFragment(
    val mtcnNo: String?,
    val country: String?,
    val amount: String?
) : NavDirections {
    override val actionId: Int get() = R.id.action_remittanceFragment_to_remittanceConfirmFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("mtcnNo", this.mtcnNo)
            result.putString("country", this.country)
            result.putString("amount", this.amount)
            return result
        }
}
