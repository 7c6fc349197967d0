/*
 * Restores the login fragment's firstLaunch flag. Both branches set it to true, so every type
 * gives the same result.
 */
package app.login

import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment

class FlagResetRunnable(private val fragment: LoginFragment, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> fragment.firstLaunch = true  // Location
            else -> fragment.firstLaunch = true   // Login
        }
    }
}
