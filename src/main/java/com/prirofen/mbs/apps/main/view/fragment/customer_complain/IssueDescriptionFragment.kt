/*
 * Builds a complaint form from question data in the navigation arguments and sends the answers to
 * the server. onViewCreated adds a label and an input field for each question, then hands the
 * submit button to a click listener. When no question data arrives, the input area is hidden and a
 * different listener is used. submitIssue checks the session for an access token: without one it
 * runs a login request first, and with one it calls submitComplain directly. processResult turns
 * the server's JSON reply into a popup, and every branch leads to the login screen when OK is
 * tapped.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_complain

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dalnerel.FragmentClickListener
import app.dalnerel.FunctionObserverAdapter
import app.clicks.SwitchClickListener
import app.complain.IssueDescriptionRefreshHandler
import app.complain.LoginRefreshHandler
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ApiGatewayBaseResponse
import com.prirofen.mbs.apps.main.databinding.FragmentIssueDescriptionBinding
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.gson.Gson

class IssueDescriptionFragment : Fragment() {
    /**
     * Set in onCreateView. The binding getter below throws while this is still null, so view
     * access must come after onCreateView.
     */
    var _binding: FragmentIssueDescriptionBinding? = null
    private val binding get() = _binding!!
    val args by navArgs<IssueDescriptionFragmentArgs>()

    // Shows the server's message and navigates on confirmation
    fun processResult(result: String) {
        // Any exception while parsing or reading the reply lands in the catch block, which shows a
        // generic error. This includes the null that Gson returns for empty input.
        try {
            val response = Gson().fromJson(result, ApiGatewayBaseResponse::class.java)
            // Only the exact, case-sensitive status "SUCCESS" counts as success. Any other status
            // shows the server's message as an error, though OK still navigates to login.
            if (response.status.equals("SUCCESS")) {
                PopUpMessage.bindWith(requireActivity()).showInfoMsg(
                    response.message,
                    object : PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                        override fun positiveCallBack() {
                            super.positiveCallBack()
                            findNavController().navigate(R.id.action_global_login)
                        }
                    }
                )
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    response.message,
                    object : PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                        override fun positiveCallBack() {
                            super.positiveCallBack()
                            findNavController().navigate(R.id.action_global_login)
                        }
                    }
                )
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                getString(R.string.message_error_genric),
                object : PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                    override fun positiveCallBack() {
                        findNavController().navigate(R.id.action_global_login)
                    }
                }
            )
        }
    }

    /**
     * Observation is tied to viewLifecycleOwner, so it stops when the fragment's view is
     * destroyed. The handler is built with the same five values, so they are at hand when the
     * reply arrives.
     */
    fun submitComplain(
        selected: String,
        name: String,
        mobile: String,
        taskId: String,
        poesQueryItemList: String
    ) {
        ApiGatewayRequestHandler.submitComplain(
            requireContext(),
            selected,
            name,
            mobile,
            taskId,
            poesQueryItemList,
            false
        ).observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(16, IssueDescriptionRefreshHandler(this, selected, name, mobile, taskId, poesQueryItemList))
        )
    }

    fun submitIssue(
        selected: String,
        name: String,
        mobile: String,
        taskId: String,
        poesQueryItemList: String,
    ) {
        // A null or blank pre-access token sends a login with the mobile number from the arguments
        // first. That login's handler gets all five form values. Forcing args.mobileNumber
        // non-null means a null argument throws before any request is made.
        if (Session.getInstance().preAccessToken.isNullOrBlank()) {
            ApiGatewayRequestHandler.doOuterLogin(requireContext(), args.mobileNumber!!)
                .observe(
                    viewLifecycleOwner,
                    FunctionObserverAdapter(16, LoginRefreshHandler(this, selected, name, mobile, taskId, poesQueryItemList))
                )

        }else{
            submitComplain(selected, name, mobile, taskId, poesQueryItemList)
        }

    }

        override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentIssueDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        if (args.poesResponse != null) {
            val poeList = args.poesResponse!!.poeList
            val llContainer = binding.llInputContainer
            val btnSubmit = binding.btnSubmit


            // Each question adds its label and then its field to the container, so the order on
            // screen follows the list order.
            for (poe in poeList) {
                val question = poe.questionName
                // Only questionType 1 makes a question mandatory; every other value leaves it
                // optional.
                val isMandatory = poe.questionType == 1
                val questionId = poe.questionId
                val textView = TextView(llContainer.context, null, 0, R.style.BodyMedium)
                val editText = EditText(llContainer.context, null, 0, R.style.input_text_field)

                textView.text = question
                editText.hint = question
                editText.id = questionId

                if (isMandatory) {
                    // The error text shows on the field as soon as it is built, before the user
                    // types anything.
                    editText.error = "Mandatory"
                }

                // Matches "Date" or "date" only as a whole word. "Date of visit" matches, while
                // "Update" does not because of the word boundaries.
                val datePattern = Regex("\\b(?:Date|date)\\b")

                var isDate = false

                for (match in datePattern.findAll(question)) {
                    if (match.value.equals("Date", true)) {
                        isDate = true
                        break
                    }
                }

                // Date questions get a date input type and a click handler
                if (isDate || question.trim().equals("Date", true) || question.trim()
                        .contains("dd/mm/yy", true)
                ) {
                    // The trimmed checks in the condition also catch text the regex misses, such
                    // as "DATE" on its own or a hint like "Purchase (DD/MM/YY)".
                    editText.inputType = InputType.TYPE_DATETIME_VARIATION_DATE
                    editText.setOnClickListener(SwitchClickListener(25, this, editText))
                } else {
                    editText.isEnabled = true
                    editText.isFocusable = true
                    editText.isFocusableInTouchMode = true
                }

                llContainer.addView(textView)
                llContainer.addView(editText)

            }

            // The listener receives the whole container, with every generated field inside it.
            btnSubmit.setOnClickListener(SwitchClickListener(26, this, llContainer))
        } else {
            // Without question data no fields are built. The container is hidden and the button
            // gets a separate listener.
            binding.llInputContainer.visibility = View.GONE
            binding.btnSubmit.setOnClickListener(FragmentClickListener(this, 23))
        }

    }
}
