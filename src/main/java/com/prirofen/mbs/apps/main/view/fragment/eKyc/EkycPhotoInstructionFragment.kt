/*
 * Shows the customer photo instructions in a WebView and hands the Next click to ClickDispatcher.
 * The instructions are in Bengali or English, depending on the current app locale. The activity
 * result launcher is created when the fragment is constructed, and its results go to
 * EkycPhotoInstructionCallback, which is given this fragment. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.ekyc.flow.ClickDispatcher
import app.ekyc.flow.EkycPhotoInstructionCallback
import com.prirofen.mbs.apps.main.databinding.FragmentEkycPhotoInstructionBinding
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import dev.b3nedikt.app_locale.AppLocale

class EkycPhotoInstructionFragment : Fragment() {

    /**
     * This field is set in onCreateView and cleared in onDestroyView, so the fragment holds no
     * views after they are destroyed.
     */
    private var _binding: FragmentEkycPhotoInstructionBinding? = null
    private val instructionsEnglish = "<html><body><ul>\n" +
        "            <li>Make sure there is enough light</li>\n" +
        "            <li>Place customer face within the frame </li>\n" +
        "            <li>Wait a moment for automatic scanning</li>\n" +
        "        </ul></body></html>"
    /**
     * This string holds the same three-item list as the English one. It is loaded with an explicit
     * UTF-8 encoding so the non-ASCII text renders.
     */
    private val instructionsBengali = "<html><body><ul>\n" +
        "            <li>পর্যাপ্ত আলো নিশ্চিত করুন</li>\n" +
        "            <li>কাস্টমারের মুখ মন্ডল এর স্পষ্ট ছবি তুলুন</li>\n" +
        "            <li>\u09b8\u09cd\u09ac\u09af\u09bc\u0982\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u09b8\u09cd\u0995\u09cd\u09af\u09be\u09a8 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8</li>\n" +
        "        </ul></body></html>"
    /**
     * Accessing binding outside the view's lifetime throws a NullPointerException.
     */
    private val binding get() = _binding!!
    lateinit var loadingHelper: LoadingHelper
    /**
     * The arguments are read from the fragment's arguments lazily, the first time args is
     * accessed.
     */
    private val navArgsLazy = navArgs<EkycPhotoInstructionFragmentArgs>()
    val args get() = navArgsLazy.value
    /**
     * The launcher is registered as a field initializer, so the registration happens before the
     * fragment is created, as the Activity Result API requires. Registering later in the lifecycle
     * throws an IllegalStateException.
     */
    val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),EkycPhotoInstructionCallback(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEkycPhotoInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new LoadingHelper is created each time the view is created, and it is tied to the host
        // activity.
        loadingHelper = LoadingHelper(requireActivity())
        binding.apply {
            // The click is handled by ClickDispatcher, which receives this fragment and the value
            // 1.
            btnNext.setOnClickListener(ClickDispatcher(this@EkycPhotoInstructionFragment,1))
            // Bengali is shown only when the current locale equals the first entry of
            // supportedLocales. Any other locale gets the English text.
            if(AppLocale.currentLocale == AppLocale.supportedLocales[0]){
                ekycCustomerPhotoInstruction.loadDataWithBaseURL(null,instructionsBengali,"text/html","UTF-8",null)
            }else{
                ekycCustomerPhotoInstruction.loadData(instructionsEnglish,"text/html",null)
            }
        }
    }
}
