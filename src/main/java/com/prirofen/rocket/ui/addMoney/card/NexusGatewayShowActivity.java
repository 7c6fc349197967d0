/*
 * Shows a card top-up summary (account, amount and fee) and opens the payment page in an embedded
 * WebView by posting a JSON body built from the intent extras and the current session. onCreate
 * checks five extras and finishes at once if any is missing, then calls loadPaymentPage, which
 * installs the WebView callbacks before posting. When the WebView finishes loading
 * Constants.SUCCESS_PAGE, checkTxnStatus asks the server for the transaction result. It shows that
 * result in a dialog whose OK button returns to MainAppActivity. Each of the two steps opens its
 * own progress loader, and a callback of that same step dismisses it.
 */
package com.prirofen.rocket.ui.addMoney.card;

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
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

public class NexusGatewayShowActivity extends SessionActivity {

    /**
     * Looked up with findViewById in onCreate rather than bound by annotation, so it stays null
     * until that lookup runs; onKeyDown dereferences it.
     */
    WebView webView;

    @BindView(R.id.tv_account_no) TextView tvAccount;
    @BindView(com.daldefen.dbbl.R.id.tv_amount) TextView tvAmount;
    @BindView(R.id.tv_fee) TextView tvFee;
    @BindView(R.id.sv_nexusGateway) ScrollView svNexusGateway;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRocketActivity();

        setContentView(R.layout.activity_add_money_nexus_getway_show);

        initSessionActivity();

        toolbarTitle.setText(getText(R.string.title_activity_add_money));

        webView = findViewById(R.id.wv_nexus_gateway);

        // All five extras must be non-null; if any is missing the activity finishes before filling
        // views or opening the WebView. ac_no is checked here but only used for display.
        if(getIntent().getStringExtra("ecom_txn_id")==null||
                getIntent().getStringExtra("ecom_card_type")==null||
                getIntent().getStringExtra("ac_no")==null||
                getIntent().getStringExtra("amount")==null||
                getIntent().getStringExtra("fee")==null){
            finish();
            return ;
        }

        String txnId = getIntent().getStringExtra("ecom_txn_id");
        String cardType = getIntent().getStringExtra("ecom_card_type");
        String amount = getIntent().getStringExtra("amount");
        String fee = getIntent().getStringExtra("fee");
        tvAccount.setText(getIntent().getStringExtra("ac_no"));
        // Amount and fee are shown with a taka sign prefix, while the raw strings go unchanged
        // into the payment request body.
        tvAmount.setText( "৳ " + amount);
        tvFee.setText( "৳ " + fee);

