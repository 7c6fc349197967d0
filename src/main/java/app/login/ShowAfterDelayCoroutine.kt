/*
 * Re-enables login after a pause: showAfterDelay waits 3000 ms and then sets firstLaunch back to
 * true. The class exposes the same work as a suspend block that takes a CoroutineScope.
 */
package app.login

import com.prirofen.mbs.apps.main.view.fragment.login.LoginFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun showAfterDelay(fragment: LoginFragment) {
    delay(3000)
    fragment.firstLaunch = true
}

/**
 * Coroutine body form of showAfterDelay; the continuation argument is not used.
 */
class ShowAfterDelayCoroutine(
    private val fragment: LoginFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showAfterDelay(fragment)
}
