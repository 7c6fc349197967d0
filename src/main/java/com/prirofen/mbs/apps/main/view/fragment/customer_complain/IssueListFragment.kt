/*
 * Shows the issues submitted for the mobile number passed in the arguments, and offers a button to
 * open the complaint form. On first view creation it logs in through the gateway if no pre-access
 * token is held, then requests issue status. It parses the JSON reply and fills the recycler view.
 * Both gateway calls return data observed through the view lifecycle.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_complain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.SubmittedIssue
import com.prirofen.mbs.apps.main.data.model.IssueStatusResponse
import com.prirofen.mbs.apps.main.databinding.FragmentIssueListBinding
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.adapter.IssueStatusAdapter
import com.google.gson.Gson

class IssueListFragment : Fragment() {
    private var _binding: FragmentIssueListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the null backing field.
     */
    private val binding get() = _binding!!

    private lateinit var issueAdapter: IssueStatusAdapter
    /**
     * Kept on the fragment, not the view, so it stays set when the view is destroyed and recreated
     * from the back stack.
     */
    private lateinit var issueList: List<SubmittedIssue>
    private val args: IssueListFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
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
            // An offline device only gets an error message; loading still goes ahead below.
            if (!NetworkHelper.hasInternet(requireContext()))
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.err_internet_off))

            // A set list means a reply was already parsed, so the view is rebuilt from it instead
            // of asking the gateway again.
            if (this::issueList.isInitialized) setupRecyclerView()
            else ensureLoggedIn()
        }catch (e:Exception){
            // Any failure while starting the load is only printed, and the list stays empty.
            e.printStackTrace()
        }

        binding.addIssue.setOnClickListener {
            findNavController().navigate(
                IssueListFragmentDirections.actionIssueListFragmentToComplainFormFragment(
                    args.name,args.mobileNumber,args.issueResponse))
        }

    }

    fun ensureLoggedIn() {
        if (!Session.getInstance().preAccessToken.isNullOrEmpty()) {
            loadIssueStatus()
            return
        }

        // Needs a non-null mobileNumber argument, or !! throws; once the login data emits, issues
        // load whatever the emitted value is.
        val data = ApiGatewayRequestHandler.doOuterLogin(requireContext(), args.mobileNumber!!)
        data.observe(viewLifecycleOwner) { loadIssueStatus() }
    }

    fun loadIssueStatus() {
            val data = ApiGatewayRequestHandler.issueStatus(requireContext(),args.mobileNumber!!)
            data.observe(viewLifecycleOwner) { result -> processResult(result) }
    }

    private fun processResult(result: String) {
        try {
            val response = Gson().fromJson(result, IssueStatusResponse::class.java)
            // Anything but the exact status SUCCESS, or a reply Gson cannot parse, shows the
            // empty-state text instead of a list.
            if (response.status.equals("SUCCESS")) {
                issueList = response.data.submittedIssue
                setupRecyclerView()
            } else {
                binding.textViewNoIssueFound.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            binding.textViewNoIssueFound.visibility = View.VISIBLE
        }
    }

    fun setupRecyclerView() {
        issueAdapter = IssueStatusAdapter(issueList)
        binding.rvVehicles.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVehicles.adapter = issueAdapter

        // A SUCCESS reply with zero issues still gets an adapter, and the empty-state text is
        // shown as well.
        if (issueAdapter.itemCount == 0) {
            binding.textViewNoIssueFound.visibility = View.VISIBLE
        }
    }

}
