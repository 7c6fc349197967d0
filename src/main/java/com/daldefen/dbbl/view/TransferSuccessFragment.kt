package com.daldefen.dbbl.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.daldefen.dbbl.R

/**
 * The result of a transfer, request to pay, declined request, default account change or added
 * beneficiary: what was done, the outcome message and the details that the flow filled in.
 */
class TransferSuccessFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.idtp_transfer_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val result = TransferSuccessFragmentArgs.fromBundle(requireArguments()).successType
        view.findViewById<TextView>(R.id.tv_success_type).text = result.type
        view.findViewById<TextView>(R.id.tv_success_message).text = result.message ?: result.responseMessage
        // Only the fields that the flow filled in are listed.
        val details = listOf(
            getString(R.string.idtp_label_from) to result.transferFrom,
            getString(R.string.idtp_label_to) to result.transferTo,
            getString(R.string.idtp_label_amount) to result.transferAmount,
            getString(R.string.idtp_label_purpose) to result.purpose,
            getString(R.string.idtp_label_date) to result.date
        ).filter { !it.second.isNullOrEmpty() }
            .joinToString("\n") { "${it.first}: ${it.second}" }
        view.findViewById<TextView>(R.id.tv_success_details).text = details
        view.findViewById<Button>(R.id.btn_done).setOnClickListener {
            Navigation.findNavController(view).popBackStack(R.id.dashbaordFragment, false)
        }
    }
}
