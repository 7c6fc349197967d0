/*
 * Shows the merchant details from a Bangla QR payment, lets the user enter or confirm the amount
 * and a reference, and sends everything on to the confirm screen. The MerchantPayInfo arrives as a
 * navigation argument and fills the views once they exist. The submit button then forwards it
 * together with the field contents.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.databinding.FragmentMerchantPayBanglaQrBinding

class MerchantPayBanglaQrFragment : Fragment() {
    val args: MerchantPayBanglaQrFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions below hold only
     * between those two calls and throw outside that span.
     */
    internal var binding: FragmentMerchantPayBanglaQrBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = FragmentMerchantPayBanglaQrBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null value here leaves the field blank, while the optional fields below fall back to
        // the text N/A.
        binding!!.merchantAccount.text = args.banglaQrInfo?.accNumber
        binding!!.merchantName.text = args.banglaQrInfo?.accName
        binding!!.mcntLocation.text = args.banglaQrInfo?.merchantLocation
        if (args.banglaQrInfo?.merchantStoreId != null) {
            binding!!.merchantStoreId.text = args.banglaQrInfo?.merchantStoreId
        } else {
            binding!!.merchantStoreId.text = "N/A"
        }
        if (args.banglaQrInfo?.merchantTerminalId != null) {
            binding!!.mcntTerminalId.text = args.banglaQrInfo?.merchantTerminalId
        } else {
            binding!!.mcntTerminalId.text = "N/A"
        }
        if (args.banglaQrInfo?.senderName != null) {
            binding!!.tvMcntSenderName.text = args.banglaQrInfo?.senderName
        } else {
            binding!!.tvMcntSenderName.text = "N/A"
        }
        if (args.banglaQrInfo?.invoiceNo != null) {
            binding!!.tvMcntInvoiceId.text = args.banglaQrInfo?.invoiceNo
        } else {
            binding!!.tvMcntInvoiceId.text = "N/A"
        }
        // When the QR carries a merchant id, the id row is shown and the account number row and
        // its label are hidden; without one nothing is changed, so the layout's own visibility
        // stays.
        if (args.banglaQrInfo?.merchantId != null) {
            binding!!.layoutMcntId.visibility = View.VISIBLE
            binding!!.merchantId.visibility = View.VISIBLE
            binding!!.merchantId.text = args.banglaQrInfo?.merchantId
            binding!!.merchantAccount.visibility = View.GONE
            binding!!.labelMerchantAccount.visibility = View.GONE
        }
        if (args.banglaQrInfo?.refNo != null) {
            binding!!.etRefNo.setText(args.banglaQrInfo?.refNo)
        }
        // Only a dynamic QR (flag exactly Y) with an amount fixes the amount and disables editing;
        // a null info or flag makes the equals check false, leaving the field editable.
        if (args.banglaQrInfo?.isDynamicBQr
                .equals("Y") && args.banglaQrInfo?.amount != null
        ) {
            binding!!.etAmount.setText(args.banglaQrInfo?.amount)
            binding!!.etAmount.isEnabled = false
        }

        if (args.banglaQrInfo?.isDynamicBQr.equals("Y") &&
            args.banglaQrInfo?.amount != null) {
            binding!!.etAmount.setText(args.banglaQrInfo?.amount)
            binding!!.etAmount.isEnabled = false
        }


        // Amount and reference are read from the fields at click time, so the values in the fields
        // are sent, while account name, number and the whole info object come straight from the
        // arguments.
        binding!!.btnSubmit.setOnClickListener {
            findNavController().navigate(
                MerchantPayBanglaQrFragmentDirections.actionMerchantPayBanglaQrFragmentToMerchantPayConfirmFragment(
                    accountName = args.banglaQrInfo?.accName,
                    accountNumber = args.banglaQrInfo?.accNumber,
                    amount = binding!!.etAmount.text.toString(),
                    ref = binding!!.etRefNo.text.toString(),
                    args.banglaQrInfo
                )
            )
        }
    }


}
