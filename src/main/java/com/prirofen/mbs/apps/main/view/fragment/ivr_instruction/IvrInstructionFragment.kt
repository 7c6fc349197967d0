/*
 * Drives the opening steps of a registration flow on one screen. It makes sure a pre-login token
 * exists, calls the registration-initiation API, and branches on the parsed reply into either an
 * eKYC status check or a national ID entry form. Network results arrive as LiveData observed on
 * the view lifecycle and go to callback objects that call back into this fragment's internal
 * methods. stepState holds progress and is observed through IvrStepObserver. The abroad and
 * otpRefNo fields carry data from the initiation reply to later steps. Every error popup's OK
 * button pops this screen off the back stack.
 */
package com.prirofen.mbs.apps.main.view.fragment.ivr_instruction

import android.Manifest
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import app.dalnerel.FunctionObserverAdapter
import app.ivr.IvrCallbacks
import app.ivr.IvrClickListener
import app.ivr.NidValidationResponseCallback
import app.ivr.ApiResponseCallback
import app.ivr.LoginResultCallback
import app.ui.callbacks.UiCallbackLambda
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.CustomerInfo
import com.prirofen.mbs.apps.main.data.model.InitAppRegResponse
import com.prirofen.mbs.apps.main.databinding.FragmentIvrInstructionBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.gson.Gson
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class IvrInstructionFragment : Hilt_IvrInstructionFragment() {
    /**
     * Navigation arguments; ShowSelfRegistrationDialogCallBack reads mobileNumber from here when
     * it sends the self-registration request.
     */
    val args: IvrInstructionFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException. nidValidationRequest creates its own local
     * LoadingHelper instead.
     */
    lateinit var loadingHelper: LoadingHelper
    /**
     * Starts at 0. It becomes 1 after a home user's eKYC check or a successful self-registration,
     * and 2 after a successful NID check for a user abroad.
     */
    val stepState = MutableLiveData(0)
    var customerInfo: CustomerInfo? = null
    /**
     * OTP reference from the initiation reply; stays empty until processResponse sees a SUCCESS
     * status.
     */
    var otpRefNo = ""
    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! access depends on
     * the view being alive.
     */
    internal var binding: FragmentIvrInstructionBinding? = null
    /**
     * True when the reply's userLocation is anything other than "H", null included; it chooses
     * between camera detection and the instruction path.
     */
    var abroad = false
    internal var navigate = false
    @Inject
    lateinit var apiService: ApiService

    // SMS retriever filter; created but never registered
    private val smsIntentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created; results go to IvrCallbacks.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), IvrCallbacks(this))

    /**
     * Step one of the registration: after the outer login when no pre-login token is held.
     */
    fun stepOneApiRequestNew(mobileNumber: String) {
        // Both null and whitespace-only tokens count as missing; the login result is routed to
        // LoginResultCallback with the same mobile number.
        if (Session.getInstance().preAccessToken.isNullOrBlank()) {
            ApiGatewayRequestHandler.doOuterLogin(requireContext(), mobileNumber)
                .observe(viewLifecycleOwner, FunctionObserverAdapter(26, LoginResultCallback(this, mobileNumber)))
        } else {
            // A token is already held, so the initiation call goes out directly.
            callStepOneApi(mobileNumber)
        }
    }

    /**
     * The result arrives through ApiResponseCallback, tied to the view lifecycle. With no network,
     * or on any exception, an error popup is shown and its OK button pops back.
     */
    internal fun callStepOneApi(mobileNumber: String) {
        try {
            // Connectivity is checked before the request, so an offline device gets the generic
            // error popup without any network call.
            if (NetworkHelper.hasInternet(requireContext())) {
                ApiGatewayRequestHandler.initiateAppRegNew(requireContext(), mobileNumber)
                    .observe(viewLifecycleOwner, FunctionObserverAdapter(26, ApiResponseCallback(this, mobileNumber)))
            } else {
                Log.d("LoaderDebug", "No internet connection, loader hidden")
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    getString(R.string.message_error_genric),
                    CallStepOneApi2CallBack(this, getString(R.string.ok))
                )
            }
        } catch (e: Exception) {
            // Exceptions thrown while starting the request, for example by requireContext on a
            // detached fragment, end up here and show the same generic popup.
            Log.e("callStepOneApi", "Error in callStepOneApi: " + e.localizedMessage)
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                getString(R.string.message_error_genric),
                CallStepOneApi3CallBack(this, getString(R.string.ok))
            )
        }
    }

    /**
     * Only two result strings are acted on; any other value, null included, changes nothing. On
     * success, an abroad user moves to step 2, while a home user sees the instructions again and
     * is asked about self-registration.
     */
    internal fun handleNidValidationResult(result: String?) {
        if (result == "SUCCESS") {
            if (abroad) {
                stepState.value = 2
            } else {
                binding!!.instructionContainer.visibility = View.VISIBLE
                binding!!.nidContainer.visibility = View.GONE
                showSelfRegistrationDialog()
            }
        } else if (result == "Failed to validate NID") {
            AppUtils.showSnackBar(binding!!.root, getString(R.string.message_error_nid))
        }
    }

    /**
     * A SUCCESS status moves to step 1; any other status shows the reply's message, which
     * optString turns into an empty string when the key is absent. Malformed JSON shows the
     * generic message.
     */
    internal fun handleSelfRegistrationResponse(response: String) {
        try {
            val json = JSONObject(response)
            val status = json.optString("status")
            val message = json.optString("message")
            if (status == "SUCCESS") {
                onResume()
                stepState.value = 1
            } else {
                showError(message)
            }
        } catch (e: JSONException) {
            showError(getString(R.string.message_error_genric))
        }
    }

    internal fun processResponse(response: String?) {
        // Gson failures and a null reply both leave result null, which takes the error branch with
        // the generic message because result?.message is then null.
        val result: InitAppRegResponse? = try {
            Gson().fromJson(response, InitAppRegResponse::class.java)
        } catch (e: Exception) {
            null
        }
        try {
            if (result?.status == "SUCCESS") {
                // Example: userLocation "H" gives abroad = false; "A" or null gives true.
                abroad = result.data.userLocation != "H"
                otpRefNo = result.data.otpRefNo
                // Existing users, meaning any userType other than "NEW", go through the eKYC
                // status check; new users get the NID form.
                if (result.data.userType != "NEW") {
                    handleEkycStatus(result.data.ekycStatus)
                } else {
                    val userLocation = result.data.userLocation
                    val ekycStatus = result.data.ekycStatus
                    val promptUser = result.data.promtUser
                    showNidInput(userLocation)
                }
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    result?.message ?: getString(R.string.message_error_genric),
                    ProcessResponse1CallBack(this, getString(R.string.ok))
                )
            }
        } catch (e: Exception) {
            // Exceptions thrown while acting on the parsed reply are logged and shown as the
            // generic popup instead of escaping the observer.
            Log.e("processResponse", "Error processing response: ${e.message}", e)
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                getString(R.string.message_error_genric),
                ProcessResponse2CallBack(this, getString(R.string.ok))
            )
        }
    }

    internal fun refreshToken(context: Context) {
        AppUtils.showSnackBar(binding!!.root, "Token refresh needed")
    }

    internal fun selfRegistrationRequest(context: Context, mobileNumber: String, nidNo: String) {
        // UiCallbackLambda receives the registration result together with this fragment and the
        // context.
        ApiGatewayRequestHandler.newUserRegistrationNew(context, mobileNumber)
            .observe(viewLifecycleOwner, FunctionObserverAdapter(26, UiCallbackLambda(4, this, context)))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentIvrInstructionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; the fragment itself can outlive its
        // view.
        binding = null
    }


    override fun onResume() {
        AppUtils.printLog("OnResume","Called")
        super.onResume()
    }

    /**
     * IvrClickListener tells targets apart by the integer passed in: 0 is the next button, 1 the
     * next-step text and 2 the language button. showNidInput later adds 3 for verify.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())
        binding!!.run {
            tvNextStep.visibility = View.GONE
            btnNext.setOnClickListener(IvrClickListener(this@IvrInstructionFragment, 0))
            tvNextStep.setOnClickListener(IvrClickListener(this@IvrInstructionFragment, 1))
            // LiveData hands over its current value, initially 0, once the view lifecycle is
            // started, so the observer sees the starting step.
            stepState.observe(viewLifecycleOwner, FunctionObserverAdapter(26, IvrStepObserver(this@IvrInstructionFragment)))
            btnLanguage.setOnClickListener(IvrClickListener(this@IvrInstructionFragment, 2))
            UiUtils.refreshLanguageText(binding!!.btnLanguage)

        }
    }

    fun clearState() {
    }
    /**
     * For abroad users, only statuses K and C start camera detection; any other status, null
     * included, shows the too-many-attempts popup. Home users go straight to step 1 whatever the
     * status.
     */
    private fun handleEkycStatus(status: String?) {
        if (abroad) {
            when (status) {
                "K",
                "C" -> {
                    startDetect()
                }

                else -> {
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                        getString(R.string.oops_too_many_attempt),
                        ShowAbroadUsageErrorCallBack(this, getString(R.string.ok))
                    )
                }
            }
        } else {
            AppUtils.printLog("check", "success")
            onResume()
            stepState.value = 1
        }

    }
    private fun showNidInput(userLocation: String?) {
        // Uses the same rule as processResponse, so both agree on abroad for new users.
        abroad = userLocation != "H"
        binding!!.run {
            instructionContainer.visibility = View.GONE
            nidContainer.visibility = View.VISIBLE
            // The verify button is wired only once the form is visible.
            btnVerify.setOnClickListener(IvrClickListener(this@IvrInstructionFragment, 3))
        }
    }


    /**
     * Returns apiResponse at once, still empty. NidValidationResponseCallback receives it together with
     * the loading dialog shown here and fills it later.
     */
    fun nidValidationRequest(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        nidNo: String,
        initiatorId: String
    ): MutableLiveData<String> {
        var apiResponse = MutableLiveData<String>()
        val loadingHelper = LoadingHelper(context)
        loadingHelper.showLoadingDialog()
        // The request is observed on viewLifecycleOwner; the lifecycleOwner argument is only
        // passed on to the callback.
        ApiGatewayRequestHandler.checkNidNew(
            requireContext(),
            nidNo,
            initiatorId
        )
            .observe(viewLifecycleOwner, FunctionObserverAdapter(26, NidValidationResponseCallback( loadingHelper,this,apiResponse,context,lifecycleOwner,nidNo,initiatorId)))
        return apiResponse
    }

    /**
     * PermissionX requests the camera permission. The rationale, the settings redirect and the
     * final result each go to a fresh IvrCallbacks bound to this fragment.
     */
    fun startDetect() {
        PermissionX.init(this).permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason(IvrCallbacks(this))
            .onForwardToSettings(IvrCallbacks(this))
            .request(IvrCallbacks(this))
    }

    /**
     * The message goes to the popup as given, null included; pressing OK pops this screen.
     */
    fun showError(message: String?) {
        PopUpMessage.bindWith(requireActivity()).showErrorMsg(
            message,
            ShowErrorMessageCallBack(this, getString(R.string.ok))
        )
    }

    /**
     * Returns silently when the fragment is detached. Any exception while building the popup is
     * logged and swallowed, so no dialog appears. Yes and No are handled by
     * ShowSelfRegistrationDialogCallBack.
     */
    fun showSelfRegistrationDialog() {
        try {
            val activity = activity ?: return

            PopUpMessage.bindWith(activity).showInfoMsg(
                getString(R.string.we_cant_identify_you),
                ShowSelfRegistrationDialogCallBack(
                    this,
                    getString(R.string.yes),
                    getString(R.string.no)
                )
            )
        } catch (e: Exception) {
            Log.e("PopUpMessageError", "Error showing self-registration dialog", e)
        }
    }
}
