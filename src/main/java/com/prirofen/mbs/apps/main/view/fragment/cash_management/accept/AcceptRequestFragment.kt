/*
 * Shows an incoming request's amount, requestor and type from its navigation arguments, and lets
 * the user enter an amount to accept plus remarks. On submit it validates the typed amount and
 * marks the field with an error if the check fails. Otherwise it forwards the original request
 * data, together with the entered values, to the confirmation screen, tagged as coming from
 * "acceptReq".
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.accept

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.Validate
import com.prirofen.mbs.apps.main.databinding.FragmentAcceptRequestBinding

class AcceptRequestFragment : Fragment() {

  private val navArgs: AcceptRequestFragmentArgs by navArgs()
  /**
   * This is non-null only between onCreateView and onDestroyView, and the !! uses depend on being
   * called inside that window.
   */
  private var binding: FragmentAcceptRequestBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentAcceptRequestBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding!!.apply {
      tvRequestedAmount.text = "${getString(R.string.amount_bdt)} ${navArgs.amount}"
      tvRequestorName.text = navArgs.requestorName
      tvRequestorMobile.text = navArgs.requestorMobile
      // Example: "EMONEY" shows e-Money, and any other value, including the empty default, shows
      // Cash.
      tvRequestType.text = if (navArgs.requestType == "EMONEY") "e-Money" else "Cash"

      // A valid amount goes to the confirm screen as the amount this user accepts.
      btnSubmit.setOnClickListener {
        if (!Validate.validateAmount(requireContext(), etAmount.text.toString())) {
          etAmount.error = getText(R.string.message_error_amount)
        } else {
          // reqAmount keeps the amount the requestor asked for, while acceptableAmount carries
          // what the user typed, so the two may differ.
          findNavController().navigate(AcceptRequestFragmentDirections.actionAcceptRequestFragmentToCashManagementConfirmFragment(
            reqAmount = navArgs.amount, acceptableAmount = etAmount.text.toString(), requestType = navArgs.requestType,
            from = "acceptReq", remarks = etCashMngRemarks.text.toString(), requestId = navArgs.requestId,
            requestorName = navArgs.requestorName, requestorMobile = navArgs.requestorMobile))
        }
      }
    }
  }
}
