/*
 * Shows the send-money form for an account passed in through navigation arguments, with the
 * account number already filled in. The binding exists only between onCreateView and
 * onDestroyView, and onViewCreated uses it to wire the screen. It fills the account field from the
 * arguments and passes the argument name to UiUtils for the name label. It attaches
 * SendMoneyClickListener instances with codes 0 and 1, then caps the reference field at 30
 * characters with a live counter.
 */
package com.prirofen.mbs.apps.main.view.fragment.send_money

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.sendmoney.SendMoneyClickListener
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.databinding.FragmentSendMoneyBinding
import com.prirofen.mbs.apps.main.utils.UiUtils

class SendMoneyFragment : Fragment() {
    val args by navArgs<SendMoneyFragmentArgs>()
    /**
     * Every binding!! below is only valid between onCreateView and onDestroyView; outside that
     * window it throws.
     */
    var binding: FragmentSendMoneyBinding? = null

    /**
     * The launcher is registered as a field initializer because registerForActivityResult must be
     * called before the fragment is created.
     */
    val contactLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) {}

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSendMoneyBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.etAccount.setText(args.accountNumber)
        UiUtils.initNameFromNumber(
                binding!!.etAccount, binding!!.tvAccountName, binding!!.containerName, args.accountName
        )
        // One listener class serves both buttons, told apart by the second argument: 0 for the
        // contact button and 1 for submit.
        binding!!.ibGetContact.setOnClickListener(SendMoneyClickListener(this, 0))
        binding!!.btnSubmit.setOnClickListener(SendMoneyClickListener(this, 1))
        // The filter blocks typed or pasted text beyond 30 characters, so the counter below never
        // goes past 30/30.
        binding!!.etSendMoneyRef.filters = arrayOf(InputFilter.LengthFilter(30))
        binding!!.etSendMoneyRef.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the field's current text rather than the callback's s, so an input of 12
                // characters shows "12/30".
                binding!!.tvLimit.text = binding!!.etSendMoneyRef.text.length.toString() + "/30"
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }
}
