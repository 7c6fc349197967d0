/*
 * Loads the page named by the "url" argument into a WebView with JavaScript and DOM storage turned
 * on. Movement within the page is left to the WebView, and the only client hook is the SSL error
 * dialog. The binding exists only between onCreateView and onDestroyView.
 */
package com.prirofen.mbs.apps.main.view.fragment.add_money

import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.dialogs.DialogClickListener
import com.prirofen.mbs.apps.main.databinding.FragmentOtherBankWebviewBinding

/**
 * Shows the chosen bank's add-money page (its ecom URL, the "url" argument); the user finishes
 * the payment on that page.
 */
class OtherBankWebviewFragment : Fragment() {

    private var _binding: FragmentOtherBankWebviewBinding? = null
    val binding: FragmentOtherBankWebviewBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOtherBankWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The settings are applied before loadUrl, so the first page already runs with them.
        binding.addMoneyWebView.settings.javaScriptEnabled = true
        binding.addMoneyWebView.settings.domStorageEnabled = true
        binding.addMoneyWebView.webViewClient = object : WebViewClient() {
            // A certificate error stops the page: the dialog's button cancels it and goes back.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                AlertDialog.Builder(requireContext())
                    .setTitle("SSL Certificate Error")
                    .setMessage("SSL Certificate error.")
                    .setCancelable(false)
                    .setNegativeButton("cancel", DialogClickListener(2, handler, this@OtherBankWebviewFragment))
                    .show()
            }
        }
        // requireArguments throws when no argument bundle was passed. A bundle without "url" loads
        // an empty string.
        binding.addMoneyWebView.loadUrl(requireArguments().getString("url") ?: "")
    }
}
