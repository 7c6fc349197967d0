/*
 * Shows the account-link landing screen. It inflates a view binding, fills a WebView with a short
 * HTML list of linking rules in Bengali or English depending on the current AppLocale, and
 * attaches AccountTypeClickListener to two buttons with codes 0 and 1. The binding exists only
 * between onCreateView and onDestroyView, and every step in onViewCreated relies on it being set.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.navigation.accountlink.AccountTypeClickListener
import com.prirofen.mbs.apps.main.databinding.FragmentAccountLinkBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import javax.inject.Inject

@AndroidEntryPoint
class AccountLinkFragment : Hilt_AccountLinkFragment() {
    /**
     * Nullable because the fragment can outlive its view, so the !! reads below are valid only
     * between onCreateView and onDestroyView.
     */
    private var accountLinkBinding: FragmentAccountLinkBinding? = null

    @Inject
    lateinit var apiService: ApiService
    lateinit var loadingHelper: LoadingHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        accountLinkBinding = FragmentAccountLinkBinding.inflate(inflater, container, false)
        return accountLinkBinding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingHelper = LoadingHelper(requireContext())

        // The first supported locale is Bengali
        if (AppLocale.currentLocale == AppLocale.supportedLocales[0]) {
            // This call names utf-8 in the MIME type and passes "UTF-8" as the encoding, while the
            // English branch passes null for the encoding.
            accountLinkBinding!!.wvAccLinkInformation.loadData(
                "<html><body><ul style='font-size: 15px;'>\n" +
                        "            <li>আপনার রকেট অ্যাকাউন্টের সাথে সর্বাধিক ৩টি সি.বি.এস/এ.বি.এস অ্যাকাউন্ট লিঙ্ক করতে পারবেন ।</li><br>\n" +
                        "            <li>অ্যাকাউন্ট লিঙ্ক সফল হওয়ার পরে, আপনি <strong> ব্যাঙ্ক ট্রান্সফার  </strong>মেনু থেকে টাকা পাঠাতে পারবেন ।</li>\n" +
                        "        </ul></body></html>", "text/html; charset=utf-8", "UTF-8"
            )
        } else {
            accountLinkBinding!!.wvAccLinkInformation.loadData(
                "<html><body><ul style='font-size: 15px;'>\n" +
                        "            <li >Maximum 3 CBS/ABS account can be linked with your Rocket account.</li><br>\n" +
                        "            <li >After successful linkage, you can transfer funds from the <strong>Bank Transfer</strong> menu.</li>\n" +
                        "        </ul></body></html>", "text/html", null
            )
        }
        accountLinkBinding!!.btnAbsAccount.setOnClickListener(
            AccountTypeClickListener(
                this, 0
            )
        )
        accountLinkBinding!!.btnNexusDebit.setOnClickListener(
            AccountTypeClickListener(
                this,
                1
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be freed while the fragment itself is
        // kept, for example on the back stack.
        accountLinkBinding = null
    }
}
