/*
 * Handles taps on the number-entry screen, with the constructor's value choosing the branch: 0, 1,
 * 2 or anything else. Branches 0, 1 and the fallback read and check the number field. When the
 * number fails, they set an error on the field and in some cases show a snackbar. When it passes,
 * they navigate to the IVR instruction screen or start validation. Branch 2 switches the app
 * language. Every branch reads the fragment's binding with !!, so a click must arrive while the
 * view binding is set, or it throws.
 */
package app.authentication

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import app.tasks.SwitchRunnable
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MobileOperator
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.Validate
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.auth_number_entry.AuthNumberEntryFragment
import com.prirofen.mbs.apps.main.view.fragment.auth_number_entry.AuthNumberEntryFragmentDirections
import app.helpers.InputHelpers

/**
 * value is fixed at construction, so one listener instance always runs the same branch of onClick.
 */
class AuthClickListener(private val fragment: AuthNumberEntryFragment, private val value: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (value) {
            0 -> {
                // Emptiness is checked first, so an empty field gets the enter-number message
                // rather than the invalid-number one; only a number that passes
                // AppUtils.isMobileValid reaches navigation, sent with an empty second argument.
                val number = InputHelpers.textOf(fragment.binding!!.numberEditText)
                if (TextUtils.isEmpty(number)) {
                    fragment.binding!!.numberEditText.error = fragment.getText(R.string.enter_mobile_number)
                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.enter_mobile_number), 48)
                } else if (!AppUtils.isMobileValid(number)) {
                    fragment.binding!!.numberEditText.error = fragment.getText(R.string.message_error_phone_number)
                    AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.message_error_phone_number), 48)
                } else {
                    val directions = AuthNumberEntryFragmentDirections
                        .actionAuthNumberEntryFragmentToIvrInstructionFragment(number, "")
                    fragment.findNavController().navigate(directions)
                }
            }

            1 -> {
                // Connectivity is checked before the field is read, so with no internet the number
                // is not validated and no field error is set.
                if (!NetworkHelper.hasInternet(fragment.requireActivity())) {
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(fragment.getString(R.string.message_error_internet_connection))
                } else {
                    val number = InputHelpers.textOf(fragment.binding!!.numberEditText)
                    if (!Validate.validatePhoneNumber(fragment.requireActivity(), number)) {
                        fragment.binding!!.numberEditText.error = fragment.getString(R.string.message_error_phone_number)
                    } else if (fragment.binding!!.llOperatorContainer.visibility == View.VISIBLE) {
                        val selectedItemPosition = fragment.binding!!.operator.selectedItemPosition
                        if (selectedItemPosition == 0) {
                            // the first entry is the placeholder, no operator chosen yet
                            AppUtils.showSnackBar(fragment.binding!!.root, fragment.getString(R.string.message_error_select_operater), 48)
                        } else {
                            // The spinner position indexes MobileOperator.operators directly, so
                            // both must share the same order with index 0 never used; for example,
                            // position 2 sends operators[2].code.
                            val code = MobileOperator.operators[selectedItemPosition].code
                            val directions = AuthNumberEntryFragmentDirections
                                .actionAuthNumberEntryFragmentToIvrInstructionFragment(number, code, "registration")
                            fragment.findNavController().navigate(directions)
                        }
                    } else {
                        val directions = AuthNumberEntryFragmentDirections
                            .actionAuthNumberEntryFragmentToIvrInstructionFragment(number, "", "login")
                        fragment.findNavController().navigate(directions)
                    }
                }
            }

            2 -> {
                // The language is changed first, then the language button's text is refreshed so
                // it shows the new setting.
                AppUtils.changeLanguage(fragment.requireActivity())
                UiUtils.refreshLanguageText(fragment.binding!!.btnLanguage)
            }

            else -> {
                val number = InputHelpers.textOf(fragment.binding!!.numberEditText)
                // The length check runs first, so an empty number never reaches
                // Validate.validatePhoneNumber; both failures set the same field error.
                if (number.length == 0 || !Validate.validatePhoneNumber(fragment.requireContext(), number)) {
                    fragment.binding!!.numberEditText.error = fragment.getString(R.string.message_error_phone_number)
                } else if (fragment.nextEnabled) {
                    // Validation starts only while nextEnabled is true; the flag is cleared right
                    // after the call, and the SwitchRunnable is posted to the main thread 3000 ms
                    // later.
                    fragment.proceedToValidation()
                    // blocks repeated clicks until the delayed task runs
                    fragment.nextEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed(SwitchRunnable(fragment, 17), 3000L)
                }
            }
        }
    }
}
