package app.onboard

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prirofen.mbs.apps.main.view.fragment.onboard.OnboardFragment
import com.prirofen.mbs.apps.main.view.fragment.onboard.userMigrationCoroutine
import kotlinx.coroutines.launch

class OnboardClickListener(private val fragment: OnboardFragment, private val clickAction: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val onboardFragment = fragment
        when (clickAction) {
            // Action 0 marks the intro as viewed and moves on; any other action advances the slider
            0 -> {
                onboardFragment.userPreference.setIntroViewed(true)
                // The flag is set before launching, so the migration step already sees the intro as
                // viewed; the job is cancelled with the fragment's view.
                onboardFragment.viewLifecycleOwner.lifecycleScope.launch { onboardFragment.userMigrationCoroutine() }
            }
            else -> {
                // On the last slide the "next" button behaves like "skip"
                if (fragment.currentPosition == 3) {
                    // Needs a live binding; !! throws if the view is already destroyed.
                    fragment.binding!!.let {
                        // Reuses the skip button's own handler rather than duplicating it.
                        it.tvSliderSkip.performClick()
                    }
                } else {
                    fragment.binding!!.let {
                        // Animated move one page forward, e.g. 1 → 2.
                        it.slider.setCurrentItem(fragment.currentPosition + 1, true)
                    }
                }
            }
        }
    }
}
