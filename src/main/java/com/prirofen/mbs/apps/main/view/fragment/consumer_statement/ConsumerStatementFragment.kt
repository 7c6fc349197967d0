/*
 * Shows the consumer statement screen: when the view is created it opens a loading dialog, posts
 * DispatchRunnable kind 20 to the main looper, and 500 ms later empties the shared
 * Constants.miniStatementData list. Chip selections reach the adapter's filter through
 * onCheckedChanged. The adapter must be assigned before any chip change arrives, or the lateinit
 * access throws.
 */
package com.prirofen.mbs.apps.main.view.fragment.consumer_statement

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.coroutines.DispatchRunnable
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentConsumerStatementBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.Constants
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.view.adapter.MiniStatementAdapter
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConsumerStatementFragment : Hilt_ConsumerStatementFragment() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var userPreference: UserPreference
    private var _binding: FragmentConsumerStatementBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    val binding get() = _binding!!

    lateinit var adapter: MiniStatementAdapter
    lateinit var loadingHelper: LoadingHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConsumerStatementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy alive
        // while it stays on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())
        loadingHelper.showLoadingDialog()
        // Loads the statement (DispatchRunnable kind 20) once the view is up.
        Handler(Looper.getMainLooper()).post(DispatchRunnable(this, 20))
        // Both runnables share the main looper, so the undelayed DispatchRunnable above is
        // dequeued before this clear.
        Handler(Looper.getMainLooper()).postDelayed({
            Constants.miniStatementData.clear()
        }, 500)
    }

    // Filters the statement by the selected chip: all, incoming or outgoing transactions
    fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        // Any other id leaves the current filter unchanged, including the no-id value a ChipGroup
        // reports when nothing is checked.
        when (checkedId) {
            R.id.all -> adapter.setFilter(MiniStatementAdapter.FilterType.ALL)
            R.id.recharge -> adapter.setFilter(MiniStatementAdapter.FilterType.IN)
            R.id.transactions -> adapter.setFilter(MiniStatementAdapter.FilterType.OUT)
        }
    }
}
