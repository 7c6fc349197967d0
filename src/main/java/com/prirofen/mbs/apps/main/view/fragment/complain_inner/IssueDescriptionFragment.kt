/*
 * Builds a form of question labels and inputs from the Poes list in the navigation arguments. It
 * turns the answers into an XML string and submits them as a complaint for the task and mobile
 * number in those arguments. With no Poes list, the form is hidden and the button submits empty
 * operator and answer fields. Submission first requests a PIN when the session has no access
 * token, then observes the gateway reply and parses it as a base response. Every outcome shows a
 * popup, and confirming it leads to the home destination, except for a null reply.
 */
package com.prirofen.mbs.apps.main.view.fragment.complain_inner

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ApiGatewayBaseResponse
import com.prirofen.mbs.apps.main.databinding.FragmentIssueDescriptionBinding
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.gson.Gson
import java.util.Calendar

class IssueDescriptionFragment : Fragment() {

    /**
     * Set in onCreateView and read with !! afterwards, so every use must come after the view is
     * inflated.
     */
    var binding: FragmentIssueDescriptionBinding? = null

    /**
     * Read lazily from the fragment's arguments on first access.
     */
    val args: IssueDescriptionFragmentArgs by navArgs()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentIssueDescriptionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null Poes list means there are no questions, which is handled by the else branch
        // below.
        if (args.poesResponse != null) {
            val apiResponse = args.poesResponse!!.poeList
            val linearLayout = binding!!.llInputContainer
            val btnSubmit = binding!!.btnSubmit

            for (poeItem in apiResponse) {
                val question = poeItem.questionName
                // Questions of type 1 are mandatory; any other type is optional.
                val mandatory = poeItem.questionType == 1
                val questionId = poeItem.questionId

                val textView =
                    TextView(linearLayout.context, null, 0, R.style.NormalBlackButtonTextView)
                val editText =
                    EditText(linearLayout.context, null, 0, R.style.TextViewOutlineSmallWidth)

                textView.text = question
                editText.hint = question
                // The question id doubles as the view id, so the submit loop can recover it from
                // the EditText alone.
                editText.id = questionId
                // Mandatory inputs show the error marker from the start; picking a date clears it.
                if (mandatory) editText.error = "Mandatory"
                // The tag carries the mandatory flag to the submit handler, which compares it with
                // true.
                editText.tag = mandatory

                // Word boundaries stop "Update" from matching while "Date of visit" matches; the
                // ignore-case equals accepts both spellings the pattern allows.
                val pattern2 = """\b(?:Date|date)\b""".toRegex()
                val matchFound = pattern2.findAll(question).any { it.value.equals("Date", true) }

                // Date questions get a date picker instead of free text input
                if (matchFound || question.trim().equals("Date", ignoreCase = true) || question.trim().contains("dd/mm/yy", ignoreCase = true)) {
                    editText.inputType = InputType.TYPE_DATETIME_VARIATION_DATE
                    editText.setOnClickListener {
                        val now = Calendar.getInstance()
                        // The picker opens on today's date. Its month is zero-based, so
                        // monthOfYear 2 with day 5 is written as "5/3/" plus the year.
                        val datePickerDialog = DatePickerDialog(
                            requireContext(),
                            { view, year, monthOfYear, dayOfMonth -> editText.setText("$dayOfMonth/${monthOfYear + 1}/$year"); editText.error = null },
                            now.get(Calendar.YEAR),
                            now.get(Calendar.MONTH),
                            now.get(Calendar.DAY_OF_MONTH)
                        )
                        datePickerDialog.show()
                    }
                } else {
                    editText.isEnabled = true
                    editText.isFocusable = true
                    editText.isFocusableInTouchMode = true
                }

                // Each question adds a label and then its input, so inputs fall at every second
                // child, in question order.
                linearLayout.addView(textView)
                linearLayout.addView(editText)
            }

            btnSubmit.setOnClickListener {
                val s = StringBuilder()

                // Only EditText children are read, so labels are skipped and answers keep question
                // order.
                for (index in 0 until linearLayout.childCount) {
                    val view = linearLayout[index]
                    if (view is EditText) {
                        // HTML-escaping keeps characters like < and & from breaking the element,
                        // so "a<b" is sent as "a&lt;b".
                        val ans = TextUtils.htmlEncode(view.text.toString())
                        // An empty mandatory EditText shows its error and stops the submission.
                        if (view.tag == true && view.text.isBlank()) {
                            /*Is Empty for mandatory field*/
                            view.error = "Mandatory"
                            view.requestFocus()
                            // Leaving the listener here sends nothing, and the blocks appended so
                            // far are dropped with the builder.
                            return@setOnClickListener
                        } else {
                            val id = view.id
                            // Each answer becomes one poeQstnResvationInfo element with a fixed
                            // reservation id of 0.0; the elements are joined with no enclosing
                            // root.
                            s.append("<poeQstnResvationInfo>" + "\n" +
                                    "<poeQstnResvationId>0.0</poeQstnResvationId>" + "\n" +
                                    "<poeQuestionId>$id</poeQuestionId>" + "\n" +
                                    "<poeQuestionAns>$ans</poeQuestionAns>" + "\n" +
                                    "</poeQstnResvationInfo>" + "\n")
                        }
                    }
                }

                // With answers, oprid is "1" and the task id goes in as desTypeCd; toString turns
                // a null argument into the text "null".
                submitComplainAfterAuth("1", args.taskId.toString(), args.mobileNumber.toString(), s.toString(), "R")
            }

        } else {
            // Without questions, the container is hidden and the submission sends empty oprid and
            // answer strings.
            binding!!.llInputContainer.visibility = View.GONE
            binding!!.btnSubmit.setOnClickListener {
                submitComplainAfterAuth("", args.taskId.toString(), args.mobileNumber.toString(), "", "R")
            }
        }

    }



    @SuppressLint("HardwareIds")
    fun submitComplainAfterAuth(oprid: String, desTypeCd: String, cellNo: String, sms: String, type: String) {
        // A missing or blank token runs the PIN request first. The complaint is sent from its
        // observer whatever value that request delivers.
        if (Session.getInstance().accessToken.isNullOrBlank()) {
            val context = requireContext()
            ApiGatewayRequestHandler
                .getPin(context, ApiGatewayRequestHandler.getUserId(context))
                .observe(viewLifecycleOwner) {
                    submitComplain(oprid, desTypeCd, cellNo, sms, type)
                }
        } else {
            submitComplain(oprid, desTypeCd, cellNo, sms, type)
        }
    }

    @SuppressLint("SetTextI18n")
    fun submitComplain(oprid: String, desTypeCd: String, cellNo: String, sms: String, type: String) {
        // A null reply shows the generic error and does not navigate.
        ApiGatewayRequestHandler
            .submitComplain(requireContext(), oprid, desTypeCd, cellNo, sms, type, true)
            .observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    processResult(response)
                } else {
                    PopUpMessage.bindWith(requireActivity())
                        .showErrorMsg(getString(R.string.error_msg), object : PopUpMessage.CallBack(getString(R.string.message_title_info)) {})
                }
            }
    }



    fun processResult(jsonString: String) {
        try {
            // Malformed JSON throws here and falls into the catch, which shows the generic error.
            val response = Gson().fromJson(jsonString, ApiGatewayBaseResponse::class.java)
            // The status must equal "SUCCESS" exactly, case included; any other value, null among
            // them, takes the error path.
            if (response.status.equals("SUCCESS")) {
                PopUpMessage.bindWith(requireActivity())
                    .showInfoMsg(response.message, object : PopUpMessage.CallBack(getString(R.string.message_title_info)) {
                        // Confirming either message leaves the form for the home destination.
                        override fun positiveCallBack() {
                            super.positiveCallBack()
                            findNavController().navigate(R.id.homeFragment)
                        }
                    })
            } else {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(response.message, object : PopUpMessage.CallBack(getString(R.string.message_title_info)) {
                        override fun positiveCallBack() {
                            super.positiveCallBack()
                            findNavController().navigate(R.id.homeFragment)
                        }
                    })
            }
        } catch (e: Exception) {
            // Parse or popup failures show the generic error; confirming it also returns home.
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.error_msg), object : PopUpMessage.CallBack(getString(R.string.message_title_info)) {
                    override fun positiveCallBack() {
                        findNavController().navigate(R.id.homeFragment)
                    }
                })
        }
    }


}
