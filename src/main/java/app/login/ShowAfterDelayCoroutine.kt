package app.login

import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment

import kotlinx.coroutines.delay

internal suspend fun showAfterDelay(fragment: LoginFragment) {
    // After three seconds, firstLaunch is re-enabled so another login may start.
    delay(3000)
    fragment.firstLaunch = true
}
