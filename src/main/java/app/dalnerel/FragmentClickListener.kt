package app.dalnerel

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.fragment.cash_management.send.NewRequestFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_management.send.NewRequestFragmentDirections

/**
 * One listener class serves the submit buttons of several screens; the action value tells which.
 */
class FragmentClickListener(val fragment: Fragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            15 -> submitNewRequest(fragment as NewRequestFragment)
        }
    }

    /**
     * New cash-management request: amount, contact number and address are all checked, each
     * invalid field shows its own error, and a valid form opens the confirm screen as a "new"
     * request. Remarks are optional.
     */
    private fun submitNewRequest(fragment: NewRequestFragment) {
        val binding = fragment.binding!!
        var isValid = true
        if (!AppUtils.isAmountValid(binding.etAmount.text.toString())) {
            binding.etAmount.error = fragment.getText(R.string.message_error_amount)
            isValid = false
        }
        if (!AppUtils.isMobileValid(binding.etContactNo.text.toString())) {
            binding.etContactNo.error = fragment.getText(R.string.message_error_phone_number)
            isValid = false
        }
        if (TextUtils.isEmpty(binding.etAddress.text.toString())) {
            binding.etAddress.error = fragment.getText(R.string.ek_message_error_empty_address)
            isValid = false
        }
        if (!isValid) {
            Snackbar.make(binding.root, R.string.message_error_form_validation, Snackbar.LENGTH_LONG).show()
            return
        }
        val amount = binding.etAmount.text.toString()
        fragment.findNavController().navigate(
            NewRequestFragmentDirections.actionNewRequestFragmentToCashManagementConfirmFragment(
                amount = amount,
                reqAmount = amount,
                contactNo = binding.etContactNo.text.toString(),
                address = binding.etAddress.text.toString(),
                serviceId = fragment.args.serviceId,
                requestType = fragment.args.requestType,
                from = "new",
                remarks = binding.etCashMngRemarks.text.toString(),
            )
        )
    }
}
