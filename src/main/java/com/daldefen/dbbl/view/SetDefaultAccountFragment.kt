/*
 * Lets the user pick which role a fixed account plays for a virtual ID (credit, RTP, debit or
 * plain default) and then starts an OTP step before the change is confirmed. onViewCreated must
 * run first: it injects the factory, builds the view model and fills read-only fields from the
 * navigation arguments. The radio group sets changeType through onRadioChanged. The submit button
 * builds two encrypted XML requests but sends only the OTP one. Its observer hands the encrypted
 * SetDefaultAccountRequest to onOtpResponse, which either exits the SDK or packs everything into a
 * SuccessType and navigates to PIN verification.
 */
package com.daldefen.dbbl.view

import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpSetDefaultAccountBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.GenerateOTPResponse
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.Type
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import android.widget.RadioGroup
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmField

class SetDefaultAccountFragment : Fragment(), LifecycleObserver, Serializable {

    private lateinit var binding: IdtpSetDefaultAccountBinding
    /**
     * Stays null until onViewCreated; onDestroy, onActivityResult and the submit path dereference
     * it with !!, so they assume the view was created.
     */
    private var viewModel: IdtpViewModel? = null
    /**
     * Filled by the injection call in onViewCreated, which must run before the ViewModelProvider
     * line or the !! there throws.
     */
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    private var vid: String? = null
    private var mobileNo: String? = null
    private var accountNo: String? = null
    /**
     * Zero means no radio button has been checked yet, and submit refuses to proceed while it is
     * zero; onRadioChanged sets 1 to 4.
     */
    private var changeType = 0

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == 102 && data != null) {
                    val responseEncryptedPin = data.getStringExtra("SecurityInfo")
                    val encryptedPin = data.getStringExtra("SecuredIDTPPIN")
                    val date = Date()
                    val timeStamp = SimpleDateFormat("yyMMddhhmmssMs").format(date)
                    val header = viewModel!!.getHeader()
                    val senderId = binding.edSenderId.text!!.toString()
                } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 102 && data != null) {
                    val error = data.getStringExtra("ErrorMessage")
                    Toast.makeText(activity, error, Toast.LENGTH_LONG)
                        .show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses container!!.context, so a null container throws; attachToRoot is false because the
        // fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context),
            R.layout.idtp_set_default_account,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model and dismisses the snackbar shared through Definitions, if one
        // exists.
        viewModel!!.clear()
        if (Definitions.snacky != null) {
            Definitions.snacky?.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        IdtpApp.getApp()?.appServiceComponent?.inject(this)
        viewModel = ViewModelProvider(this, factory!!)[IdtpViewModel::class.java]
        // The virtual ID is read through TransferFragmentArgs from this fragment's arguments
        // bundle, while the mobile and account numbers come from SetDefaultAccountFragmentArgs.
        vid = TransferFragmentArgs.fromBundle(requireArguments()).vid
        mobileNo = SetDefaultAccountFragmentArgs.fromBundle(requireArguments()).mobileNo
        accountNo = SetDefaultAccountFragmentArgs.fromBundle(requireArguments()).accountNo
        binding.edSenderId.setText(vid)
        binding.edAccountNo.setText(accountNo)
        // Both fields are locked, so the values submitted are always the ones passed in the
        // arguments.
        binding.edSenderId.isFocusable = false
        binding.edSenderId.isEnabled = false
        binding.edAccountNo.isEnabled = false
        binding.edAccountNo.isFocusable = false
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onRadioChanged(this, group, checkedId)
        }
        binding.submit.setOnClickListener {
            try {
                val accountNo = binding.edAccountNo.text
                // Example: account "123" with no radio checked gives changeType 0, so the
                // warning_account_type message is shown instead of a request.
                if (accountNo != null && accountNo.isNotBlank() && changeType != 0) {
                    if (viewModel!!.hasInternetConnection(requireContext())) {
                        val dialog = LottieTransferdialogfragment(activity)
                        // This body is built and encrypted field by field but not sent here; it
                        // travels through onOtpResponse into SuccessType.rawRequest for the later
                        // PIN step. RoutingNo is left empty.
                        val body = "<SetDefaultAccountRequest>\n" +
                                "       ${viewModel!!.getHeader()}\n" +
                                "                          <Body>\n" +
                                "               <RequestedVirtualID>${viewModel!!.encrypt("${binding.edSenderId.text}")}</RequestedVirtualID>\n" +
                                "                <AccountNo>${viewModel!!.encrypt("${binding.edAccountNo.text}")}</AccountNo>\n" +
                                "                                           <RoutingNo></RoutingNo>\n" +
                                "                                           <ChangeType>${viewModel!!.encrypt(changeType.toString())}</ChangeType>\n" +
                                "                                </Body>\n" +
                                "                                </SetDefaultAccountRequest>"
                        dialog.show()
                        // mobileNo!! throws if the arguments lacked a mobile number; the catch
                        // below only prints it.
                        val getOtp = "<GenerateOtpRequest>\n" +
                                "\t ${viewModel!!.getHeader()}\n" +
                                "\t<Body>\n" +
                                "          \n" +
                                "            <VID>${viewModel!!.encrypt("${binding.edSenderId.text}")}</VID>\n" +
                                "            \n" +
                                "            <MobileNo>${viewModel!!.encrypt(mobileNo!!)}</MobileNo>" +
                                "</Body>\n" +
                                "         </GenerateOtpRequest>"
                        dialog.show()
                        // Bound to viewLifecycleOwner, so emissions stop once the view is
                        // destroyed; each emission passes the dialog and the stored body to
                        // onOtpResponse.
                        viewModel!!.getGenerateOTPResponse(getOtp).observe(
                            viewLifecycleOwner, Observer { response ->
                                onOtpResponse(dialog, body, response)
                            }
                        )

                    } else {
                        Definitions.showWarningMessage(
                            view,
                            getString(R.string.warning_internet)
                        )
                    }
                } else {
                    Definitions.showWarningMessage(
                        view,
                        getString(R.string.warning_account_type)
                    )
                }
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
        }
    }

    private fun onOtpResponse(
        lottie: LottieTransferdialogfragment,
        rawtData: String,
        response: GenerateOTPResponse?
    ) {
        // The progress dialog is closed before the response is examined, whatever the outcome.
        lottie.dismiss()
        // Response code 555 ends the SDK flow with the server's message; the inner check repeats
        // the outer condition.
        if (response != null && response.header?.responseCode == 555) {
            if (response.header?.responseCode == 555) {
                viewModel!!.sdkExitAction(
                    response.header?.responseMessage!!,
                    requireActivity(),
                    false
                )
            }
        } else {
            // Any other response leads to the PIN verification step, with the time shown as
            // day/month/year and 24-hour hours and minutes.
            val currentDate = Calendar.getInstance().time
            val dateFormat: DateFormat =
                SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
            val data = SuccessType()
            data.rawRequest = rawtData
            data.type = getString(R.string.default_account)
            data.message = getString(R.string.set_default_account_successful)
            data.date = dateFormat.format(currentDate)
            // accountNo and transferTo both hold the account number, while transferFrom holds the
            // virtual ID.
            data.accountNo = "${binding.edAccountNo.text}"
            data.transferFrom = "${binding.edSenderId.text}"
            data.transferTo = "${binding.edAccountNo.text}"
            data.code = response?.header?.responseCode!!
            data.vid = vid
            data.mobileNo = mobileNo
            // Passes the virtual ID, an empty string, the OTP expiry time from the response body,
            // Type.DEFAULT_ACCOUNT and the prepared SuccessType.
            val destination =
                SetDefaultAccountFragmentDirections.actionSetDefaultAccountFragmentToPinVerificationFragment(
                    vid!!,
                    "",
                    response.body?.expTime!!,
                    Type.DEFAULT_ACCOUNT,
                    data
                )
            Navigation.findNavController(requireView())
                .navigate(destination)
        }
    }

    companion object {
        /**
         * Maps the checked radio button to changeType: credit 1, RTP 2, debit 3, default 4; an id
         * matching none leaves the previous value. For example, checking isDefaultDebit sets 3,
         * later encrypted as "3" in ChangeType.
         */
        fun onRadioChanged(fragment: SetDefaultAccountFragment, group: RadioGroup, checkedId: Int) {
            // apply gives the companion access to the fragment's private binding and changeType.
            fragment.apply {
            when (checkedId) {
                (binding.isDefaultCredit.id) -> {
                    changeType = 1
                }
                (binding.isDefaultRtp.id) -> {
                    changeType = 2
                }
                (binding.isDefaultDebit.id) -> {
                    changeType = 3
                }
                (binding.isDefault.id) -> {
                    changeType = 4
                }
            }
            }
        }
    }
}
