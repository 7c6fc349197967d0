/*
 * Screen where the user types a mobile number, picks an operator and can start recovery of a
 * forgotten PIN. Click handling for next, language and forgot PIN goes to AuthClickListener, built
 * with this fragment and a numeric code. proceedToValidation first makes sure the shared Session
 * holds a pre-access token, running outer login when it does not. It then calls
 * validateAccountNumber, whose reply goes to processResult. A successful reply opens the reset PIN
 * step with a CustomerInfo; any other outcome shows a PopUpMessage whose callback decides where OK
 * leads.
 */
package com.prirofen.mbs.apps.main.view.fragment.auth_number_entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import app.authentication.AuthClickListener

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.data.model.ValidateAccountResponse
import com.prirofen.mbs.apps.main.databinding.FragmentAuthNumberEntryBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.adapter.MobileOperatorAdapter
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AuthNumberEntryFragment : Hilt_AuthNumberEntryFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so every `!!` use below needs the view
     * to exist.
     */
    var binding: FragmentAuthNumberEntryBinding? = null
    var nextEnabled = true

    @Inject
    lateinit var apiService: ApiService

    /**
     * Both are assigned in onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mobileOperatorAdapter: MobileOperatorAdapter
    lateinit var loadingHelper: LoadingHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthNumberEntryBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the `!!` cannot fail here.
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())
        mobileOperatorAdapter = MobileOperatorAdapter(requireActivity())
        binding!!.operator.setAdapter(mobileOperatorAdapter)
        val goToLogin = View.OnClickListener {
            // Blanking the token makes the next proceedToValidation run outer login again instead
            // of reusing the old token.
            Session.getInstance().preAccessToken = ""
            val goToLogin = AuthNumberEntryFragmentDirections.actionGlobalLogin()
            findNavController().navigate(goToLogin)
        }
        binding!!.goToNext.setOnClickListener(goToLogin)

        // Next opens the registration steps for the number; forgot PIN checks the account first.
        binding!!.btnNext.setOnClickListener(AuthClickListener(this, 1))

        binding!!.btnLanguage.setOnClickListener(AuthClickListener(this, 2))
        // UiUtils sets the language button's label.
        UiUtils.refreshLanguageText(binding!!.btnLanguage)

        binding!!.tvForgotPin.setOnClickListener(AuthClickListener(this, 3))
    }

    // Logs in first when no pre-access token is held, otherwise validates the number directly
    fun proceedToValidation() {
        val preAccessToken = Session.getInstance().preAccessToken
        // Null and blank both count as no token, so "" or "   " leads to outer login.
        if (preAccessToken?.isNotBlank() == true) {
            validateAccountNumber()
        } else {
            val liveData = ApiGatewayRequestHandler.doOuterLogin(
                requireContext(),
                binding!!.numberEditText.text.toString()
            )
            // The emitted value is ignored, and success is judged by reading the token back from
            // Session, so this relies on doOuterLogin having stored it there. Observing with
            // viewLifecycleOwner stops delivery once the view is destroyed.
            liveData.observe(viewLifecycleOwner) {
                val token = Session.getInstance().preAccessToken
                if (token?.isNotBlank() == true) {
                    validateAccountNumber()
                } else {
                    // Pressing OK on this popup navigates to the global login destination.
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                        getString(R.string.message_error_genric),
                        AuthNumberEntryResetPinCallBack(this, getString(R.string.msg_action_ok))
                    )
                }
            }
        }
    }

    fun validateAccountNumber() {
        // The number is sent exactly as typed, without trimming.
        val liveData = ApiGatewayRequestHandler.validateAccount(
            requireContext(),
            binding!!.numberEditText.text.toString()
        )
        // Each call adds a new observer to the LiveData returned for that request.
        liveData.observe(viewLifecycleOwner) { response ->
            processResult(response)
        }
    }

    // On success opens the reset PIN flow for the entered number, otherwise shows the error
    fun processResult(result: String?) {
        try {
            // Gson returns null for null input, so a null result throws at response.status. Like
            // malformed JSON, it ends up in the catch branch.
            val response = Gson().fromJson(result, ValidateAccountResponse::class.java)
            // Only the exact text "SUCCESS" matches, so "success" takes the error branch.
            if (response.status.equals("SUCCESS")) {
                val customerInfo = CustomerInfo()
                // The number is trimmed here, so " 12345 " is stored as "12345".
                customerInfo.customerMobileNo = binding!!.numberEditText.text.toString().trim()
                customerInfo.resetPinTraceNo = response.data.traceNo
                val directions =
                    AuthNumberEntryFragmentDirections.actionAuthNumberEntryFragmentToResetPinNidDobFragment(
                        customerInfo
                    )
                findNavController().navigate(directions)
            } else {
                // Shows the server's message; CallBack1 overrides nothing, so OK only dismisses
                // the popup.
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    response.message,
                    AuthNumberEntryProcessResultCallBack1(getString(R.string.msg_action_ok))
                )
            }
        } catch (e: Exception) {
            // OK here pops this screen off the back stack.
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                getString(R.string.message_error_genric),
                AuthNumberEntryProcessResultCallBack2(this, getString(R.string.msg_action_ok))
            )
        }
    }
}
