package app.splash

import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.view.fragment.splash.SplashFragment

class NavigateSplashLambda(private val fragment: SplashFragment) {
    suspend operator fun invoke() {
        // Leaves the splash screen for the slider screen through the navigation action.
        fragment.findNavController()
            .navigate(R.id.action_splashFragment_to_splashSliderFragment)
    }
}
