package reset.pin.flow

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinConfirmFragment

/**
 * Continues with the photo validation when the check succeeded, otherwise shows
 * an info message with a callback.
 */
internal class ResetPinConfirmValidationHandler(
    private val fragment: ResetPinConfirmFragment,
    private val items: List<ByteArray>,
) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        // Only true continues; false and null both show the info message with the validation
        // callback.
        if (value == true) {
            fragment.loginAndValidatePhoto(items)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(
                fragment.getString(R.string.message_error_genric),
                ResetPinConfirmFragment.ValidatePhotoCallBack(fragment, fragment.getString(R.string.msg_action_ok)),
            )
        }
    }
}
