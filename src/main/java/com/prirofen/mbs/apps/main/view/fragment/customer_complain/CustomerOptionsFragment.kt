/*
 * Offers three option rows, each wired to the same click listener type with index 0, 1 or 2, and
 * runs a complaint lookup. ensureLoggedIn checks the session's pre-access token: if the token is
 * missing it starts an outer login for the mobile number from the navigation arguments, and
 * otherwise it calls loadIssues directly. Both requests return observables watched through
 * FunctionObserverAdapter on the view lifecycle, so they must start after onCreateView.
 * processResult parses a JSON reply and either opens the issue list with the name, mobile number
 * and complaint data, or shows an error popup.
 */
package com.prirofen.mbs.apps.main.view.fragment.customer_complain

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dalnerel.FunctionObserverAdapter
import app.complain.CustomerOptionsClickListener
import app.complain.CustomerOptionsLoadHandler
import app.complain.CustomerOptionsRefreshHandler
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ComplainDataResponse
import com.prirofen.mbs.apps.main.databinding.FragmentCustomerOptionsBinding
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.gson.Gson

class CustomerOptionsFragment : Fragment() {
    /**
     * Set in onCreateView; the !! accesses below assume the view exists.
     */
    private var binding: FragmentCustomerOptionsBinding? = null
    val args: CustomerOptionsFragmentArgs by navArgs()

    var canRetry = true

    fun processResult(response: String?) {
        try {
            val gson = Gson()
            // Gson returns null for a null response, so complainData.status then throws and lands
            // in the catch, as malformed JSON does.
            val complainData = gson.fromJson(response, ComplainDataResponse::class.java)
            // This is an exact, case-sensitive match, so a null or different status such as
            // "success" takes the error branch.
            if (complainData.status.equals("SUCCESS")) {
                // A SUCCESS reply with null data makes the !! throw, so the user gets the generic
                // error and is sent back instead of moving on.
                findNavController().navigate(
                    CustomerOptionsFragmentDirections.actionCustomerOptionsFragmentToIssueListFragment(
                        args.name,
                        args.mobileNumber,
                        complainData.data!!
                    )
                )
            } else {
                // Shows the server's message with only an OK button; no callback is overridden, so
                // the user stays on this screen.
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(
                        complainData.message,
                        object :
                            PopUpMessage.CallBack(getString(R.string.message_uu_ok)) {}
                    )
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(
                    getString(R.string.message_uu_something_went_wrong),
                    object :
                        PopUpMessage.CallBack(getString(R.string.message_uu_ok)) {
                        override fun positiveCallBack() {
                            // Any parse or navigation failure leaves this screen once the user
                            // acknowledges it.
                            findNavController().popBackStack()
                        }
                    })
        }
    }

    fun loadIssues() {
        val issueListFunctionObserver =
            ApiGatewayRequestHandler.getComplains(requireContext(), false)
        val functionObserverAdapter = FunctionObserverAdapter(
            15,
            CustomerOptionsRefreshHandler(this)
        )
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        issueListFunctionObserver.observe(viewLifecycleOwner, functionObserverAdapter)
    }

    @SuppressLint("FragmentLiveDataObserve")
    fun ensureLoggedIn() {
        // A null, empty or whitespace-only token makes the login run first.
        if (Session.getInstance().preAccessToken.isNullOrBlank()) {
            val otpFunctionObserver =
                ApiGatewayRequestHandler.doOuterLogin(requireContext(), args.mobileNumber)
            otpFunctionObserver.observe(
                viewLifecycleOwner,
                FunctionObserverAdapter(15, CustomerOptionsLoadHandler(this))
            )
        } else {
            loadIssues()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCustomerOptionsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.llCustomerCare.setOnClickListener(
            CustomerOptionsClickListener(
                this,
                0
            )
        )

        binding!!.llCustomerComplain.setOnClickListener(
            CustomerOptionsClickListener(
                this,
                1
            )
        )

        binding!!.llFaq.setOnClickListener(CustomerOptionsClickListener(this, 2))
    }
}
