/*
 * Shows two spinners where the user picks a source and a destination account. Both lists are built
 * from BankTransferAccounts.accounts plus AppConstants.linkedAccounts and shaped by the
 * requestFrom argument. The source spinner's listener rewrites the destination list and forces or
 * frees its choice. Both listeners record picks in selectedFromAccount and selectedToAccount. The
 * submit button is handed to ClickDispatcher, and a help web view gets HTML that depends on the
 * locale.
 */
package com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import app.ekyc.flow.ClickDispatcher
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirofen.mbs.apps.main.data.model.BankTransferAccounts
import com.prirofen.mbs.apps.main.databinding.FragmentLinkedAccountsBinding
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.adapter.SpinnerAccountAdapter
import dev.b3nedikt.app_locale.AppLocale

class LinkedAccountsFragment : Fragment() {
    private var _binding: FragmentLinkedAccountsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    val binding get() = _binding!!
    val args: LinkedAccountsFragmentArgs by navArgs()
    var selectedFromAccount: BankTransferAccounts? = null
    var selectedToAccount: BankTransferAccounts? = null
    /**
     * The adapters are built on these lists; toAccounts is later edited in place, followed by
     * notifyDataSetChanged on its adapter.
     */
    private val fromAccounts: ArrayList<BankTransferAccounts> = ArrayList()
    private val toAccounts: ArrayList<BankTransferAccounts> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLinkedAccountsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its view; reading binding after this
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val accounts = BankTransferAccounts.accounts
        // Cleared first because onViewCreated runs again each time the view is recreated, while
        // these list fields survive that.
        fromAccounts.clear()
        fromAccounts.add(accounts[0])
        // Example: with "add_money" the source list is [accounts[0], linked...] and the
        // destination list is [accounts[0], accounts[1], linked...]; "bank_transfer" leaves
        // accounts[1] out of the destination list instead; any other value keeps it in both.
        if (args.requestFrom != "add_money")
            fromAccounts.add(accounts[1])
        fromAccounts.addAll(AppConstants.linkedAccounts)
        toAccounts.clear()
        toAccounts.add(accounts[0])
        if (args.requestFrom != "bank_transfer")
            toAccounts.add(accounts[1])
        toAccounts.addAll(AppConstants.linkedAccounts)
        val fromAccountsAdapter = SpinnerAccountAdapter(requireContext(), fromAccounts)
        binding.spFromAccount.adapter = fromAccountsAdapter
        val toAccountsAdapter = SpinnerAccountAdapter(requireContext(), toAccounts)
        binding.spToAccount.adapter = toAccountsAdapter
        // Keeps the destination spinner consistent with the chosen source account
        binding.spFromAccount.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                selectedView: View?,
                position: Int,
                id: Long
            ) {
                selectedFromAccount = fromAccounts[position]
                // Three cases: accounts[0] pins the destination to accounts[0]; accounts[1] frees
                // the destination but takes accounts[1] out of it; any other source pins the
                // destination to accounts[1].
                if (accounts[0] == selectedFromAccount) {
                    binding.spToAccount.setSelection(0)
                    binding.spToAccount.isEnabled = false
                    selectedToAccount = accounts[0]
                } else {
                    binding.spToAccount.isEnabled = true
                    if (accounts[1] == selectedFromAccount) {
                        if (toAccounts.contains(accounts[1])) {
                            // Relies on accounts[1] being at index 1, where the initial list and
                            // the reinsert below place it.
                            toAccounts.removeAt(1)
                            toAccountsAdapter.notifyDataSetChanged()
                        }
                        // If the removed entry was the chosen destination, falls back to
                        // accounts[0] at index 0.
                        if (accounts[1] == selectedToAccount) {
                            selectedToAccount = accounts[0]
                            binding.spToAccount.setSelection(0)
                        }
                    } else {
                        if (!toAccounts.contains(accounts[1])) {
                            // Reinserted at index 1 so the setSelection(1) below lands on it and
                            // removeAt(1) above can find it later.
                            toAccounts.add(1, accounts[1])
                            toAccountsAdapter.notifyDataSetChanged()
                        }
                        binding.spToAccount.setSelection(1)
                        binding.spToAccount.isEnabled = false
                        selectedToAccount = accounts[1]
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spToAccount.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                selectedToAccount = toAccounts[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // For "add_money" the destination is hidden and preset to accounts[1]; for "bank_transfer"
        // the source is preset to accounts[1].
        if (args.requestFrom == "add_money") {
            binding.containerToAccount.visibility = View.GONE
            selectedToAccount = accounts[1]
        } else if (args.requestFrom == "bank_transfer") {
            AppUtils.printLog("dfsd",args.requestFrom)
            selectedFromAccount = accounts[1]
        }
        // Checks the selections and the typed amount, then goes on to the confirm screen.
        binding.btnSubmit.setOnClickListener(ClickDispatcher(this, 27))

        // Hidden here; the HTML below is still loaded into it.
        binding.wvAccLinkInformation.visibility = View.GONE
        // Only the first supported locale gets the non-English text; every other locale gets the
        // English version.
        if (AppLocale.getCurrentLocale() == AppLocale.getSupportedLocales()[0])
            binding.wvAccLinkInformation.loadData("<html>" +
                    "<body>" +
                    "<ul style='font-size: 15px;'>\n" +
                    "            <li>রকেট থেকে  CBS/ABS অ্যাকাউন্টে ফান্ড ট্রান্সফারের জন্য <strong> ব্যাঙ্ক ট্রান্সফার </strong>মেনু  ব্যবহার করুন ।</li>" +
                    "" +
                    "<br>\n" +
                    "            <li>CBS/ABS থেকে  রকেট অ্যাকাউন্টে ট্রান্সফারের জন্য <strong> অ্যাড মানি  </strong>মেনু ব্যবহার করুন ।</li>\n" +
                    "" +
                    "        </ul>" +
                    "</body></html>",
                "text/html", null)
        else
        binding.wvAccLinkInformation.loadData("<html>" +
                "<body>" +
                "<ul style='font-size: 15px;'>\n" +
                "            <li >From Rocket to CBS/ABS account fund transfer use <strong>Bank Transfer</strong> menu</li>" +
                "" +
                "<br>\n" +
                "            <li >From CBS/ABS to Rocket account fund transfer use  <strong>Add Money</strong> menu.</li>\n" +
                "" +
                "        </ul>" +
                "</body></html>",
            "text/html", null)
    }

}
