/*
 * Lists cash requests fetched from the server, lets the user filter them by type and opens a
 * tapped one. onCreate reads menuType and selfReqType from the launching intent, then initView
 * starts the server call and builds a RecyclerView whose adapter shares the requestList instance.
 * When the reply arrives, parseRequestList appends DistributorRequestInfo objects to that shared
 * list and the adapter is told to redraw. Taps are routed by menuType: myReq opens the
 * accept-details screen for the user's own request, viewReq opens the accept screen, and any other
 * value does nothing.
 */
package com.prirofen.rocket.ui.cashManagement;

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
import com.prirofen.rocket.ui.cashManagement.accept.AcceptRequestActivity;
import com.prirofen.rocket.ui.cashManagement.adapter.RequestListAdapter;
import com.prirofen.rocket.ui.cashManagement.model.DistributorRequestInfo;
import com.prirofen.rocket.ui.cashManagement.send.MyRequestAcceptDetailsActivity;
import com.prirofen.rocket.utils.ErrorHandler;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class RequestListActivity extends SessionActivity {

    TextView headingView;
    private RadioGroup requestTypeGroup;
    /**
     * Handed by reference to the adapter, so items appended by parseRequestList reach it without a
     * new adapter; this class only appends to it and never clears it.
     */
    List<DistributorRequestInfo> requestList = new ArrayList<>();
    RequestListAdapter requestListAdapter;
    /**
     * menuType (myReq or viewReq from the menu) picks the title and tap action; selfReqType (SELF
     * or OTHER) goes to the server request and to the adapter.
     */
    String menuType, selfReqType;

    /**
     * Turns a UTC "yyyy-MM-dd HH:mm:ss" value into a 12-hour clock time in the device timezone,
     * so on a UTC device a time part of 14:05:00 becomes "02:05 PM"; the date is dropped. Returns
     * "" when parsing fails.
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
     * Fetches requests of every type ("ALL") for selfReqType. The reply is "code|payload": code
     * "0" with payload "null" means none found, code "0" with data is parsed, any other code shows
     * the payload as an info message, and a null reply shows a generic error. Example: "1|some
     * text" pops up "some text". The loader is dismissed on every path, success or failure.
     */
    private void loadRequestList() {
        KProgressHUD a = PopUpMessage.showLoader(RequestListActivity.this).show();

        // The callbacks read requestListAdapter, which initView assigns only after this call
        // returns, so they rely on the reply arriving after initView finishes.
        RocketApi.getInstance().doTransaction().requestForList(
                "ALL",
                selfReqType,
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
                            // split takes a regex in which a bare '|' means alternation, so the
                            // bracket form is needed to split on the literal pipe.
                            String[] responseList = response.split("[|]");
                            Log.d(TAG, "success: " + responseList[0] + "===" + responseList[1]);

                            if (responseList[0].equals("0")) {
                                if (!responseList[1].equals("null")) {

                                    parseRequestList(responseList[1]);
                                    // Required because items were added straight into the shared
                                    // list, which the adapter cannot notice by itself.
                                    requestListAdapter.notifyDataSetChanged();

                                    Log.d(TAG, "initView: "+requestList.toString());
                                    // The type filter is shown only when there is data; the empty
                                    // branch hides it and puts the no-request text in the heading
                                    // instead.
                                    requestTypeGroup.setVisibility(View.VISIBLE);
                                } else {
                                    headingView.setText(getString(R.string.no_request_found));
                                    requestTypeGroup.setVisibility(View.GONE);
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
     * myReq passes the id and requested amount; viewReq passes the acceptable amount under the key
     * "amount", which AcceptRequestActivity shows and forwards as the requested sum.
     */
    private void onRequestClick(DistributorRequestInfo entity){
        switch (menuType){
            case "myReq":
                Log.d(TAG, "onRequestClick: you clicked details from "+menuType);

                // open response activity for my request response review

                startActivity(
                        new Intent(RequestListActivity.this, MyRequestAcceptDetailsActivity.class)
                                .putExtra("requestId",entity.getReqId())
                                .putExtra("requestedAmount",entity.getReqAmount())
                );
                break;
            case "viewReq":
                Log.d(TAG, "onRequestClick: you clicked details");

                // open request accept activity

                startActivity(new Intent(RequestListActivity.this,AcceptRequestActivity.class)
                        .putExtra("requestId",entity.getReqId())
                        .putExtra("requestType",entity.getReqType())
                        .putExtra("requestorName",entity.getDistName())
                        .putExtra("requestorMobile",entity.getContactNo())
                        .putExtra("amount",entity.getAcceptableAmount())
                );
                break;
            default:
        }
    }

    /**
     * Maps the checked button to a filter key: rad_all to ALL, rad_eMoney to EMONEY, and any other
     * id to CASH. Any exception from the adapter's filter is logged and swallowed, so a filter
     * failure leaves the current list on screen.
     */
    private void onRequestTypeChanged(@NonNull RadioGroup radioGroup, @IdRes int id) {
        if (id == R.id.rad_all) {
            try {
                requestListAdapter.getFilter().filter("ALL");
            } catch (Exception e) {
                Log.e("listError", e.getMessage());
                e.printStackTrace();
            }
        } else if (id == R.id.rad_eMoney) {
            try {
                requestListAdapter.getFilter().filter("EMONEY");
            } catch (Exception e) {
                Log.e("listError", e.getMessage());
                e.printStackTrace();
            }
        } else {
            try {
                requestListAdapter.getFilter().filter("CASH");
            } catch (Exception e) {
                Log.e("listError", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Records are separated by '#', each holding ten '~' fields in fixed order: id, type,
     * requested amount, acceptable amount, address, contact, status, remarks, UTC time,
     * distributor name. A record with fewer than ten fields throws ArrayIndexOutOfBoundsException
     * out of this method.
     */
    private void parseRequestList(String responseList) {

        String[] flatRequestList = responseList.split("#");

        for (String flatRequest : flatRequestList){
            // split drops trailing empty strings, so a record whose last fields are empty, such as
            // a blank name, yields fewer than ten entries.
            String[] details = flatRequest.split("[~]");

            DistributorRequestInfo entity = new DistributorRequestInfo();
            entity.setReqId(details[0]);
            entity.setReqType(details[1]);
            entity.setReqAmount(details[2]);
            entity.setAcceptableAmount(details[3]);
            entity.setAddress(details[4]);
            entity.setContactNo(details[5]);
            entity.setStatus(details[6]);
            entity.setRemarks(details[7]);
            // Stored already converted for display; the date part is lost and an unparsable value
            // is kept as "".
            entity.setDateTime(formatTime(details[8]));
            entity.setDistName(details[9]);

            requestList.add(entity);
        }
    }

    /**
     * Starts the load before the adapter exists, then builds the adapter over the same
     * requestList; the radio listener is bound last so a filter call always finds the adapter set.
     */
    private void initView() {

        // initialize elements
        headingView = findViewById(R.id.tv_heading);
        requestTypeGroup = findViewById(R.id.radGroup_request_type);

        // load data
        loadRequestList();

        Log.d(TAG, "initView: "+requestList.toString());

        RecyclerView mRecyclerView = findViewById(R.id.rv_request_list);
        // Tells RecyclerView that item changes do not change its own size, so it can skip relayout
        // of itself when the list updates.
        mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        requestListAdapter = new RequestListAdapter(this, requestList, selfReqType, this::onRequestClick);
        mRecyclerView.setAdapter(requestListAdapter);

        // bind listeners
        requestTypeGroup.setOnCheckedChangeListener(this::onRequestTypeChanged);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_request_list);
        initSessionActivity();

        // get data from intent
        Bundle extras = getIntent().getExtras();
        // Reads extras without a null check, so this screen must be started with both extras, as
        // the cash management menu does; without menuType the equals call below throws.
        selfReqType = extras.getString("selfReqType");
        menuType = extras.getString("menuType");

        // setup toolbar title
        if (menuType.equals("myReq"))
            toolbarTitle.setText(getString(R.string.title_my_request_list));
        else
            toolbarTitle.setText(getString(R.string.title_request_list));

        // initialize view elements
        initView();

    }
}
