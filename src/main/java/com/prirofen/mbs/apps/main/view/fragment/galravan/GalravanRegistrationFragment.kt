/*
 * Shows the registration form, fills it from the navigation arguments and sends the registration
 * when the validate button is tapped. The view binding exists only between onCreateView and
 * onDestroyView, so every use goes through it nullably except in register, which runs from a click
 * on that view. onViewCreated must create loadingHelper before any request is sent, because
 * ConfirmRequestCallback reads it from this fragment to hide the dialog when the reply arrives.
 */
package com.prirofen.mbs.apps.main.view.fragment.galravan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.prirofen.mbs.apps.main.databinding.FragmentGalravanRegistrationBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GalravanRegistrationFragment : Hilt_GalravanRegistrationFragment() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * It is public and lateinit so that ConfirmRequestCallback can reach it. Reading it before
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var loadingHelper: LoadingHelper

    /**
     * Set back to null in onDestroyView so the fragment keeps no views after they are destroyed.
     */
    private var binding: FragmentGalravanRegistrationBinding? = null
    private val args: GalravanRegistrationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGalravanRegistrationBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingHelper = LoadingHelper(requireActivity())

        // Only the text before the first "@" is shown, so "abc@bank" becomes "abc". A null vid
        // gives an empty field that stays editable, while a given vid locks the field.
        binding?.etVid?.setText(args.vid?.split("@")?.get(0) ?: "")
        if(args.vid != null)
            binding?.etVid?.isEnabled = false
        binding?.etName?.setText(args.name)
        // Name and mobile always come from the arguments, so the user can never change them, even
        // when they are null.
        binding?.etName?.isEnabled = false
        binding?.etRocketNo?.setText(args.mobile)
        binding?.etRocketNo?.isEnabled = false

        binding?.btnValidate?.setOnClickListener { register() }
    }

    /**
     * Sends the registration (GALRAVAN_CONFIRMATION) with the fields, order and "@galravan" suffix
     * of the older registration screen; each check box goes as 1 or 0. ConfirmRequestCallback
     * handles the reply.
     */
    private fun register() {
        // The binding is non-null here because the click listener exists only while the view, and
        // so the binding, does.
        val b = binding!!
        val serviceId = Constants.SERVICE_ID.GALRAVAN_CONFIRMATION
        val data = DataPackager.pack(
            serviceId.id, b.etRocketNo.text.toString(), args.nid, args.dob, b.etVid.text.toString() + "@galravan",
            b.etAlias.text.toString(), b.etName.text.toString(), b.etEmail.text.toString(), b.etTin.text.toString(),
            b.etAddress.text.toString(), if (b.isDefaultCredit.isChecked) 1 else 0, if (b.isDefaultRtp.isChecked) 1 else 0,
            if (b.isDefaultDebit.isChecked) 1 else 0
        )
        loadingHelper.showLoadingDialog()
        apiService.doTxn(ApiDataHelper.getDataMap(serviceId, Session.getInstance().accountNo, data))
            .enqueue(ConfirmRequestCallback(this))
    }
}
