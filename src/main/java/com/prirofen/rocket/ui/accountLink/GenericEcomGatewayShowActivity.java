/*
 * Hosts the card gateway step of account linking. onCreate needs the ecom_txn_id, redirectUrl,
 * cardTypeStr and mobileNo extras; it shows the mobile number and account type, then loads the
 * redirect URL into a web view. The web view client checks every finished page, and when one
 * equals Constants.SUCCESS_PAGE it asks the server for the status of the same transaction id. The
 * status reply decides which popup appears, and the popup's OK button moves on to MainAppActivity;
 * on success it first sets Constants.isLinkedSuccess. Each network step shows its own loader and
 * dismisses it only if it is still showing.
 */
package com.prirofen.rocket.ui.accountLink;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.utils.ErrorHandler;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.IOException;

public class GenericEcomGatewayShowActivity extends SessionActivity {

    /**
     * Looked up with findViewById in onCreate rather than through the binding, and assigned before
     * loadGateway uses it.
     */
    WebView gatewayWebView;
    /**
     * Made visible in onPageFinished once any gateway page has loaded.
     */
    @BindView(R.id.sv_nexusGateway)
    ScrollView svNexusGateway;

    @BindView(R.id.tv_account_type)
    TextView tvAccountType;

    /**
     * The id comes from com.daldefen.dbbl.R, not the app's R. The binding class uses the same one, so
     * both must change together.
     */
    @BindView(com.daldefen.dbbl.R.id.tv_mobile_no)
    TextView tvMobile;


    /**
     * Asks the server for the outcome of gateway transaction txnId, sending the account type and
     * the session's getSva value. The reply is a pipe-separated status and message: for example
     * "0|Done" splits to ["0", "Done"] and shows an info popup whose OK sets
     * Constants.isLinkedSuccess and moves to MainAppActivity.
     */
    private void requestTxnStatus(final String txnId, String txnMethod, String accountTypeS) {

        final KProgressHUD progressHud = PopUpMessage.showLoader(this).show();
        // The loader is already showing at this point, so the offline path dismisses it before the
        // error popup and returns without calling the API.
        if (!isInternetConnected()) {
            if (progressHud.isShowing()) progressHud.dismiss();
            PopUpMessage.bindWith(GenericEcomGatewayShowActivity.this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }
        RocketApi.getInstance().doTransaction().requestAccLinkEcomTxnStatus(txnId, txnMethod, accountTypeS, Session.getInstance().getSva(), new TransactionCallback() {
            @Override
            public void success(@Nullable String responseMessage) {
                if (progressHud.isShowing()) progressHud.dismiss();
                // A null reply gets the generic error, and the screen stays open.
                if (responseMessage == null) {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                    return;
                }
                // The pattern "[|]" matches a literal pipe; a bare "|" would be an empty
                // alternation and would split between every character.
                String[] resArray = responseMessage.split("[|]");
                if (resArray.length >= 2) {
                    Log.d("RESULTs", resArray[0] + " and " + resArray[1]);
                    if (resArray[0].equals("0")) {
                        Log.d("Txn Resp", responseMessage);
                        PopUpMessage.bindWith(rocketActivity).showInfoMsg(resArray[1],
                                new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                    @Override
                                    public void positiveCallBack() {
                                        super.positiveCallBack();
                                        Constants.isLinkedSuccess = true;
                                        finishForwardToActivity(MainAppActivity.class);
                                    }
                                });

                    } else {
                        // Any non-zero status shows the server's message and still leaves for
                        // MainAppActivity, but without setting the success flag.
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(resArray[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                            @Override
                            public void positiveCallBack() {
                                super.positiveCallBack();
                                finishForwardToActivity(MainAppActivity.class);
                            }
                        });

                    }

                } else {
                    // With fewer than two fields there is no message to show, so the generic error
                    // is used and nothing is forwarded.
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                }
            }

            @Override
            public void failure(@NonNull Exception exception) {
                if (progressHud.isShowing()) progressHud.dismiss();
                ErrorHandler.bindWith(rocketActivity).handleApiRequestError(exception);
            }
        });
    }

