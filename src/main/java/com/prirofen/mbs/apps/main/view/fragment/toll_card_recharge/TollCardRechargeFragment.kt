/*
 * Shows the toll card recharge entry screen and holds its view binding only from onCreateView
 * until onDestroyView, so the binding!! calls throw outside that span. onViewCreated first hides
 * the account number field. When the navigation args carry banglaQrInfo, it takes the account
 * name, hides the type selector, and fills and locks the account number from the QR data;
 * otherwise it selects the account radio option. Type changes then go to RechargeTypeListener, and
 * submit clicks go to ClickDispatcher.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.toll.callbacks.RechargeTypeListener
import com.prirofen.mbs.apps.main.databinding.FragmentTollCardRechargeBinding
import app.ekyc.flow.ClickDispatcher

class TollCardRechargeFragment : Fragment() {
    /**
     * Set only from banglaQrInfo in onViewCreated, so it stays null on the non-QR path.
     */
    var accountName: String? = null
    /**
     * Not assigned in this class; reading it before some other code sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var receiverNo: String
    internal var binding: FragmentTollCardRechargeBinding? = null
    val args: TollCardRechargeFragmentArgs by navArgs()
    /**
     * Toggles the label and the input together so they are always shown or hidden as a pair; it
     * dereferences binding, so it must only run while the view exists.
     */
    fun setAccountNumberHidden(hide: Boolean) {
        if (hide) {
            binding!!.labelNumber.visibility = View.GONE
            binding!!.etAccNo.visibility = View.GONE
        } else {
            binding!!.labelNumber.visibility = View.VISIBLE
            binding!!.etAccNo.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTollCardRechargeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden by default; the QR branch below shows the field again.
        setAccountNumberHidden(true)

        if (args.banglaQrInfo != null) {
            // The !! throws NullPointerException if the QR info has no account name.
            accountName = args.banglaQrInfo?.accName!!
            binding!!.textView14.visibility = View.GONE
            binding!!.typeGroup.visibility = View.GONE

            binding!!.labelNumber.visibility = View.VISIBLE
            binding!!.etAccNo.visibility = View.VISIBLE
            binding!!.etAccNo.setText(args.banglaQrInfo!!.accNumber)

            // Disabled so the account number taken from the QR data cannot be edited.
            binding!!.etAccNo.isEnabled = false


        } else {
            // Without QR info, the account option starts selected.
            binding!!.typeGroup.check(binding!!.rdoAccount.id)
        }
        binding!!.typeGroup.setOnCheckedChangeListener(RechargeTypeListener(view, this))

        binding!!.btnSubmit.setOnClickListener(ClickDispatcher(this, 22))
    }
}
