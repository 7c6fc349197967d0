/*
 * Confirms a Western Union remittance, reusing the generic confirmation layout. Its labels and
 * values are filled from navigation arguments, and a PIN keyboard drives the masked password
 * field. The submit click goes to a SwitchClickListener that is given the destination country
 * code. loadingHelper is created in onViewCreated and later read by SendApiRequestCallback, so it
 * has to be set before a request finishes. The entered PIN is wiped each time the fragment stops.
 */
package com.prirofen.mbs.apps.main.view.fragment.remittance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.clicks.SwitchClickListener
import com.airbnb.paris.Paris
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.GenericConfirmationLayoutBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.PasswordTransformation
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.old.Constants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RemittanceConfirmFragment : Hilt_RemittanceConfirmFragment() {

    var binding: GenericConfirmationLayoutBinding? = null
    val args: RemittanceConfirmFragmentArgs by navArgs()

    @Inject
    lateinit var apiService: ApiService
    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loadingHelper: LoadingHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GenericConfirmationLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStop() {
        super.onStop()
        // onStop runs before onDestroyView, so the binding is still set here. The PIN field is
        // emptied whenever the screen leaves view.
        binding!!.etPassword.text.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            etPassword.transformationMethod = PasswordTransformation()
            UiUtils.setupPinKeyboard(requireActivity(), etPassword, pinKeyboard)
            loadingHelper = LoadingHelper(requireActivity())

            tvAccountLabel.setText(R.string.label_mtcn_no)
            tvAccountNameLabel.setText(R.string.label_name)
            Paris.styleBuilder(ivContactPhoto)
                .srcRes(R.drawable.ic_globe_enlarged)
                .apply()
            tvRefNoLabel.setText(R.string.remittance_label_provider)
            tvRefNo.text = Constants.REMITTANCE_PROVIDER.WESTERN_UNION.getName()

            containerRefNo.isGone = false

            dividerAmount.isGone = false
            // The MTCN number and amount come straight from the navigation arguments. The amount
            // is formatted into both the amount row and the confirmation message.
            tvAccount.text = args.mtcnNo
            tvAmount.text = getString(R.string.tk_amount, args.amount)
            tvConfirmationMessage.text = getString(R.string.remittance_confirmation_WU, args.amount, args.mtcnNo)

            // Expects CountryCode's "<code>-<name>" form. For example, "004-Afghanistan" gives
            // "004" and "Afghanistan". Only the first two parts are read.
            val toCountryAndCurrency = args.country!!
            // A null country throws at the !! above. A string with no "-" yields one element, so
            // reading tempArray[1] throws IndexOutOfBoundsException.
            val tempArray = toCountryAndCurrency.split("-").toTypedArray()
            val toCountry = tempArray[0]
            val toCurrency = tempArray[1]

            // The name row shows the second part.
            tvAccountName.text = toCurrency
            // The listener gets only the code part, for example "004", not the full
            // "004-Afghanistan".
            btnSubmit.setOnClickListener(SwitchClickListener(28, this@RemittanceConfirmFragment, toCountry))
        }
    }
}