    /**
     * Installs the web view client before loadUrl, so the first page already reports to
     * onPageFinished; txnId and accountTypeS are captured for the status call made there.
     */
    private void loadGateway(final String txnId, String ecomUrl, String accountTypeS) throws IOException {
        final KProgressHUD progressHud = PopUpMessage.showLoader(this).show();
        gatewayWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished runs for every page the gateway visits, so the isShowing check
                // lets later calls skip a loader that is already gone.
                if (progressHud.isShowing()) progressHud.dismiss();
                svNexusGateway.setVisibility(View.VISIBLE);
                Log.d(TAG, "onPageFinished: " + url + " ==txnId : " + txnId);
                // The match is on the exact string, so a URL that differs from SUCCESS_PAGE in any
                // way, even by a query string, does not trigger the status request. "NA" is sent
                // as the transaction method.
                if (url.equals(Constants.SUCCESS_PAGE)) {
                    requestTxnStatus(txnId, "NA", accountTypeS);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each navigation loads in this same web view, so redirects stay here and reach
                // onPageFinished.
                view.loadUrl(url);
                return false;

            }

            @Override
            public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, SslError sslError) {
                AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
                String message;
                // Only the primary error picks the text, and an error not listed here gets the
                // general message.
                switch (sslError.getPrimaryError()) {
                    case SslError.SSL_NOTYETVALID:
                        message = "The certificate is not yet valid.";
                        break;
                    case SslError.SSL_EXPIRED:
                        message = "The certificate has expired.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_UNTRUSTED:
                        message = "The certificate authority is not trusted.";
                        break;
                    default:
                        message = "SSL Certificate error.";
                        break;
                }
                builder.setTitle("SSL Certificate Error");
                builder.setMessage(message);
                // With cancelable off, neither back nor a touch outside closes the dialog, which
                // leaves the single cancel button as its exit.
                builder.setCancelable(false);
                builder.setNegativeButton("cancel", (dialog, which) -> handleSslCancel(sslErrorHandler, dialog, which));
                final AlertDialog dialog = builder.create();
                dialog.show();


            }

            // Ends the SSL path by leaving the whole gateway flow for MainAppActivity, so no
            // transaction status is requested from here.
            private void handleSslCancel(SslErrorHandler sslErrorHandler, DialogInterface dialog, int which) {
                sslErrorHandler.cancel();
                dialog.dismiss();
                finishForwardToActivity(MainAppActivity.class);
            }

        });

        try {
            gatewayWebView.setWebChromeClient(new WebChromeClient());
            gatewayWebView.getSettings().setBuiltInZoomControls(false);
            gatewayWebView.getSettings().setDisplayZoomControls(false);
            gatewayWebView.setVerticalScrollBarEnabled(true);
            // With the cache off, each load of the gateway fetches its pages from the network.
            gatewayWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            gatewayWebView.getSettings().setDomStorageEnabled(true);
            gatewayWebView.getSettings().setJavaScriptEnabled(true);
            gatewayWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            gatewayWebView.loadUrl(ecomUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_generic_ecom_gateway_show);
        initSessionActivity();
        toolbarTitle.setText(getString(R.string.title_account_link));
        gatewayWebView = findViewById(R.id.wv_ecom_gateway);
        // All four extras must be present; if any is null, the activity finishes at once without
        // loading anything.
        if (getIntent().getStringExtra("redirectUrl") != null && getIntent().getStringExtra("ecom_txn_id") != null && getIntent().getStringExtra("cardTypeStr") != null && getIntent().getStringExtra("mobileNo") != null) {
            final String txnID = getIntent().getStringExtra("ecom_txn_id");
            String redirectUrl = getIntent().getStringExtra("redirectUrl");
            String cardTypeStr = getIntent().getStringExtra("cardTypeStr");
            tvMobile.setText(getIntent().getStringExtra("mobileNo"));
            // A type other than CBS or ABS leaves the account type label at its layout text.
            if (cardTypeStr.equals("CBS"))
                tvAccountType.setText(getString(R.string.acc_link_option_cbs));
            else if (cardTypeStr.equals("ABS"))
                tvAccountType.setText(getString(R.string.acc_link_option_abs));
            try {
                Log.d(TAG, "success: " + txnID + "====" + redirectUrl);
                loadGateway(txnID, redirectUrl, cardTypeStr);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else finish();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && gatewayWebView.canGoBack()) {
            // Returning false skips super.onKeyDown, so this press is not handled as back while
            // the web view has history.
            return false;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty, so the back action does not close this screen; this class leaves it through the
     * status popups and the SSL dialog callbacks.
     */
    @Override
    public void onBackPressed() {

    }

}
