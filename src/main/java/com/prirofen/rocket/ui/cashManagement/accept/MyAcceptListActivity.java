/*
 * Lists requests the user has accepted, fetched from the server, flags each as expired or not by
 * its validity time, and opens the confirmation screen for a tapped entry. onCreate reads
 * menuType, then initView starts the request and builds a RecyclerView over the shared
 * acceptedList. The reply has the same "code|payload" shape as the request list, with records
 * split on '#' and fields on '~'. A tap launches CashManagementConfirmationActivity with from set
 * to initiateTxn, carrying the serial number, service id, requestor id as benAcc and the validity
 * time.
 */
package com.prirofen.rocket.ui.cashManagement.accept;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.cashManagement.CashManagementConfirmationActivity;
import com.prirofen.rocket.ui.cashManagement.adapter.AcceptListAdapter;
import com.prirofen.rocket.ui.cashManagement.model.AcceptedRequestInfo;
import com.prirofen.rocket.utils.ErrorHandler;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MyAcceptListActivity extends SessionActivity {

    String menuType;
    TextView headingView;
    private RadioGroup acceptTypeGroup;
    /**
     * Shared by reference with AcceptListAdapter; parseAcceptList appends into it and the adapter
     * is then notified. This class never clears it.
     */
    List<AcceptedRequestInfo> acceptedList = new ArrayList<>();
    AcceptListAdapter acceptListAdapter;

    /**
     * Turns a UTC "yyyy-MM-dd HH:mm:ss" value into "hh:mm aa" in the device zone, the same
     * conversion RequestListActivity uses; any parse failure yields "".
     */
    private String formatTime(String originalDateTime) {

        String requiredDate = "";
        try {
            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            serverFormat.setTimeZone(TimeZone.getTimeZone("etc/UTC"));
            SimpleDateFormat conversionFormat = new SimpleDateFormat("hh:mm aa", Locale.US);
            conversionFormat.setTimeZone(TimeZone.getDefault());
            requiredDate = conversionFormat.format(serverFormat.parse(originalDateTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requiredDate;
    }

    /**
     * Requests accepted entries of every type ("ALL"). Code "0" with payload "null" hides the type
     * filter and shows the no-request text, code "0" with data fills acceptedList, any other code
     * shows the payload as an info message, and a null reply shows a generic error. The loader is
     * dismissed on both success and failure.
     */
    private void loadAcceptList() {
        KProgressHUD a = PopUpMessage.showLoader(MyAcceptListActivity.this).show();

        RocketApi.getInstance().doTransaction().acceptList(
                "ALL",
                new TransactionCallback() {
                    @Override
                    public void failure(@NonNull Exception e) {

                        if (a.isShowing()) {
                            a.dismiss();
                        }

                        final ErrorHandler eh = ErrorHandler.bindWith(rocketActivity);
                        eh.handleApiRequestError(e);
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void success(@Nullable String response) {

                        // DismissLoader
                        if (a.isShowing()) {
                            a.dismiss();
                        }

                        Log.d(TAG, "success: " + response);
                        if (response != null) {
                            // Bracketed so the pipe is taken literally rather than as regex
                            // alternation.
                            String[] responseList = response.split("[|]");
                            Log.d(TAG, "success: " + responseList[0] + "===" + responseList[1]);

                            if (responseList[0].equals("0")) {
                                if (!responseList[1].equals("null")) {

                                    parseAcceptList(responseList[1]);
                                    // Needed because parseAcceptList wrote into the list the
                                    // adapter holds without telling it.
                                    acceptListAdapter.notifyDataSetChanged();

                                    acceptTypeGroup.setVisibility(View.VISIBLE);
                                } else {
                                    headingView.setText(getString(R.string.no_request_found));
                                    acceptTypeGroup.setVisibility(View.GONE);
                                }
                            } else {
                                PopUpMessage.bindWith(rocketActivity).showInfoMsg(responseList[1]);
                            }
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                        }
                    }
                });
    }

    /**
     * Compares clock times only. The current time is cut down to "hh:mm aa" and both strings are
     * parsed with that pattern, so both fall on the same epoch day. Example: now 03:10 PM against
     * a validity of 02:45 PM gives true. An equal minute is not expired, and an unparsable or
     * empty validity gives false. Uses the US locale and the device's default zone.
     */
    private boolean isExpired(String expirationTime) {

        boolean response = false;
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
        String currentTime = sdf.format(new Date());

        try {
            Date expTime = sdf.parse(currentTime);
            // The value passed in comes from formatTime, already in the device zone and "hh:mm aa"
            // form, matching this parser's pattern and zone.
            Date expiredDate = sdf.parse(expirationTime);

            if (expTime.getTime() > expiredDate.getTime()){
                response = true;
            }else {
                response = false;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * reqAmount carries the accepted amount, while acceptableAmount, address and remarks go empty,
     * unlike the acceptReq path, which fills acceptableAmount and remarks; benAcc and validity are
     * sent only on this path.
     */
    private void onRequestClick(AcceptedRequestInfo requestInfo) {
        Log.d(TAG, "onRequestClick: you clicked details==="+requestInfo.toString());

        startActivity(
                new Intent(MyAcceptListActivity.this, CashManagementConfirmationActivity.class)
                        .putExtra("requestId", requestInfo.getRequestId())
                        .putExtra("slNo", requestInfo.getSlNo())
                        .putExtra("reqAmount", requestInfo.getAcceptedAmount())
                        .putExtra("acceptableAmount", "")
                        .putExtra("address", "")
                        .putExtra("serviceId", requestInfo.getServiceId())
                        .putExtra("requestType", requestInfo.getReqType())
                        .putExtra("remarks", "")
                        .putExtra("from", "initiateTxn")
                        .putExtra("benAcc", requestInfo.getRequestorId())
                        .putExtra("validity", requestInfo.getValidityTime())
        );
    }

    /**
     * rad_all maps to ALL, rad_eMoney to EMONEY and any other checked id to CASH; exceptions from
     * the adapter's filter are logged and swallowed.
     */
    private void onAcceptTypeChanged(@NonNull RadioGroup radioGroup, @IdRes int id) {
        if (id == R.id.rad_all) {
            try {
                acceptListAdapter.getFilter().filter("ALL");
            } catch (Exception e) {
                Log.e("listError", e.getMessage());
                e.printStackTrace();
            }
        } else if (id == R.id.rad_eMoney) {
            try {
                acceptListAdapter.getFilter().filter("EMONEY");
            } catch (Exception e) {
                Log.e("listError", e.getMessage());
                e.printStackTrace();
            }
        } else {
            try {
                acceptListAdapter.getFilter().filter("CASH");
            } catch (Exception e) {
                Log.e("listError", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Each '#'-separated record needs ten '~' fields in order: request id, serial number,
     * requestor id, acceptor id, type, accepted amount, UTC validity, UTC accept time, status,
     * service id. Fewer fields, including trailing empty ones that split drops, throw
     * ArrayIndexOutOfBoundsException out of this method.
     */
    private void parseAcceptList(String responseList) {

        String[] flatAcceptedList = responseList.split("#");

        for (String flatAccepted : flatAcceptedList){
            String[] details = flatAccepted.split("[~]");

            AcceptedRequestInfo entity = new AcceptedRequestInfo();
            entity.setRequestId(details[0]);
            entity.setSlNo(details[1]);
            entity.setRequestorId(details[2]);
            entity.setAcceptorId(details[3]);
            entity.setReqType(details[4]);
            entity.setAcceptedAmount(details[5]);
            // Validity and accept time are stored as display times of day only; their dates are
            // dropped.
            entity.setValidityTime(formatTime(details[6]));
            entity.setAcceptTime(formatTime(details[7]));
            entity.setStatus(details[8]);
            entity.setServiceId(details[9]);

            // Expiry is worked out once here, from the validity converted by formatTime, against
            // the clock at parse time.
            entity.setExpired(isExpired(formatTime(details[6])));

            acceptedList.add(entity);
        }
        Log.d(TAG, "parseAcceptList: "+acceptedList.toString());
    }

    /**
     * Starts the load before the adapter exists, then builds the adapter over the same
     * acceptedList; the radio listener is bound last so a filter call always finds the adapter
     * set.
     */
    private void initView() {

        // initialize view elements
        headingView = findViewById(R.id.tv_heading);
        acceptTypeGroup = findViewById(R.id.radGroup_accept_type);

        // load data
        loadAcceptList();

        RecyclerView mRecyclerView = findViewById(R.id.rv_accept_list);
        mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        acceptListAdapter = new AcceptListAdapter(this, acceptedList, this::onRequestClick);
        mRecyclerView.setAdapter(acceptListAdapter);

        // bind listeners
        acceptTypeGroup.setOnCheckedChangeListener(this::onAcceptTypeChanged);
    }

    /**
     * Requires extras in the launching intent; the cash management menu supplies menuType as
     * myAcceptList.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_my_accept_list);
        initSessionActivity();

        // setup toolbar title 
        toolbarTitle.setText(getText(R.string.sub_menu_my_accept_list));

        // get menuType

        menuType = getIntent().getExtras().getString("menuType");

        // initialize view elements
        initView();
    }
}
