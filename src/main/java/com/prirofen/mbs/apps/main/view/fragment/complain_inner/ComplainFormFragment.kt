/*
 * Shows a complaint form prefilled from the navigation arguments, where the user picks an activity
 * type and then an issue belonging to that type. After the checks pass, the Next button gets an
 * access token if needed, requests Poes data for the mobile number, and moves to the issue
 * description screen. The type spinner's listener fills filteredIssues and rebuilds the issue
 * spinner. The issue spinner's listener then sets selectedIssue from filteredIssues, so an issue
 * index is only meaningful after a type has been chosen. The call chain is loadPoesWithAuth, then
 * loadPoes, then processResult, and each step runs only from the step before it.
 */
package com.prirofen.mbs.apps.main.view.fragment.complain_inner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.Issue
import com.prirofen.mbs.apps.main.data.model.PoesResponse
import com.prirofen.mbs.apps.main.databinding.FragmentComplainFormBinding
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.gson.Gson

class ComplainFormFragment : Fragment() {

    private var _binding: FragmentComplainFormBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    val args: ComplainFormFragmentArgs by navArgs()
    /**
     * Issues of the currently selected activity type, replaced on every type selection; its
     * indexes line up with the positions in spIssue.
     */
    lateinit var filteredIssues : List<Issue>
    /**
     * The chosen issue's taskId as text; the Next handler checks it with isInitialized before it
     * is sent on.
     */
    lateinit var selectedIssue: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentComplainFormBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize UI
        binding.etMobileNo.setText(args.mobileNumber!!)
        // An empty name leaves the field as inflated, so the user has to type one.
        if (args.name != "") {
            binding.etName.setText(args.name)
        }

        // Populate Spinner
        val activities = args.issueResponse.issueTypes.map { it.activityName }
        val activityAdapter =
            ArrayAdapter(requireContext(), R.layout.simple_list_item_small, activities)
        activityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spType.adapter = activityAdapter

        binding.spType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // For example, picking position 1 takes issueTypes[1].activityId and keeps only
                // the issues whose activityId equals it.
                val selectedActivityId = args.issueResponse.issueTypes[position].activityId
                val selectedIssues = args.issueResponse.issueList.filter {
                    it.activityId == selectedActivityId
                }
                // Stored so the issue spinner's listener can turn its position into a taskId.
                filteredIssues = selectedIssues
                val issueAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.simple_list_item_small,
                    selectedIssues.map { it.taskName })
                issueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spIssue.adapter = issueAdapter
                // With no matching issues, the issue row is hidden; Next is then rejected by the
                // filteredIssues.isEmpty() check.
                if(selectedIssues.isEmpty()){
                    binding.issueLabel.visibility = View.GONE
                    binding.spIssue.visibility = View.GONE
                }else{
                    binding.issueLabel.visibility = View.VISIBLE
                    binding.spIssue.visibility = View.VISIBLE
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spIssue.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // filteredIssues is always set here, because spIssue only gets an adapter inside
                // the type listener, which assigns it first.
                selectedIssue = filteredIssues[pos].taskId.toString()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.btnNext.setOnClickListener {
            // The name check runs first, so a blank name is reported even when no issue is chosen
            // either.
            if (binding.etName.text.toString().isBlank()) {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(getString(R.string.standardMessage),
                        OnViewCreatedCallBack(getString(R.string.ok)))
            } else if (!::selectedIssue.isInitialized || filteredIssues.isEmpty()) {
                // Reached when no issue has been picked yet, or when the current type has no
                // issues. selectedIssue can still hold an issue from an earlier type, so the
                // emptiness check is needed. Checking isInitialized first also keeps the lateinit
                // filteredIssues from being read uninitialized.
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(getString(R.string.standardMessage),
                        OnViewCreatedNoOpCallBack(getString(R.string.ok)))
            } else {
                loadPoesWithAuth(args.mobileNumber)
            }
        }
    }

    /**
     * Requests an access token first when the session has none, then loads the Poes data
     */
    fun loadPoesWithAuth(mobileNumber: String?) {
        // A null token and a blank token both count as missing.
        val hasAccessToken = Session.getInstance().accessToken?.isNotBlank() == true
        if (hasAccessToken) {
            loadPoes(mobileNumber)
            return
        }

        // Uses the stored userId and pin to get a token. The observer below ignores the emitted
        // value and calls loadPoes whatever comes back.
        val pinFlow = ApiGatewayRequestHandler.getPin(
            requireContext(),
            Session.getInstance().userId,
            Session.getInstance().pin
        )
        // Tied to the view lifecycle, so no callback touches binding after the view is destroyed.
        pinFlow.observe(viewLifecycleOwner) {
            loadPoes(mobileNumber)
        }
    }

    /**
     * Load Poes data
     */
    fun loadPoes(mobileNumber: String?) {
        val poesFlow = ApiGatewayRequestHandler.getPoes(
            requireContext(),
            mobileNumber,
            true
        )
        // A null result shows the generic error; any other result is passed on as its string form,
        // to be parsed as JSON.
        poesFlow.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                processResult(result.toString())
            } else {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(getString(R.string.standardMessage),
                        LoadPoesCallBack(getString(R.string.ok)))
            }
        }
    }

    /**
     * Handle the response of the Poes request
     */
    fun processResult(content: String) {
        try {
            // Malformed JSON throws here and ends in the catch below, which pops back to the
            // previous screen.
            val response = Gson().fromJson(content, PoesResponse::class.java)
            if (response.status.equals("SUCCESS")) {
                // selectedIssue is safe to read because the Next handler checked it. A null
                // response.data throws at the !!, and that error is also handled by the catch
                // block.
                val action = ComplainFormFragmentDirections.actionComplainFormFragmentToIssueDescriptionFragment(
                    binding.etName.text.toString(),
                    args.mobileNumber,
                    selectedIssue,
                    response.data!!)
                findNavController().navigate(action)
            } else {
                // A non-SUCCESS status shows the server's own message and stays on the form.
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(
                        response.message,
                        object : PopUpMessage.CallBack(getString(R.string.ok)) {})
            }
        } catch (ex: Exception) {
            // Covers parse and navigation failures; pressing OK leaves the form by popping the
            // back stack.
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.standardMessage),
                    object : PopUpMessage.CallBack(getString(R.string.ok)) {
                        override fun positiveCallBack() {
                            findNavController().popBackStack()
                        }
                    })
        }
    }

}
