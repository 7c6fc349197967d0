package com.prirofen.mbs.apps.main.view.fragment.login

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.login.ShowAfterDelayCoroutine
import kotlinx.coroutines.launch

/**
 * On "H" opens SIM verification; otherwise, on the first call, marks the SIM as verified and logs in.
 */
class LoginSimCheckObserver(
    private val fragment: LoginFragment,
    private val mobileNumber: String
) : (String?) -> Unit {
    /**
     * "H" always opens SIM verification, even after the first launch. Any other value, null
     * included, acts only while firstLaunch is true.
     */
    override fun invoke(value: String?) {
        if (value == "H") {
            // The login button is hidden before leaving.
            fragment.binding.btnLogin.visibility = View.GONE
            val directions =
                LoginFragmentDirections.actionLoginFragmentToPrineRoFragment(fragment.binding.tvMobileNumber.text.toString())
            fragment.findNavController().navigate(directions)
        } else if (fragment.firstLaunch) {
            fragment.simVerified = true
            fragment.userLoginNew(mobileNumber)
            // Cleared after logging in so later values cannot log in again.
            fragment.firstLaunch = false
            fragment.lifecycleScope.launch(block = ShowAfterDelayCoroutine(fragment, null))
        }
    }
}