        // An IOException from loadPaymentPage is only printed; the activity stays open.
        try {
            loadPaymentPage(cardType, txnId, amount, fee);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * ecomTxnId is the e-commerce transaction id from the extras, and txnId is "NA" when called
     * from onPageFinished. With no connection the loader is dismissed at once and no request is
     * made.
     */
    private void checkTxnStatus(String ecomTxnId, String txnId) {
        KProgressHUD progressHud = PopUpMessage.showLoader(this).show();

        if (!isInternetConnected()) {
            progressHud.dismiss();
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }

        RocketApi.getInstance().doTransaction().requestEcomTxnStatus(ecomTxnId, txnId, new TransactionCallback() {
            @Override
            public void failure(@NonNull Exception ex) {
                if (progressHud.isShowing()) {
                    progressHud.dismiss();
                }

                ErrorHandler.bindWith(rocketActivity).handleApiRequestError(ex);
            }

            @Override
            public void success(@Nullable String response) {
                if (progressHud.isShowing()) {
                    progressHud.dismiss();
                }

                if (response == null) {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                    return;
                }

                // The response is "code|message"; the brackets make the pipe a literal character
                // rather than regex alternation. For example "0|Money added" gives an info dialog
                // and "5|Declined" an error dialog, and both lead to MainAppActivity on OK. Fewer
                // than two parts shows a generic error with no callback, so the user stays here.
                String[] msg=response.split("[|]");
                if (msg.length >= 2) {
                    Log.d("RESULTs", msg[0]+" and "+msg[1]);
                    if (msg[0].equals("0")) {
                        Log.d("Txn Resp", response);
                        PopUpMessage.bindWith(rocketActivity).showInfoMsg(msg[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                            @Override
                            public void positiveCallBack() {
                                super.positiveCallBack();
                                finishForwardToActivity(MainAppActivity.class);
                            }
                        });
                    }else{
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(msg[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                            @Override
                            public void positiveCallBack() {
                                super.positiveCallBack();
                                finishForwardToActivity(MainAppActivity.class);
                            }
                        });
                    }
                }else {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                }
            }
        });

    }

    /**
     * The client is installed before postUrl so its callbacks see the very first load. The loader
     * opened here is dismissed in onPageFinished.
     */
    private void loadPaymentPage(String type, String txnId, String amount, String fee ) throws IOException {
        KProgressHUD progressHud = PopUpMessage.showLoader(this).show();
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default WebViewClient handling cancels the load. A dialog that cannot be
                // cancelled then explains the error, and its only button leaves for
                // MainAppActivity.
                super.onReceivedSslError(view, handler, error);
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                String message = "SSL Certificate error.";
                // Primary error types not listed keep the generic message.
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED: message = "The certificate authority is not trusted."; break;
                    case SslError.SSL_EXPIRED: message = "The certificate has expired."; break;
                    case SslError.SSL_IDMISMATCH: message = "The certificate Hostname mismatch."; break;
                    case SslError.SSL_NOTYETVALID: message = "The certificate is not yet valid."; break;
                }
                builder.setTitle("SSL Certificate Error");
                builder.setMessage(message);
                builder.setCancelable(false);
                builder.setNegativeButton("cancel", (dialog, which) -> {
                    dialog.dismiss();
                    finishForwardToActivity(MainAppActivity.class);

                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded into this same WebView instead of leaving the app.
                view.loadUrl(url);
                return false;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(progressHud.isShowing()){
                    progressHud.dismiss();
                }
                // The summary area is revealed once a page has finished loading.
                svNexusGateway.setVisibility(View.VISIBLE);

                // Exact string match, so the same page with a query string or a trailing slash
                // does not trigger the status check.
                if(url.equals(Constants.SUCCESS_PAGE)){
                    checkTxnStatus(txnId, "NA");
                }


            }
        });

        try {
            // Only txn_id is URL-encoded; the other values go in as they are. A failing put is
            // only printed, so a body missing later fields can still be posted.
            JSONObject jsonBody = new JSONObject();
            try {
                jsonBody.put("user_id", Session.getInstance().getAccountNo());
                jsonBody.put("txn_id", URLEncoder.encode(txnId, "UTF-8"));
                jsonBody.put("amount", amount);
                jsonBody.put("fee", fee);
                jsonBody.put("card_type", type);
                jsonBody.put("sessionId", Session.getInstance().getSessionId());

            } catch (Exception e) {
                e.printStackTrace();
            }
            webView.setWebChromeClient(new WebChromeClient());
            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setDisplayZoomControls(false);


            webView.setVerticalScrollBarEnabled(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
            // The JSON text, encoded as UTF-8 bytes, is sent as the POST body to
            // Constants.ADD_MONEY_WEB_URL.
            webView.postUrl(Constants.ADD_MONEY_WEB_URL, jsonBody.toString().getBytes("UTF-8"));

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }



    @Override
    public void onBackPressed() {
        // The back button does nothing here, so the user leaves only through the result or SSL
        // dialogs.
        return;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the WebView has history, the key is reported unhandled without calling super.
        // Otherwise super handles it. Neither path moves the WebView back a page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
            return false;

        return super.onKeyDown(keyCode, event);
    }
}
