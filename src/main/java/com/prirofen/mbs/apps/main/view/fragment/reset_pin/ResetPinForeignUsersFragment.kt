/*
 * Collects a new PIN for the mobile number passed in the navigation arguments and submits it as an
 * overseas PIN reset, signing in first if no pre-access token is held. A tap on verify runs
 * verifyAccessOrLogin, then submitPinOverseas, then processResult, which parses the gateway JSON
 * into ApiGatewayBaseResponse. On success an info popup leads to backToLogin, which makes sure
 * Room has a row for the number and then opens the login screen. A failed status, a null response
 * or a parse error shows an error popup whose OK pops the back stack. The view binding is only
 * usable between onCreateView and onDestroyView.
 */
package com.prirofen.mbs.apps.main.view.fragment.reset_pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ApiGatewayBaseResponse
import com.prirofen.mbs.apps.main.data.model.AppUser
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.databinding.FragmentSetPinBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.PasswordTransformation
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResetPinForeignUsersFragment : Hilt_ResetPinForeignUsersFragment() {
    /**
     * Set in onViewCreated; being lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingHelper: LoadingHelper

    @Inject
    lateinit var apiService: ApiService

    /**
     * Read lazily from the fragment's arguments through
     * ResetPinForeignUsersFragmentArgs.fromBundle, which throws if either required key is absent.
     */
    val args: ResetPinForeignUsersFragmentArgs by navArgs()

    @Inject
    lateinit var userPreference: UserPreference
    private var _binding: FragmentSetPinBinding? = null

    /**
     * The !! means any access outside the view's lifetime, such as from a callback that fires
     * after onDestroyView, throws NullPointerException.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSetPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance stays on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both PIN fields are masked with the same transformation.
        binding.etTemp.transformationMethod = PasswordTransformation()
        binding.etPin.transformationMethod = PasswordTransformation()
        loadingHelper = LoadingHelper(requireActivity())
        // The number comes from the arguments, so the user never types it here.
        binding.numberEditText.setText(args.mobileNumber)


        binding.btnLanguage.setOnClickListener { AppUtils.changeLanguage(requireActivity()) }
        UiUtils.refreshLanguageText(binding.btnLanguage)
        binding.btnVerify.setOnClickListener {
            verifyAccessOrLogin()
        }
    }

    private fun backToLogin() {
        // Runs in the view lifecycle scope, so the Room calls are off the click path and stop if
        // the view is destroyed; navigation waits until any insert has finished.
        viewLifecycleOwner.lifecycleScope.launch {
            // A reset begun at number entry is for a number Room lacks: it gets its row (no key,
            // SIM not verified), which SIM verification flags and the log-in reads.
            val appDao = RocketRoomDatabase.getDatabase(requireActivity()).appDao()
            // Scans every stored user, so repeated resets for the same number never add a second
            // row.
            if (appDao.getAllAppUsers().none { it.mobile == args.mobileNumber }) {
                appDao.insertAppUser(AppUser(args.mobileNumber))
            }
            // A null private key is passed on, together with the default empty userName from the
            // Directions factory.
            findNavController().navigate(
                ResetPinForeignUsersFragmentDirections.actionResetPinForeignFragmentToLoginFragment(
                    args.mobileNumber,
                    null
                )
            )
        }
    }

    fun processResult(responseJson: String) {
        try {
            val response = Gson().fromJson(
                responseJson, ApiGatewayBaseResponse::class.java
            )

            // The match is exact and case-sensitive, so a status such as "success" goes to the
            // error branch and shows the server's message.
            if (!response.status.equals("SUCCESS")) {

                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(
                        response.message,
                        object : PopUpMessage.CallBack(getString(R.string.cm_bt_ok)) {
                            override fun positiveCallBack() {
                                // Dismissing the error returns to the previous screen instead of
                                // staying on the PIN form.
                                findNavController().popBackStack()
                            }
                        })
            } else {

                val customerInfo = CustomerInfo()

                PopUpMessage.bindWith(requireActivity()).showInfoMsg(
                    response.message,

                    object : PopUpMessage.CallBack(getString(R.string.cm_bt_ok)) {
                        override fun positiveCallBack() {
                            backToLogin()
                        }
                    })
            }
        } catch (e: Exception) {
            // Any exception thrown while parsing or branching, such as malformed JSON, ends here
            // with the generic message and the same back-stack pop.
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.cm_msg_something_wrong),
                object : PopUpMessage.CallBack(getString(R.string.cm_bt_ok)) {
                    override fun positiveCallBack() {
                        findNavController().popBackStack()

                    }
                }
            )
        }

    }

    /**
     * Requires args.customerInfo to be non-null; the !! throws otherwise, although the argument
     * type allows null.
     */
    fun submitPinOverseas() {

        ApiGatewayRequestHandler.confResetPinOverseas(
            requireContext(),
            args.customerInfo!!,
            binding.etPin.text.toString()
        )
            .observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    processResult(response)
                } else {
                    // A null emission gets the same generic error as a parse failure, and
                    // ResetPinRequestCallBack pops the back stack on OK.
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                        getString(R.string.cm_msg_something_wrong),
                        ResetPinRequestCallBack(this, getString(R.string.cm_bt_ok))
                    )
                }
            }
    }

    /**
     * A PIN submit always needs a pre-access token first, so the order is either an existing token
     * then submit, or outer login then submit.
     */
    fun verifyAccessOrLogin() {
        // already have a token, skip doOuterLogin
        if (!Session.getInstance().preAccessToken.isNullOrBlank()) {
            submitPinOverseas()
            return
        }

        // else do login first
        ApiGatewayRequestHandler
            .doOuterLogin(requireContext(), args.mobileNumber)
            .observe(viewLifecycleOwner) {
                // The emitted login value is not inspected, so the submit runs after any emission,
                // and again on each later one.
                submitPinOverseas()
            }
    }


}
