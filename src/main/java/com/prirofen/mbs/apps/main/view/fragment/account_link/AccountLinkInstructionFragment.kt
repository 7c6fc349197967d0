/*
 * Shows setup steps for linking either a CBS account or a card, chosen by the accountType
 * navigation argument. onViewCreated sets the host activity's toolbar title and this screen's
 * heading from that argument. It then loads a Bengali or English HTML step list into a WebView
 * according to the current AppLocale, and hands the Next button to ClickDispatcher with code 24.
 * As on the landing screen, the binding is valid only between onCreateView and onDestroyView.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.ekyc.flow.ClickDispatcher
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentAccountLinkInstructionBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import javax.inject.Inject

@AndroidEntryPoint
class AccountLinkInstructionFragment : Hilt_AccountLinkInstructionFragment() {

    private var accountLinkInstructionBinding: FragmentAccountLinkInstructionBinding? = null
    /**
     * Read lazily from the fragment's arguments through
     * AccountLinkInstructionFragmentArgs.fromBundle, so a missing accountType arrives as the empty
     * string.
     */
    val args: AccountLinkInstructionFragmentArgs by navArgs()

    @Inject
    lateinit var apiService: ApiService
    lateinit var loadingHelper: LoadingHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        accountLinkInstructionBinding = FragmentAccountLinkInstructionBinding.inflate(inflater, container, false)
        return accountLinkInstructionBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar belongs to the host activity, so the title set below remains until some
        // other code changes it.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)

        // This is an exact, case-sensitive match. "CBS" selects the CBS title and instructions,
        // while anything else, for example "cbs" or the default "", falls to the card branch. Both
        // branches show the same cd_card image.
        if (args.accountType == "CBS") {
            toolbar.title = getString(R.string.account_link_cbs)
            accountLinkInstructionBinding!!.imgCard.setImageResource(R.drawable.cd_card)
            accountLinkInstructionBinding!!.tvInstructionTitle.setText(getString(R.string.account_link_instructions))
        } else {
            toolbar.title = getString(R.string.nexus_card_and_debit_card)
            accountLinkInstructionBinding!!.imgCard.setImageResource(R.drawable.cd_card)
            accountLinkInstructionBinding!!.tvInstructionTitle.setText(getString(R.string.nexus_instructions))
        }

        // The first supported locale is Bengali
        if (AppLocale.currentLocale == AppLocale.supportedLocales[0]) {
            // loadDataWithBaseURL takes the markup as is, with a null base URL and a null history
            // URL, whereas the English branch goes through loadData.
            accountLinkInstructionBinding!!.wvAccLinkInstructions.loadDataWithBaseURL(
                null,
                "<html><body><ul style='font-size: 15px;'>\n" +
                        "            <li>রকেট পিন দিন</li>\n" +
                        "            <li>ডিসপ্লে নাম</li>\n" +
                        "            <li>কার্ড নম্বর</li>\n" +
                        "            <li>কার্ড পিন</li>\n" +
                        "            <li>আপনার নিবন্ধিত মোবাইল নম্বরে একটি ওটিপি পাঠানো হবে</li>\n" +
                        "        </ul></body></html>", "text/html", "UTF-8", null
            )
        } else {
            accountLinkInstructionBinding!!.wvAccLinkInstructions.loadData(
                "<html><body><ul style='font-size: 15px;'>\n" +
                        "            <li>Enter Rocket PIN</li>\n" +
                        "            <li>Display Name</li>\n" +
                        "            <li>Card Number</li>\n" +
                        "            <li>Card PIN</li>\n" +
                        "            <li>An OTP will be sent to your registered mobile number</li>\n" +
                        "        </ul></body></html>", "text/html", null
            )
        }
        // The tap is handled by ClickDispatcher, which receives this fragment and the code 24.
        accountLinkInstructionBinding!!.btnNext.setOnClickListener(
            ClickDispatcher(
                this,
                24
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the destroyed view from being kept alive; any later !! access
        // on it throws.
        accountLinkInstructionBinding = null
    }
}
