/*
 * Chooses the login path from the stored SIM-verification flag. The flag is read on the IO
 * dispatcher and stored on the fragment. If the user is unverified, the fragment fetches the
 * initial location and LoginSimCheckObserver watches the location LiveData. If the user is
 * verified, a login request is sent, guarded by firstLaunch.
 */
package app.login

import app.dalnerel.FunctionObserverAdapter

import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment
import com.prirofen.mbs.apps.main.view.fragment.login.LoginSimCheckObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun prineRoFlow(fragment: LoginFragment, mobileNumber: String) {
    val simVerified = withContext(Dispatchers.IO) { isSimVerified(fragment) }

    fragment.setSimVerified(simVerified)

    if (!fragment.isSimVerified()) {
        fragment.getInitialLocation()

        fragment.getUserLocationData().observe(
            fragment.viewLifecycleOwner,
            FunctionObserverAdapter(27, LoginSimCheckObserver(fragment, mobileNumber))
        )
    } else {
        // Blocks repeated logins until the delay has passed
        if (fragment.firstLaunch) {
            fragment.loadingHelper.showLoadingDialog()
            fragment.userLoginNew(mobileNumber)
            fragment.firstLaunch = false
            // Suspends here for 3000 ms before firstLaunch goes back to true, so a second call
            // within that window skips the login.
            showAfterDelay(fragment)
        }
    }
}

class PrineRoFlowCoroutine(private val fragment: LoginFragment, private val mobileNumber: String) {
    suspend operator fun invoke() = prineRoFlow(fragment, mobileNumber)
}
