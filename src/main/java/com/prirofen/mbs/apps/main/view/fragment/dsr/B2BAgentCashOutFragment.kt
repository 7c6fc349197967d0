/*
 * Cash-out entry screen for a DSR account. It shows the dsrName argument and puts dsrAccount in a
 * locked field. On submit it checks the typed amount with AppUtils.isAmountValid. An invalid
 * amount marks the field with an error; a valid one navigates to the confirm screen.
 */
package com.prirofen.mbs.apps.main.view.fragment.dsr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.databinding.FragmentB2bAgentCashOutBinding

class B2BAgentCashOutFragment : Fragment() {

    private var binding: FragmentB2bAgentCashOutBinding? = null
    /**
     * The navArgs delegate builds the args from the fragment's arguments on first access. A
     * missing dsrName or dsrAccount throws IllegalArgumentException there.
     */
    val args: B2BAgentCashOutFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentB2bAgentCashOutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding!!.tvAccountName.text = args.dsrName
        binding!!.etDsrAccount.setText(args.dsrAccount)
        // Locked so the account sent to the confirm screen is always the one received in args.
        binding!!.etDsrAccount.isEnabled = false

        // A valid amount goes on to the cash-out confirm screen as a "dsr" cash-out to this account.
        binding!!.btnSubmit.setOnClickListener {
            val amount = binding!!.etAmount.text.toString()
            if (!AppUtils.isAmountValid(amount)) {
                // Only the error is set; no navigation happens until a valid amount is entered.
                binding!!.etAmount.error = getText(R.string.error_amount)
            } else {
                findNavController().navigate(
                    B2BAgentCashOutFragmentDirections.actionB2BAgentCashOutFragmentToCashOutConfirmFragment(args.dsrName, args.dsrAccount, amount, "dsr")
                )
            }
        }
    }
}
