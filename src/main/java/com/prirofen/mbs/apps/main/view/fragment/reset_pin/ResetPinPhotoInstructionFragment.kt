/*
 * Shows the photo-taking instructions in the reset-PIN flow. The layout is inflated through view
 * binding, and the instruction view is filled with a Bangla or English HTML list chosen by the
 * app's current locale. The next button is given a ClickDispatcher, and the activity-result
 * launcher is registered as a property with PhotoInstructionCallbacks receiving its result. The
 * binding is usable only between onCreateView and onDestroyView.
 */
package com.prirofen.mbs.apps.main.view.fragment.reset_pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ekyc.flow.ClickDispatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.databinding.FragmentResetPinPhotoInstructionBinding
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import dev.b3nedikt.app_locale.AppLocale
import reset.pin.flow.PhotoInstructionCallbacks

class ResetPinPhotoInstructionFragment : Fragment() {

    /**
     * Assigned in onViewCreated, so reading it any earlier throws because it is lateinit.
     */
    lateinit var loadingHelper: LoadingHelper
    /**
     * Non-null only between onCreateView and onDestroyView. The !! uses in onViewCreated rely on
     * it running inside that window.
     */
    private var binding: FragmentResetPinPhotoInstructionBinding? = null
    /**
     * Read lazily from the fragment's arguments through fromBundle, which throws if the
     * customerInfo key is absent.
     */
    val args: ResetPinPhotoInstructionFragmentArgs by navArgs()

    /**
     * Registered while the fragment is being constructed because the Activity Result API only
     * accepts registration before the fragment is created. Registering later in the lifecycle is
     * rejected.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PhotoInstructionCallbacks(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = FragmentResetPinPhotoInstructionBinding.inflate(inflater, container, false)
        binding = view

        return view.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive while the fragment
        // instance itself survives, for example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())

        val htmlBN = "<html><body><ul >\n            <li>\u09aa\u09b0\u09cd\u09af\u09be\u09aa\u09cd\u09a4 \u0986\u09b2\u09cb \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8</li>\n            <li>\u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u09b0\u09c7\u09b0 \u09ae\u09c1\u0996 \u09ae\u09a8\u09cd\u09a1\u09b2 \u098f\u09b0 \u09b8\u09cd\u09aa\u09b7\u09cd\u099f \u099b\u09ac\u09bf \u09a4\u09c1\u09b2\u09c1\u09a8</li>\n            <li>\u09b8\u09cd\u09ac\u09af\u09bc\u0982\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u09b8\u09cd\u0995\u09cd\u09af\u09be\u09a8 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8</li>\n        </ul></body></html>"

        val htmlEN = """<html><body><ul>
            <li>Make sure there is enough light</li>
            <li>Place customer face within the frame </li>
            <li>Wait a moment for automatic scanning</li>
        </ul></body></html>"""

        // The first supported locale is Bangla
        if (AppLocale.currentLocale == AppLocale.supportedLocales[0]) {
            // The Bangla markup is non-ASCII, so it goes through loadDataWithBaseURL with an
            // explicit UTF-8 encoding. The English markup is plain ASCII and is passed to loadData
            // without an encoding.
            binding!!.ekycCustomerPhotoInstruction.loadDataWithBaseURL(null, htmlBN, "text/html", "UTF-8", null)
        } else {
            binding!!.ekycCustomerPhotoInstruction.loadData(htmlEN, "text/html", null)
        }

        // The camera permission first; then the liveness camera takes the photo.
        binding!!.btnNext.setOnClickListener(ClickDispatcher(this, 18))
    }
}
