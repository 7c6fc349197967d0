/*
 * Shows the splash layout and, once the view exists, requests phone-number and contacts
 * permissions through PermissionX, sending its explanation, settings-forward and result hooks to
 * PermissionCallbacks. getUserLocation starts SIM verification for a mobile number. With a stored
 * pre-access token it asks the gateway for an OTP at once; without one it does the outer login
 * first. Each LiveData result is observed with the view lifecycle and handed to a callback object.
 * The nested PopUpMessage callbacks handle the positive action: most of them restart at
 * AppStartupActivity and finish the current activity, while the others only finish it.
 */
package com.prirofen.mbs.apps.main.view.fragment.splash

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.dalnerel.FunctionObserverAdapter
import app.splash.GatewayResponseHandler
import app.splash.LocationPermissionResultCallback
import app.splash.PermissionCallbacks
import com.prirofen.mbs.apps.main.databinding.FragmentSplashBinding
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    /**
     * Hilt fills this in when the fragment attaches; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userPreference: UserPreference
    /**
     * Starts with no value; reading it before it has been assigned throws IllegalStateException
     * from the notNull delegate.
     */
    var isSimVerified by Delegates.notNull<Boolean>()
    /**
     * Created on first access and then reused for the life of this fragment instance; it can hold
     * values of any type.
     */
    val userLocationData by lazy {
        MutableLiveData<Any>()
    }

    /**
     * The binding stays a local value, so views are reached only through the returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the permission request only while the fragment is attached to an activity.
        if(isAdded){
            try {
                // Below Android 11 (API 30), READ_PHONE_STATE is requested; from API 30 on, the
                // narrower READ_PHONE_NUMBERS is requested instead.
                val readPhoneNumber = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) Manifest.permission.READ_PHONE_STATE else Manifest.permission.READ_PHONE_NUMBERS
                // Each hook gets its own PermissionCallbacks on this fragment, with index 0, 1 or
                // 2. Any exception raised while building or sending the request is caught and
                // ignored.
                PermissionX.init(this@SplashFragment)
                    .permissions(readPhoneNumber, Manifest.permission.READ_CONTACTS)
                    .onExplainRequestReason(PermissionCallbacks(this, 0))
                    .onForwardToSettings(PermissionCallbacks(this, 1))
                    .request(PermissionCallbacks(this, 2))
            }catch (_ : Exception){}
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    // With a pre-access token the OTP is requested directly, otherwise an outer login is done first.
    fun getUserLocation(mobileNumber: String) {
        val preAccessToken = Session.getInstance().preAccessToken
        // A null, empty or whitespace-only token counts as absent and sends control to the outer
        // login branch.
        if (!preAccessToken.isNullOrBlank()) {
            val context = requireContext()
            getUserLocationOrOTPfromGateway(context, mobileNumber)
        } else {
            // The observer is tied to viewLifecycleOwner, so it stops getting results once the
            // view is destroyed. LocationPermissionResultCallback receives the fragment and the
            // mobile number.
            ApiGatewayRequestHandler.doOuterLoginForSimVerify(requireContext(), mobileNumber)
                .observe(viewLifecycleOwner, FunctionObserverAdapter(13, LocationPermissionResultCallback(this, mobileNumber)))
        }
    }

    fun getUserLocationOrOTPfromGateway(context: Context, mobileNumber: String) {
        // Wired the same way as the outer login branch, except that GatewayResponseHandler
        // receives the fragment, the context and the mobile number.
        ApiGatewayRequestHandler.generateOTPForSimVerify(context, mobileNumber)
            .observe(viewLifecycleOwner, FunctionObserverAdapter(13, GatewayResponseHandler(this, context, mobileNumber)))
    }

    /**
     * The positive action runs the base behaviour, starts AppStartupActivity and finishes the
     * current activity, so going back does not return to this screen.
     */
    class UserLocationCallBack(val fragment: SplashFragment, text: String) : PopUpMessage.CallBack(text) {
        override fun positiveCallBack() {
            super.positiveCallBack()
            fragment.startActivity(Intent(fragment.requireActivity(), AppStartupActivity::class.java))
            fragment.requireActivity().finish()
        }
    }
    /**
     * GatewayCallBack2, GatewayCallBack3 and GatewayCallBack4 do exactly what UserLocationCallBack
     * does on the positive action.
     */
    class GatewayCallBack2(val fragment: SplashFragment, text : String) : PopUpMessage.CallBack(text) {
        override fun positiveCallBack() {
            super.positiveCallBack()
            fragment.startActivity(Intent(fragment.requireActivity(), AppStartupActivity::class.java))
            fragment.requireActivity().finish()
        }
    }
    class GatewayCallBack3(val fragment: SplashFragment, text : String) : PopUpMessage.CallBack(text) {
        override fun positiveCallBack() {
            super.positiveCallBack()
            fragment.startActivity(Intent(fragment.requireActivity(), AppStartupActivity::class.java))
            fragment.requireActivity().finish()
        }
    }
    class GatewayCallBack4(val fragment: SplashFragment, text : String) : PopUpMessage.CallBack(text) {
        override fun positiveCallBack() {
            super.positiveCallBack()
            fragment.startActivity(Intent(fragment.requireActivity(), AppStartupActivity::class.java))
            fragment.requireActivity().finish()
        }
    }
    class GatewayOtpCallBack(val fragment: SplashFragment, text : String) : PopUpMessage.CallBack(text) {
        override fun positiveCallBack() {
            super.positiveCallBack()
            // Pops the navigation back stack before restarting; the other restart callbacks do not
            // take this step.
            fragment.findNavController().popBackStack()
            fragment.startActivity(Intent(fragment.requireActivity(), AppStartupActivity::class.java))
            fragment.requireActivity().finish()
        }
    }
    /**
     * Does not call super.positiveCallBack(), so the base class's positive action is skipped; the
     * only effect is finishing the activity.
     */
    class FinishCallBack2(val fragment: SplashFragment, text : String) : PopUpMessage.CallBack(text) {
        override fun positiveCallBack() {
            fragment.requireActivity().finish()
        }
    }
    /**
     * Behaves the same as FinishCallBack2.
     */
    class FinishCallBack4(val fragment: SplashFragment, text : String) : PopUpMessage.CallBack(text) {
        override fun positiveCallBack() {
            fragment.requireActivity().finish()
        }
    }
    /**
     * Behaves the same as FinishCallBack2.
     */
    class FinishCallBack6(val fragment: SplashFragment, text : String) : PopUpMessage.CallBack(text) {
        override fun positiveCallBack() {
            fragment.requireActivity().finish()
        }
    }
}
