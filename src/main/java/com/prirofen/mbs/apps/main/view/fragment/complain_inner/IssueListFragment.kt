/*
 * Shows the issues submitted for a mobile number taken from the navigation arguments, and lets the
 * user open a complaint form. When the view is created, a list kept from an earlier view is bound
 * again directly. Otherwise ensureAccessToken gets a token if the session has none, then
 * fetchIssueStatus requests the statuses. processResult parses the JSON reply into issueList, and
 * showIssueList binds it to the RecyclerView. Replies are observed with viewLifecycleOwner, so
 * they stop once the view is destroyed, and the binding is usable only between onCreateView and
 * onDestroyView.
 */
package com.prirofen.mbs.apps.main.view.fragment.complain_inner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ComplainData
import com.prirofen.mbs.apps.main.data.model.IssueStatusResponse
import com.prirofen.mbs.apps.main.data.model.SubmittedIssue
import com.prirofen.mbs.apps.main.databinding.FragmentIssueListBinding
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.adapter.IssueStatusAdapter
import com.google.gson.Gson

class IssueListFragment : Fragment() {
    /**
     * This belongs to the fragment, not the view, so it outlives a rebuilt view; onViewCreated
     * then shows it again instead of fetching.
     */
    lateinit var issueList: List<SubmittedIssue>
    private var _binding: FragmentIssueListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    val args: com.prirofen.mbs.apps.main.view.fragment.customer_complain.IssueListFragmentArgs by navArgs()

    fun ensureAccessToken() {
        val accessToken = Session.getInstance().accessToken
        if (accessToken.isNullOrEmpty()) {
            // No session token yet: log in with the stored user id and pin first
            val context = requireContext()
            ApiGatewayRequestHandler.getAccessToken(context, Session.getInstance().userId, Session.getInstance().pin)
                .observe(viewLifecycleOwner) {

                    // The emitted value is not read here; its arrival alone starts the status
                    // request.
                    fetchIssueStatus()

                }
        } else {
            fetchIssueStatus()
        }

    }

    fun fetchIssueStatus() {
        // mobileNumber must be non-null here, or the !! throws before any request is made.
        ApiGatewayRequestHandler.issueStatus(requireContext(), args.mobileNumber!!, true)
            .observe(viewLifecycleOwner) { response ->
                processResult(response)
            }
    }

    fun processResult(result: String?) {
        try {
            // Gson returns null for a null result, so reading status below throws and the catch
            // shows the empty-list text, as it does for malformed JSON.
            val response = Gson().fromJson(result, IssueStatusResponse::class.java)
            // Only the exact, case-sensitive status SUCCESS counts; any other value shows the
            // empty-list text.
            if (response.status.equals("SUCCESS")) {
                issueList = response.data.submittedIssue
                showIssueList()
            } else {
                binding.textViewNoIssueFound.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            binding.textViewNoIssueFound.visibility = View.VISIBLE
        }
    }

    lateinit var issueAdapter: IssueStatusAdapter
    fun showIssueList() {

        issueAdapter = IssueStatusAdapter(issueList)
        binding.rvVehicles.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVehicles.adapter = issueAdapter

        // An empty submittedIssue list still passes the SUCCESS check, so emptiness is tested
        // after binding.
        if (issueAdapter.itemCount == 0) {

            binding.textViewNoIssueFound.visibility = View.VISIBLE
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentIssueListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (!NetworkHelper.hasInternet(requireContext())) {

                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.connectionErrorTxt))
            }



            // isInitialized is the only way to test a lateinit property without reading it and
            // throwing.
            if (this::issueList.isInitialized) {

                showIssueList()
            } else {
                ensureAccessToken()
            }


        } catch (e: Exception) {

            e.printStackTrace()
        }


        binding.addIssue.setOnClickListener {

            // The complaint types and issues loaded by the More screen go on to the form, whose
            // spinners are built from them.
            requireActivity().findNavController(R.id.nav_host_main)
                .navigate(IssueListFragmentDirections.actionIssueListFragmentToComplainFormFragment(args.name, args.mobileNumber, args.issueResponse))
        }


    }


}
