/*
 * Chooses the splash screen's next step from the intro-viewed preference, then suspends for one
 * second.
 */
package app.splash

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.view.fragment.splash.SplashFragment
import com.prirofen.mbs.apps.main.view.fragment.splash.SplashRoutingLambda

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashDelayLambda(private val fragment: SplashFragment) {
    suspend operator fun invoke() {
        // Users who already saw the intro go on to routing; others go to onboarding
        if (fragment.userPreference.getIntroViewed()) {
            // Both branches launch on the view lifecycle scope, so the work is cancelled if the
            // fragment's view is destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch(
                block = SplashRoutingLambda(
                    fragment
                )
            )
        } else {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.findNavController()
                    .navigate(R.id.action_splashFragment_to_onBoardingFragment)
            }
        }
        // This delay holds only this coroutine; the launched work proceeds independently.
        delay(1000L)
    }
}
