package app.splash

import androidx.navigation.fragment.findNavController

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.view.fragment.splash.SplashFragment

class NavigateSplashLambda(private val fragment: SplashFragment) {
    suspend operator fun invoke() {
        // Several stored users: the user picks one on the user selection screen.
        fragment.findNavController()
            .navigate(R.id.action_splashFragment_to_userSelectionFragment)
    }
}
