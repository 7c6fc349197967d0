/*
 * Adds a beneficiary in two server steps. When the beneficiary ID field loses focus, the typed ID
 * is validated and the returned holder name fills the name and nickname fields. Submit then builds
 * an add-beneficiary XML request and asks for an OTP for the user's own VID and mobile number. On
 * OTP success, both requests are stored on successType and passed to PIN verification, which is
 * where the add request goes next. viewModel, successType and lottieDialog are set in
 * onViewCreated and must exist before any listener fires.
 */
package com.daldefen.dbbl.view

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpAddBeneficiaryBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.GenerateOTPResponse
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.model.ValidateUserResponse
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.Type
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import java.io.Serializable
import javax.inject.Inject

class AddBeneficaryFragment : Fragment(), LifecycleObserver, Serializable {
    lateinit var binding: IdtpAddBeneficiaryBinding

    /**
     * Filled by inject(this) in onViewCreated, which has to run before the ViewModelProvider call
     * that dereferences it with !!.
     */
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    var viewModel: IdtpViewModel? = null

    /**
     * Taken from the navigation arguments. Its vid and mobileNo feed all three requests, and it
     * carries rawRequest and otpRequest on to the next screen.
     */
    var successType: SuccessType? = null
    /**
     * Shown while a beneficiary ID is being validated and dismissed in onValidateUserResponse
     * whatever the outcome.
     */
    lateinit var lottieDialog: LottieTransferdialogfragment



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Uses the parent's context, so this assumes a non-null container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context), R.layout.idtp_add_beneficiary, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel!!.clear()

        // Dismisses the shared snackbar held in Definitions so it does not outlive this screen.
        if (Definitions.snacky != null) Definitions.snacky?.dismiss()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData-backed bindings in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Injection has to come before the view model is built, because the factory is read right
        // after.
        IdtpApp.getApp()?.let {
            it.getAppServiceComponent()?.let {
                it.inject(this)
            }
        }

        viewModel = ViewModelProvider(this, factory!!).get(IdtpViewModel::class.java)
       // requireArguments throws if the fragment was opened without an argument bundle.
       successType=AddBeneficaryFragmentArgs.fromBundle(requireArguments()).successType

        lottieDialog=LottieTransferdialogfragment(activity)


        // The owner field shows the user's own VID and is locked against editing.
        binding.edOwnerId.setText(successType?.vid)
        binding.edOwnerId.setFocusable(false)
        binding.edOwnerId.setEnabled(false)

        // Validation is driven by focus changes, not by each keystroke.
        binding.edBeneficaryId.setOnFocusChangeListener({ v, hasFocus ->
            onBeneficiaryIdFocusChanged(view, v, hasFocus)
        })


