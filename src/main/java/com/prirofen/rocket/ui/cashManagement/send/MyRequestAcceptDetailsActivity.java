/*
 * Shows how much of one request other users have accepted. onCreate reads the request id and
 * requested amount from the launching intent. initView then shows the requested amount, starts the
 * details call and attaches a list adapter over acceptList. On success the "code|payload" response
 * is split: code "0" with a payload other than the text null is parsed into acceptor rows, the
 * accepted total and the remaining amount, and the adapter is refreshed, while any other code
 * shows the payload as a message. The loader is dismissed on both outcomes.
 */
package com.prirofen.rocket.ui.cashManagement.send;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.cashManagement.adapter.MyRequestAcceptDetailsListAdapter;
import com.prirofen.rocket.ui.cashManagement.model.MyRequestAcceptInfo;
import com.prirofen.rocket.utils.ErrorHandler;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MyRequestAcceptDetailsActivity extends SessionActivity {

    /**
     * Used by both the adapter and parseAcceptors; rows are appended and never cleared, so each
     * successful parse adds to what is already there.
     */
    List<MyRequestAcceptInfo> acceptList = new ArrayList<>();
    MyRequestAcceptDetailsListAdapter acceptListAdapter;

    TextView requestedAmountView;
    TextView totalAcceptedAmountView;
    TextView remainingAmountView;

    private String requestId;
    private String requestedAmount;

    /**
     * Reformats a UTC "yyyy-MM-dd HH:mm:ss" into 12-hour "hh:mm aa" in the device timezone,
     * keeping only the time of day; on a UTC device "... 14:05:00" becomes "02:05 PM". Any parse
     * failure gives "".
     */
    private String convertToTime(String s) {
        try {
            DateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            date.setTimeZone(TimeZone.getTimeZone("etc/UTC"));
            DateFormat parsed = new SimpleDateFormat("hh:mm aa", Locale.US);
            parsed.setTimeZone(TimeZone.getDefault());
            return parsed.format(date.parse(s));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void fetchRequestDetails() {

        // Shown before the call and dismissed in both callbacks, which check isShowing first so an
        // already dismissed loader is left alone.
        KProgressHUD loader = PopUpMessage.showLoader(this).show();
        RocketApi.getInstance().doTransaction()
                .requestForMyRequestDetails(requestId, new TransactionCallback() {

                    @Override
                    public void failure(@NonNull Exception e) {
                        if (loader.isShowing()) {
                            loader.dismiss();
                        }
                        ErrorHandler.bindWith(rocketActivity).handleApiRequestError(e);

                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void success(@Nullable String response) {
                        if (loader.isShowing()) {
                            loader.dismiss();
                        }
                        Log.d(TAG, "success: " + response);

                        if (response != null) {

                            // The pipe is wrapped in a character class because a bare | is regex
                            // alternation and would split between every character. The response
                            // must contain at least one | or parts[1] throws.
                            String[] parts = response.split("[|]");
                            Log.d(TAG, "success: " + parts[0] + "===" + parts[1]);

                            if (parts[0].equals("0")) {
                                // A code of "0" with the literal payload null leaves the list and
                                // the three amount views untouched.
                                if (!parts[1].equals("null")) {

                                    parseAcceptors(parts[1]);
                                    acceptListAdapter.notifyDataSetChanged();
                                }

                            } else {
                                PopUpMessage.bindWith(rocketActivity).showInfoMsg(parts[1]);
                            }



                        } else {

                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));

                        }


                    }

                });


    }

    private void parseAcceptors(String acceptString) {

        // Records are '#'-separated, and each must have at least eight '~'-separated parts or the
        // index access throws ArrayIndexOutOfBoundsException.
        String[] array = acceptString.split("#");

        int sum=0;

        for (String s : array) {

            String[] splittedArray = s.split("[~]");

            MyRequestAcceptInfo info = new MyRequestAcceptInfo();

            info.setSlNo(splittedArray[0]);
            info.setAcceptorSva(splittedArray[1]);
            info.setStatus(splittedArray[2]);
            info.setAcceptedtime(convertToTime(splittedArray[3]));
            info.setAcceptedAmount(splittedArray[4]);
            info.setValidityTime(convertToTime(splittedArray[5]));
            info.setContactNo(splittedArray[6]);
            info.setAddress(splittedArray[7]);



            acceptList.add(info );


            // Each amount must be whole-number text; e.g. amounts "300" and "200" with
            // requestedAmount "1000" give a total of 500 and a remaining amount of 500. A value
            // such as "250.50" throws NumberFormatException.
            sum=sum+(Integer.parseInt(splittedArray[4]));

        }

        totalAcceptedAmountView.setText(String.format("%s%s", getResources().getString(R.string.taka_sign), sum));

        // Not clamped: if the accepted total exceeds the requested amount, the remaining amount
        // shows as negative.
        int remainingAmount=Integer.parseInt(requestedAmount)-sum;

        remainingAmountView.setText(String.format("%s%s", getResources().getString(R.string.taka_sign), remainingAmount));

        Log.d(TAG, "parseRequestList: initView" + acceptList.toString());

    }



    private void initView() {

        requestedAmountView=findViewById(R.id.tv_requested_amount);
        totalAcceptedAmountView=findViewById(R.id.tv_total_accepted_amount);
        remainingAmountView=findViewById(R.id.tv_remaining_amount);

        requestedAmountView.setText(String.format("%s%s", getResources().getString(R.string.taka_sign), requestedAmount));

        // The request starts before the adapter below exists; the success path calls
        // acceptListAdapter, so it relies on the callback running after initView returns.
        fetchRequestDetails();

        RecyclerView acceptListView = findViewById(R.id.rv_acceptor_list);
        acceptListView.setHasFixedSize(true);
        RecyclerView.LayoutManager listLayoutManager = new LinearLayoutManager(this);
        acceptListView.setLayoutManager(listLayoutManager);
        acceptListAdapter = new MyRequestAcceptDetailsListAdapter(this, acceptList);
        acceptListView.setAdapter(acceptListAdapter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_my_request_accept_details);
        initSessionActivity();

        toolbarTitle.setText(R.string.cash_title_cash_mgmt);

        Intent intent = getIntent();
        // getExtras returns null when the intent carries no extras, so the launching screen must
        // pass both requestId and requestedAmount; requestedAmount is later parsed as an int.
        Bundle bundle = intent.getExtras();

        requestId = bundle.getString("requestId");
        requestedAmount = bundle.getString("requestedAmount");


        initView();
    }

}
