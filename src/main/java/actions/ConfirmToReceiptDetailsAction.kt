/*
 * Navigation directions that put the bill receipt into the arguments Bundle under the key
 * "receipt".
 */
package actions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BillPayReceiptBean

/** Bill collection confirm screen -> saved bill receipt details, carrying the receipt. */
class ConfirmToReceiptDetailsAction(
    val receipt: BillPayReceiptBean
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_dalneRelConfirmFragment_to_billPayReceiptDetailsFragment

    /**
     * Each read builds a fresh Bundle, so changing a returned one does not affect later reads.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putSerializable("receipt", receipt)
            return bundle
        }
}