        binding.submit.setOnClickListener{
            onSubmitClicked(view,it)
        }


    }
    private fun onBeneficiaryIdFocusChanged(view: View, v: View, hasFocus: Boolean) {
        if (!hasFocus) { // calls when focus is being lost

            if (!TextUtils.isEmpty(binding.edBeneficaryId.text)) {
                // The user types only the part before "@galravan"; the suffix is added here and
                // again at submit, so both places must build the same id.
                val userId = binding.edBeneficaryId.text.toString().trim() + "@galravan"
                // The format check runs on the suffixed id, e.g. "abc" is checked as
                // "abc@galravan".
                if (viewModel!!.isValidEmail(userId)) {

                    // The VID is encrypted and the mobile number is sent as is; the header comes
                    // from the view model.
                    val requestData = "<ValidateIDTPUserAppRequest>\n" +
                                       " ${viewModel!!.header}\n" +
                                       "\t<Body>\n" +
                                       "  <VID>${viewModel!!.encrypt(userId)}</VID>\n" +
                                       "            <Mobile_No>${successType!!.mobileNo}</Mobile_No></Body>\n" +
                                       "         </ValidateIDTPUserAppRequest>"

                    lottieDialog.show()
                    // Each valid focus loss starts a new request and registers a new observer,
                    // tied to the view lifecycle.
                    viewModel!!.getValidateUserResponse(requestData).observe(
                        viewLifecycleOwner,
                        Observer { response -> onValidateUserResponse(view, response) }
                    )

                } else {
                    // A badly formed ID hides the name row and flags the field without calling the
                    // server.
                    binding.layoutBeneficiaryName.visibility = View.GONE
                    binding.edBeneficaryId.error = getString(R.string.warning_vid_address)
                    Definitions.showWarningMessage(
                        this.view,
                        getString(R.string.warning_vid_address)
                    )

                }

            } else { // if nothing was entered by the user
                binding.layoutBeneficiaryName.visibility = View.GONE

            }

        } else { // editText has come into focus
            // Editing the ID again clears the earlier result, so submit is enabled only after the
            // current text validates.
            binding.submit.isEnabled = false
            binding.edNick.text?.clear()
            binding.edBeneficiaryName.text?.clear()
            binding.layoutBeneficiaryName.visibility = View.GONE
        }
    }

    private fun onValidateUserResponse(view: View, response: ValidateUserResponse?) {
        lottieDialog.dismiss()
        // Success needs a non-null response and header with code 0. The nickname starts as a copy
        // of the returned name.
        if (response != null && response.header != null && response.header!!.responseCode == 0) {
            binding.submit.isEnabled = true
            binding.layoutBeneficiaryName.visibility = View.VISIBLE
            binding.edBeneficiaryName.setText(response.body!!.name)
            binding.edNick.setText(response.body!!.name)
            return
        }
        // Any other outcome, including a null response, shows the server message (which may be
        // null) and resets the form.
        binding.edBeneficaryId.error = response?.header?.responseMessage
        Definitions.showWarningMessage(view, response?.header?.responseMessage)
        binding.submit.isEnabled = false
        binding.edNick.text?.clear()
        binding.edBeneficiaryName.text?.clear()
        binding.layoutBeneficiaryName.visibility = View.GONE
    }




    private fun onSubmitClicked(view: View, it: View) {
        // All three fields must be non-empty before any network check is made.
        if (!TextUtils.isEmpty(binding.edBeneficaryId.text) && !TextUtils.isEmpty(binding.edNick.text) && !TextUtils.isEmpty(binding.edBeneficiaryName.text)) {
            if (viewModel!!.hasInternetConnection(requireContext())) {
                try {
                    // Built the same way as in the focus handler, so the ID that was validated is
                    // the one added.
                    val addOthersId = binding.edBeneficaryId.text.toString().trim() + "@galravan"

                    // The dialog is handed to requestOtp and dismissed only when the OTP response
                    // arrives.
                    val progressDialog =ProgressDialog(activity)
                    progressDialog.setCanceledOnTouchOutside(false)
                    progressDialog.setMessage("Adding Beneficiary...")
                    progressDialog.show()
                    // User-typed values (the nickname as BeneficiaryNumber and the beneficiary
                    // VID) are HTML-escaped. BeneficiaryHolderVid and MakerId both take the user's
                    // own VID as is.
                    val requestData =
                        "<AddBeneficiaryRequest>\n" +
                                "                                          ${viewModel!!.header}\n" +
                                "                                        <Body>\n" +
                                "                                            <BeneficiaryNumber>${TextUtils.htmlEncode(binding.edNick.text.toString())}</BeneficiaryNumber>\n" +
                                "                                            <BeneficiaryHolderVid>${successType?.vid!!}</BeneficiaryHolderVid>\n" +
                                "                                            <MakerId>${successType?.vid!!}</MakerId>\n" +
                                "                                            <BeneficiaryVid>${TextUtils.htmlEncode(addOthersId)}</BeneficiaryVid>\n" +
                                "                                        </Body>\n" +
                                "                                </AddBeneficiaryRequest>"

                    // The add request is not sent here; it travels as rawRequest to the PIN screen
                    // after the OTP step.
                    requestOtp(progressDialog, requestData)


                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                Definitions.showWarningMessage(
                    view,
                    getString(R.string.warning_internet)
                )
            }


        } else {
            Definitions.showWarningMessage(
                view,
                "Please input all the fields to proceed!!!"
            )
        }
    }
    /**
     * Asks for an OTP for the logged-in user, not the beneficiary, with both VID and mobile
     * encrypted.
     */
    fun requestOtp(dialog: ProgressDialog, rawRequest: String) {
        val requestData =
            "<GenerateOtpRequest>\n" +
                    "       ${viewModel!!.header}\n" +
                    "        <Body>\n" +
                    "               <VID>${viewModel!!.encrypt(successType?.vid!!)}</VID>\n" +
                    "                <MobileNo>${viewModel!!.encrypt(successType?.mobileNo!!)}</MobileNo>" +
                    "</Body>\n" +
                    "             </GenerateOtpRequest>"

        viewModel!!.getGenerateOTPResponse(requestData).observe(viewLifecycleOwner,
            Observer { response ->
                onGenerateOtpResponse(dialog, rawRequest, requestData, response)
            })

    }

    private fun onGenerateOtpResponse(
        progressDialog: ProgressDialog,
        rawRequest: String,
        requestData: String,
        response: GenerateOTPResponse?
    ) {
        // Dismissed before branching, so every response, including null, closes the progress
        // dialog.
        progressDialog.dismiss()
        // Code 0 is success. A null response, header or code falls through to the warning below.
        if (response?.header?.responseCode == 0) {
            // Both requests are stored on successType so the verification screen can send them.
            successType!!.rawRequest = rawRequest
            successType!!.otpRequest = requestData
            // The arguments are the user's VID, an empty string, the OTP expiry time from the
            // response, the ADD_BENEFICIARY type and successType.
            Navigation.findNavController(requireView()).navigate(
                AddBeneficaryFragmentDirections.actionAddBeneficiaryFragmentToPinVerificationFragment(
                    successType!!.vid!!,
                    "",
                    response!!.body?.expTime!!,
                    Type.ADD_BENEFICIARY,
                    successType!!
                )
            )
        } else if (response?.header?.responseCode == 555) {
            // session is no longer valid, leave the SDK
            viewModel!!.sdkExitAction(response!!.header?.responseMessage!!, requireActivity(), false)
        } else {
            // Any other code shows the server's message, which may be null.
            Definitions.showWarningMessage(view, response?.header?.responseMessage)
        }
    }
}
