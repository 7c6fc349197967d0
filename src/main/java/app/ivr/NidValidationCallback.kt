/*
 * Receives a Boolean result and repeats fragment.nidValidationRequest only when it is true, using
 * the context, lifecycle owner, NID and mobile number captured at construction; false or null
 * shows a technical-error popup.
 */
package app.ivr

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.IvrInstructionFragment

class NidValidationCallback(private val fragment: IvrInstructionFragment, private val context: Context, private val owner: LifecycleOwner, private val nid: String, private val mobileNumber: String) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        if((response as Boolean?) == true) {
            fragment.nidValidationRequest(context, owner, nid, mobileNumber)
        } else PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.technical_error))
    }
}
