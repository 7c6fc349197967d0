package reset.pin.flow

import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinConfirmFragment

/** Called with the pre-refresh token result; retries the photo validation on success. */
internal class ResetPinConfirmSuccessHandler(
    private val fragment: ResetPinConfirmFragment,
    private val items: List<ByteArray>,
) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        // Only an explicit true retries the validation; false or null from the refresh does
        // nothing.
        if (value == true) fragment.validateCustomerPhoto(items)
    }
}
