/*
 * Loads the RTP requests the user sent and lists them newest first. onViewCreated injects the
 * factory, builds the view model and attaches the adapter. When hasInternetConnection returns
 * true, it sends an XML request naming the view model's vid. handleRtpListSent then hides the
 * progress animation and either fills the list or shows the not-found image and label. The request
 * is sent once per view creation, with no reload.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.daldefen.dbbl.R
import com.daldefen.dbbl.adapter.SentListAdapter
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.GetRTPListSentResponse
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import javax.inject.Inject

/**
 * The requests to pay the user sent, newest first, in the pending requests screen's second tab.
 */
class RTPSentFragment : Fragment() {

    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    private var viewModel: IdtpViewModel? = null
    private val adapter = SentListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.idtp_rtp_list, container, false)

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        IdtpApp.getApp()?.appServiceComponent?.inject(this)
        // Needs the injection on the line above; factory!! throws if it did not happen.
        viewModel = ViewModelProvider(this, factory!!)[IdtpViewModel::class.java]
        val list = view.findViewById<RecyclerView>(R.id.rtpList)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Without a connection the warning is shown and the progress animation stays visible,
        // since only the handler hides it.
        if (!viewModel!!.hasInternetConnection(requireContext())) {
            Definitions.showWarningMessage(view, getString(R.string.warning_internet))
            return
        }
        // Unlike the transaction list, the vid here comes from the view model rather than from
        // navigation arguments, and it is sent encrypted inside a value attribute.
        val request = "<GetRTPListSentRequest>\n" +
                "    ${viewModel!!.header}\n" +
                "    <Body>\n" +
                "        <RequestedVirtualID value=\"${viewModel!!.encrypt(viewModel!!.vid)}\"></RequestedVirtualID>\n" +
                "    </Body>\n" +
                "</GetRTPListSentRequest>"
        viewModel!!.getRTPSentListResponse(request).observe(viewLifecycleOwner) { handleRtpListSent(view, it) }
    }

    /**
     * Code 200 is success, as for the received list; 555 leaves the SDK; anything else shows the
     * empty state.
     */
    private fun handleRtpListSent(view: View, response: GetRTPListSentResponse?) {
        view.findViewById<LottieAnimationView>(R.id.progressAnimationView).visibility = View.GONE
        if (response?.code == 555) {
            viewModel!!.sdkExitAction(response.message ?: "", requireActivity(), false)
            return
        }
        // A 200 with an empty rtp list falls through to the not-found views as well;
        // sortedByDescending returns a new list and leaves response.rtp unchanged.
        if (response?.code == 200 && response.rtp.isNotEmpty()) {
            adapter.submitList(response.rtp.sortedByDescending { it.date })
        } else {
            view.findViewById<View>(R.id.img_not_fount).visibility = View.VISIBLE
            view.findViewById<View>(R.id.not_found_label).visibility = View.VISIBLE
        }
    }
}
