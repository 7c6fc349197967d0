/*
 * Shows the NID check form and hands clicks on its submit button to a ClickDispatcher, which is
 * built with this fragment and the code 14. apiService is injected through Hilt, and loadingHelper
 * is created once the view exists. NidCheckFragmentCallback reads loadingHelper to hide the
 * loading indicator before it reports the server reply.
 */
package com.prirofen.mbs.apps.main.view.fragment.nid_check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ekyc.flow.ClickDispatcher
import com.prirofen.mbs.apps.main.databinding.FragmentNidCheckBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NidCheckFragment : Hilt_NidCheckFragment() {
    @Inject
    lateinit var apiService: ApiService
    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException, so the callback must not run before the view is
     * created.
     */
    lateinit var loadingHelper: LoadingHelper
    var binding: FragmentNidCheckBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNidCheckBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view, but the fragment instance survives it.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())
        binding!!.btnSubmit.setOnClickListener(ClickDispatcher(this, 14))

    }

}
