/*
 * Runs a four-page onboarding slider on a ViewPager. Each page change rebuilds a row of dot
 * indicators and updates currentPosition. On the last page the next button shows the start-using
 * label and the skip button is hidden. The skip and next buttons share OnboardClickListener, told
 * apart by the codes 0 and 1. Hilt injects userPreference. isSimVerified must be assigned before
 * it is read.
 */
package com.prirofen.mbs.apps.main.view.fragment.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentOnboardBinding
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.view.adapter.OnboardAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import app.onboard.OnboardClickListener

@AndroidEntryPoint
class OnboardFragment: Hilt_OnboardFragment() {

    @Inject
    lateinit var userPreference: UserPreference

    /**
     * Set only in onPageSelected and starts at 0, so it tracks the selected slider page for any
     * code holding this fragment.
     */
    var currentPosition: Int = 0

    /**
     * Delegates.notNull throws IllegalStateException if this is read before something assigns it.
     */
    internal var isSimVerified by Delegates.notNull<Boolean>()

    private var _binding: FragmentOnboardBinding? = null
    val binding get() = _binding!!
    lateinit var onboardAdapter: OnboardAdapter
    private val sliderDots = arrayListOf<TextView>()

    fun updateDots(position: Int) {
        // Both the list and the layout are cleared first. Without this, each page change would
        // append four more dots.
        sliderDots.clear()
        binding.llSliderDots.removeAllViews()

        // The dot count is fixed at four. position indexes into this list, so a page index of 4 or
        // more would throw IndexOutOfBoundsException below.
        repeat(4) {
            val dot = TextView(requireActivity())
            dot.text = HtmlCompat.fromHtml("&#8226;", HtmlCompat.FROM_HTML_MODE_LEGACY)
            dot.textSize = 35f
            dot.setTextColor(ContextCompat.getColor(requireActivity(), android.R.color.darker_gray))

            sliderDots.add(dot)
            binding.llSliderDots.addView(dot)
        }

        if (sliderDots.size > 0) {
            // Only the dot for the current page turns white; the other three stay dark gray. For
            // example, position 2 highlights the third dot.
            sliderDots[position].setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    android.R.color.white
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onboardAdapter = OnboardAdapter(requireActivity())
        binding.slider.adapter = onboardAdapter

        binding.tvSliderSkip.setOnClickListener(OnboardClickListener(this, 0))
        binding.ivSliderNext.setOnClickListener(OnboardClickListener(this, 1))

        binding.slider.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                updateDots(position)
                currentPosition = position

                // Index 3 is the fourth and last page. Here the next button loses its arrow
                // background and shows the start_using text.
                if (position == 3) {
                    binding.ivSliderNext.setBackgroundResource(android.R.color.transparent)
                    binding.ivSliderNext.text = getText(R.string.start_using)
                    binding.tvSliderSkip.visibility = View.INVISIBLE
                } else {
                    binding.ivSliderNext.setBackgroundResource(R.drawable.bg_icon_blue_arrow)
                    binding.tvSliderSkip.visibility = View.VISIBLE
                    binding.ivSliderNext.text = ""
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Draws the initial row with the first dot highlighted, before any page change has been
        // reported.
        updateDots(0)
    }
}
