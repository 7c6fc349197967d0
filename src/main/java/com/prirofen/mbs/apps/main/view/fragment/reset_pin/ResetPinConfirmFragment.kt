/*
 * Shows the customer's date of birth, NID number and photo from the navigation argument, and on
 * submit sends the photo for validation through ApiGatewayRequestHandler. If Session holds no
 * pre-access token, an outer login runs first, and validation follows once its LiveData emits a
 * non-null result. The JSON reply is parsed into ValidateAccountResponse. A status other than
 * "SUCCESS", or a "BD" country code, shows a popup whose OK returns to login; any other country
 * moves to the foreign reset screen, and a reply that cannot be handled pops the back stack.
 */
package com.prirofen.mbs.apps.main.view.fragment.reset_pin

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ValidateAccountResponse
import com.prirofen.mbs.apps.main.databinding.FragmentResetPinConfirmBinding
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.gson.Gson
import kotlinx.coroutines.launch

class ResetPinConfirmFragment : Fragment() {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingHelper: LoadingHelper

    private var _binding: FragmentResetPinConfirmBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    val binding: FragmentResetPinConfirmBinding get() = _binding!!

    val args: ResetPinConfirmFragmentArgs by navArgs()

    private fun backToLogin() {
        // Launched in the view's lifecycle scope, so the navigation is cancelled if the view is
        // destroyed before the block runs.
        viewLifecycleOwner.lifecycleScope.launch {
            findNavController().navigate(ResetPinConfirmFragmentDirections.actionGlobalLogin())
        }
    }

    fun processResult(result: String) {
        try {
            val response = Gson().fromJson(result, ValidateAccountResponse::class.java)
            // The comparison is case-sensitive, so a status of "success" takes this error branch.
            if (response.status.equals("SUCCESS").not()) {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    response.message,
                    object : PopUpMessage.CallBack(getString(R.string.title_ok)) {

                        override fun positiveCallBack() {
                            backToLogin()
                        }

                    })
            } else {
                // A successful reply with countryCode "BD" ends back at login after the info
                // popup; any other code, for example "IN", navigates on to the foreign reset
                // screen.
                if (response.data.countryCode == "BD") {
                    PopUpMessage.bindWith(requireActivity()).showInfoMsg(
                        response.message,
                        object : PopUpMessage.CallBack(getString(R.string.title_ok)) {
                            override fun positiveCallBack() {
                                backToLogin()
                            }

                        })
                } else {
                    // If customerInfo or its mobile number is null, the !! throws inside the try,
                    // and the user sees the data-not-received popup instead of navigating.
                    val directions =
                        ResetPinConfirmFragmentDirections.actionResetPinConfirmFragmentToResetForeignFragment(
                            mobileNumber = args.customerInfo?.customerMobileNo!!,
                            customerInfo = args.customerInfo
                        )
                    findNavController().navigate(directions)
                }
            }
        } catch (e: Exception) {
            // Reached on any exception above, for example a non-JSON reply that Gson rejects; OK
            // returns to the previous screen.
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                getString(R.string.msg_data_not_received),
                object : PopUpMessage.CallBack(getString(R.string.title_ok)) {
                    override fun positiveCallBack() {
                        findNavController().popBackStack()
                    }
                })
        }
    }

    // Logs in first when no pre-access token is held yet
    fun loginAndValidatePhoto(photos: List<*>) {
        val token = Session.getInstance().preAccessToken
        if (token.isNullOrBlank()) {
            // Requires customerInfo with a mobile number, or the !! throws here outside any try.
            val data = ApiGatewayRequestHandler.doOuterLogin(
                requireContext(),
                args.customerInfo?.customerMobileNo!!
            )
            // A null login result leaves validation unrun; the observer stays attached for the
            // view's lifetime, so each later non-null emission starts validation.
            data.observe(viewLifecycleOwner) { loginResult ->
                if (loginResult != null) {
                    validateCustomerPhoto(photos)
                }
            }
        } else {
            validateCustomerPhoto(photos)
        }
    }

    fun validateCustomerPhoto(photos: List<*>) {
        val data = ApiGatewayRequestHandler.validatePhoto(requireContext(), args.customerInfo!!, photos)
        // A null or empty reply shows an error popup that pops back; anything else goes to
        // processResult for parsing.
        data.observe(viewLifecycleOwner) { result ->
            if (result.isNullOrEmpty()) {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    getString(R.string.msg_data_not_received),
                    ValidatePhotoCallBack(this, getString(R.string.title_ok))
                )
            } else {
                processResult(result)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val workBinding = FragmentResetPinConfirmBinding.inflate(inflater, container, false)
        // Stored before returning so that the binding getter works in onViewCreated.
        _binding = workBinding
        return workBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, and holding the binding would keep
        // the destroyed views alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())

        binding!!.run {
            tvDob.text = args.customerInfo?.dateOfBirth

            tvNidNo.text = args.customerInfo?.nidNo

            // The photo is decoded only when the bytes exist, so decodeByteArray is never handed a
            // null array.
            if (ivCustomer.visibility == View.VISIBLE && args.customerInfo != null && args.customerInfo?.customerPhoto != null) {

                ivCustomer.setImageBitmap(
                    BitmapFactory.decodeByteArray(
                        args.customerInfo?.customerPhoto, 0, args.customerInfo?.customerPhoto?.size ?: 0
                    )
                )
            }

            this.btnSubmit.setOnClickListener {
                // listOfNotNull turns a missing photo into an empty list rather than a list with a
                // null element.
                loginAndValidatePhoto(listOfNotNull(args.customerInfo?.customerPhoto))
            }
        }

    }

    /**
     * Its OK action pops the fragment's back stack, the same result as the catch branch in
     * processResult.
     */
    class ValidatePhotoCallBack(
        private val fragment: ResetPinConfirmFragment,
        text: String
    ) :
        PopUpMessage.CallBack(text) {

        override fun positiveCallBack() {
            fragment.findNavController().popBackStack()
        }
    }

}
