/*
 * Shows the PIN-entry screen for linking an account. It inflates a view binding, sets the shared
 * activity toolbar's title from the account type, and hands the next button to a shared click
 * dispatcher. The binding exists only between onCreateView and onDestroyView. loadingHelper is
 * assigned in onViewCreated, so code that uses it, such as
 * RocketAccountPinFragmentEcomTxnCallback, must run after that point.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import app.ekyc.flow.ClickDispatcher
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentRocketAccountPinBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RocketAccountPinFragment : Hilt_RocketAccountPinFragment() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Read lazily from the fragment's arguments on first access; accountType is "" when the
     * argument is absent.
     */
    val args: RocketAccountPinFragmentArgs by navArgs()
    /**
     * Set to null in onDestroyView, so binding is readable only while the view lives.
     */
    private var _binding: FragmentRocketAccountPinBinding? = null
    val binding: FragmentRocketAccountPinBinding
        get() = _binding!!
    lateinit var loadingHelper: LoadingHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRocketAccountPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireContext())
        // The toolbar belongs to the host activity, so the title set here remains until some other
        // code changes it.
        val toolbar: Toolbar = requireActivity().findViewById(R.id.toolbar)
        // This is an exact, case-sensitive match: "CBS" selects one title, and any other value,
        // including the default "", selects the other.
        if (args.accountType == "CBS") {
            toolbar.title = getString(R.string.connect_dbbl)
        } else {
            toolbar.title = getString(R.string.connect_rocket)
        }
        // The PIN is checked and sent by the shared click dispatcher (ACC_LINK_ECOM_TXN_ID).
        binding.btnNext.setOnClickListener(ClickDispatcher(this, 25))
    }
}
