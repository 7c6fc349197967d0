/*
 * Collects a national ID number and a date of birth during a PIN reset, checks them with the API
 * gateway and, on success, moves on to the photo instruction screen. onViewCreated wires the date
 * button, which gets a latest birth date just over eighteen years back, and the validate button,
 * and shows the argument's mobile number read-only. ensureLogin first runs an outer login when the
 * session has no pre-access token, otherwise it calls verifyIdentity directly. Gateway results
 * arrive through LiveData observers tied to the view lifecycle, and processResult turns a result
 * string into navigation or an error pop-up.
 */
package com.prirofen.mbs.apps.main.view.fragment.reset_pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.clicks.SwitchClickListener
import app.dateprompt.DateSetListener
import app.ekyc.flow.ClickDispatcher
import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ValidateAccountResponse
import com.prirofen.mbs.apps.main.databinding.FragmentResetPinNidDobBinding
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import reset.pin.flow.ResetPinNidDobResultHandler
import reset.pin.flow.VerifyIdentityResultHandler

class ResetPinNidDobFragment : Fragment() {
    private var _binding: FragmentResetPinNidDobBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding: FragmentResetPinNidDobBinding get() = _binding!!

    val args: ResetPinNidDobFragmentArgs by navArgs()
    lateinit var loadingHelper: LoadingHelper

    internal lateinit var dateListener: DateSetListener
    var calendar: Calendar? = null
    var dobAsString: String? = null
    /**
     * Locale.US keeps the digits and separators the same whatever the device locale is.
     */
    var sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentResetPinNidDobBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())

        calendar = Calendar.getInstance()
        // This is formatted before the calendar is shifted, so dobAsString starts as today's date,
        // not as the latest allowed birth date.
        dobAsString = sdf.format(calendar!!.time)
        dateListener = DateSetListener(this, 3)

        calendar?.add(Calendar.YEAR, -18)
        calendar?.add(Calendar.DATE, -1) // latest selectable birth date: 18 years and one day ago

        val maxDate = calendar?.time
        binding!!.btnDateOfBirth.setOnClickListener(SwitchClickListener(29, this, maxDate))
        binding!!.btnValidate.setOnClickListener(ClickDispatcher(this, 17))

        // Shows an empty field when customerInfo or its mobile number is null, and the next line
        // locks the field against editing.
        binding!!.etMobileNo.setText(args.customerInfo?.customerMobileNo ?: "")
        binding!!.etMobileNo.isEnabled = false
    }

    fun verifyIdentity() {
        // Throws if customerInfo is null; observing with viewLifecycleOwner stops delivery once
        // the view is destroyed.
        val liveData = ApiGatewayRequestHandler.validateIdentity(requireContext(), args.customerInfo!!)
        liveData.observe(viewLifecycleOwner, LiveDataObserver(8, ResetPinNidDobResultHandler(this)))
    }

    fun ensureLogin() {
        // A null or blank pre-access token triggers an outer login with the mobile number, and its
        // result goes to VerifyIdentityResultHandler instead of a direct verifyIdentity call.
        if(Session.getInstance().preAccessToken.isNullOrBlank()) {
            val liveData = ApiGatewayRequestHandler.doOuterLogin(requireContext(), args.customerInfo!!.customerMobileNo)
            liveData.observe(viewLifecycleOwner, LiveDataObserver(8, VerifyIdentityResultHandler(this)))
        }
        else this.verifyIdentity()
    }

    // On success stores the entered NID, birth date and trace number and moves on to the photo step.
    fun processResult(result: String) {
        // Any exception, whether from JSON parsing or from the success branch including
        // navigation, falls through to the generic error pop-up below.
        try {
            val response = Gson().fromJson(result, ValidateAccountResponse::class.java)
            // The match is case-sensitive, so a status of "success" takes the error branch.
            if (response.status.equals("SUCCESS", ignoreCase = false)) {
                // Writes onto the CustomerInfo object held by the arguments; with a null
                // customerInfo these assignments are skipped and null is passed on.
                args.customerInfo?.nidNo = binding!!.etNidNo.text.toString()
                args.customerInfo?.dateOfBirth = binding!!.btnDateOfBirth.text.toString()
                args.customerInfo?.resetPinTraceNo = response.data.traceNo
                val directions = ResetPinNidDobFragmentDirections
                    .actionResetPinNidDobFragmentToResetPinPhotoInstructionFragment(args.customerInfo)
                findNavController().navigate(directions)
            } else {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(response.message, object : PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {})
            }
        } catch (e: Exception) {
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.message_error_genric), object : PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                    override fun positiveCallBack() {
                        // Pressing OK returns to the previous destination.
                        findNavController().popBackStack()
                    }
                })
        }
    }
}
