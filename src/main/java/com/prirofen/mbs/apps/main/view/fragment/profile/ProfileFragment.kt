/*
 * Shows the user's name and photo and sends profile updates through the API gateway. The binding
 * exists only between onCreateView and onDestroyView. onViewCreated fills the name from Session,
 * loads the photo and attaches two ProfileClickListener instances, tagged 0 for the photo and 1
 * for submit. updateUserProfile either asks for a PIN first or goes straight to
 * retryUpdateUserProfile. Both paths observe their LiveData on viewLifecycleOwner, so they need a
 * live view.
 */
package com.prirofen.mbs.apps.main.view.fragment.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.lifecycle.observers.LiveDataObserver
import app.profile.ProfileClickListener
import app.profile.ProfileImageResultCallback
import app.profile.ProfileUpdateCallback
import app.profile.ProfileUpdateResponseLambda
import com.prirofen.mbs.apps.main.data.model.PushIdResponse
import com.prirofen.mbs.apps.main.databinding.FragmentProfileBinding
import com.prirofen.mbs.apps.main.utils.CommonApiCall
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.google.gson.Gson

class ProfileFragment : Fragment() {

    /**
     * Holds the view binding only while the view exists; the !! reads elsewhere throw if they run
     * outside that span.
     */
    var binding: FragmentProfileBinding? = null
    var flag: Boolean = false
    /** Set once a picked photo shows, so that saving sends it. */
    var isImageSelected: Boolean = false

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Picked-image results come back through ProfileImageResultCallback,
     * which is given this fragment.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ProfileImageResultCallback(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the fragment, which can outlive its view, keeps no reference to the
        // destroyed view tree.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            etUserName.setText(Session.getInstance().accountName)

            // Runs in the view's lifecycle scope, so the photo load is cancelled when the view is
            // destroyed.
            CommonApiCall.setCustomerPhoto(requireActivity(), viewLifecycleOwner.lifecycleScope, ivUserProfile)

            ivUserProfile.setOnClickListener(ProfileClickListener(this@ProfileFragment, 0))

            btnSubmit.setOnClickListener(ProfileClickListener(this@ProfileFragment, 1))
        }
    }

    // Returns null when the response can't be parsed.
    fun parseSetUserInfoResponse(response: String?): PushIdResponse? {
        return try {
            // A null response also gives null, since Gson returns null for null input.
            Gson().fromJson(response, PushIdResponse::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun retryUpdateUserProfile(accountName: String?, base64UserPhoto: String?) {
        // Only the photo goes to setUserPhoto. The name and photo are handed on, with this
        // fragment, to ProfileUpdateResponseLambda.
        ApiGatewayRequestHandler
            .setUserPhoto(
                requireContext(),
                base64UserPhoto,
                null
            )
            .observe(
                viewLifecycleOwner,
                LiveDataObserver(
                    5,
                    ProfileUpdateResponseLambda(
                        this,
                        accountName,
                        base64UserPhoto
                    )
                )
            )
    }

    fun updateUserProfile(accountName: String?, base64UserPhoto: String?) {
        // With no access token (null or empty), a PIN request is made first, and the name and
        // photo travel with its callback. Otherwise the photo is sent directly.
        if(Session.getInstance().accessToken.isNullOrEmpty()) {
            ApiGatewayRequestHandler
                .getPin(
                    requireContext(),
                    ApiGatewayRequestHandler.getUserId(requireContext())
                )
                .observe(
                    viewLifecycleOwner,
                    LiveDataObserver(
                        5,
                        ProfileUpdateCallback(
                            this,
                            accountName,
                            base64UserPhoto,
                            1
                        )
                    )
                )
        } else {
            retryUpdateUserProfile(accountName, base64UserPhoto)
        }
    }
}
