package app.contacts.support

import android.view.View
import android.widget.TextView
import com.prirofen.mbs.apps.main.view.fragment.auth_verification.AuthVerificationFragment

/**
 * Shows an OTP read from the SMS in the six slots, stops their waiting animation and verifies it.
 * The empty value that the live data starts with is ignored.
 */
class CursorOtpAction(
    private val fragment: AuthVerificationFragment,
    private val containers: List<View>,
    private val characters: List<TextView>
) : (String) -> Unit {
    override fun invoke(value: String) {
        if (value.isEmpty()) return
        fragment.otp = value
        // One character a slot, so the code must be at most six characters long.
        value.forEachIndexed { offset, char ->
            characters[offset].text = char.toString()
            fragment.applyAnimation(containers[offset], offset * 100L)
        }
        fragment.containerAnimators.forEach { it.cancel() }
        fragment.verifyEnteredOtp()
    }
}
