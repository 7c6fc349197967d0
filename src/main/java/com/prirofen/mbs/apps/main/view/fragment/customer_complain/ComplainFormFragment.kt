/*
 * Shows a complaint form prefilled from navigation arguments, lets the user pick an issue type and
 * then an issue from lists carried in those arguments, and on Next fetches data for the chosen
 * issue before moving to the description screen. Picking a type rebuilds the issue spinner from
 * issueList filtered by activityId, and picking an issue stores its taskId in selectedIssue; the
 * Next button and processResult both read these fields. Next runs loadPoesAfterLogin, which logs
 * in first when the session has no pre-access token, then loadPoes, whose observed result goes to
 * processResult. A SUCCESS status navigates forward, and anything else shows an error popup.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_complain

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

class ComplainFormFragment: Fragment() {
    val args: ComplainFormFragmentArgs by navArgs()
    private var _binding : FragmentComplainFormBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    /**
     * Assigned on every type selection, so positions in the issue spinner always index into the
     * list built for the current type.
     */
    private lateinit var filteredIssues: List<Issue>
    /**
     * The taskId of the issue picked last, as a string; it stays uninitialized until the issue
     * spinner reports a selection, which the Next button checks with isInitialized.
     */
    private lateinit var selectedIssue: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentComplainFormBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument is nullable, so a null mobile number throws here.
        binding.etMobileNo.setText(args.mobileNumber!!)

        // An empty name leaves the field blank for the user to fill in; a null name also passes
        // this check and is passed to setText.
        if(args.name!=""){
            binding.etName.setText(args.name)
        }


        //Fetch types of Issues
        val typeAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, args.issueResponse.issueTypes.map { it.activityName })
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spType.adapter = typeAdapter

        // Setting the adapter makes the spinner report its first position, so the issue list is
        // filled for the first type without any user action.
        binding.spType.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                val activityId = args.issueResponse.issueTypes[position].activityId
                // For example, if the type at position 1 has activityId 7, only issues whose
                // activityId is 7 remain.
                filteredIssues = args.issueResponse.issueList.filter { it.activityId == activityId }

                val issueAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, filteredIssues.map { it.taskName })
                issueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spIssue.adapter = issueAdapter

                // With no issues for this type, the issue controls are hidden and Next refuses to
                // continue because filteredIssues is empty.
                if (filteredIssues.isEmpty()) {
                    binding.issueLabel.visibility = View.GONE
                    binding.spIssue.visibility = View.GONE
                } else {
                    binding.issueLabel.visibility = View.VISIBLE
                    binding.spIssue.visibility = View.VISIBLE
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spIssue.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedIssue = filteredIssues[position].taskId.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }



        binding.btnNext.setOnClickListener {
            // Checks run in order: a blank name first, then a missing issue selection.
            if (binding.etName.text.toString().isBlank()) {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.oops_something_went_wrong), object :
                    PopUpMessage.CallBack(getString(R.string.ok_str))
                {

                })
            } else if (!::selectedIssue.isInitialized || filteredIssues.isEmpty()) {
                // Reached when no issue has been picked yet or the current type has no issues.
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.oops_something_went_wrong), object :
                    PopUpMessage.CallBack(getString(R.string.ok_str))
                {
                    override fun positiveCallBack() {
                    }
                })
            } else {
                loadPoesAfterLogin(selectedIssue)
            }
        }
    }

    /**
     * Gson returns null for a null string, so a null response fails on res.status and ends in the
     * catch block like malformed JSON does.
     */
    fun processResult(response: String?) {

        try {
            val res = Gson().fromJson(
                response,
                PoesResponse::class.java
            )

            // Only the exact string SUCCESS counts; a null res.data throws inside the try and
            // lands in the catch below.
            if(res.status == "SUCCESS"){
                findNavController().navigate(
                    ComplainFormFragmentDirections.actionComplainFormFragmentToIssueDescriptionFragment(
                        binding.etName.text.toString(),
                        args.mobileNumber,
                        selectedIssue,
                        res.data!!
                    )
                )
            }else{
                // Shows the server's message and leaves the user on the form to try again.
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(res.message, object :
                    PopUpMessage.CallBack(getString(R.string.ok_str))
                {

                })
            }

        }catch (ex: Exception){

            // Any parse or navigation failure ends here, and pressing OK returns to the previous
            // screen.
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.oops_something_went_wrong), object :
                PopUpMessage.CallBack(getString(R.string.ok_str))
            {
                override fun positiveCallBack() {
                    findNavController().popBackStack()
                }

            })

        }

    }


    /**
     * The observer is tied to the view lifecycle; the result is turned into a string and handled
     * as JSON, while a null result shows a generic error and keeps the form open.
     */
    fun loadPoes(issueId: String) {
        val eventObject = ApiGatewayRequestHandler.getPoes(requireContext(), issueId,false)
        eventObject.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                processResult(result.toString())
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.oops_something_went_wrong), object :
                    PopUpMessage.CallBack(getString(R.string.ok_str))
                {

                })
            }
        }

    }

    /**
     * With a null or blank pre-access token it logs in with the mobile number first and calls
     * loadPoes on each value the login emits, whatever that value is; otherwise it calls loadPoes
     * straight away.
     */
    private fun loadPoesAfterLogin(issueId: String) {

        if (Session.getInstance().preAccessToken.isNullOrBlank()) {


            val eventObject = ApiGatewayRequestHandler.doOuterLogin(
                requireContext(),
                args.mobileNumber!!
            )
            eventObject.observe(viewLifecycleOwner) {
                loadPoes(issueId)
            }

        } else {
            loadPoes(issueId)
        }

    }


}
