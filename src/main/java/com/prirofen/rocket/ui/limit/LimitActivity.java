/*
 * Shows the per-service transaction limits of the session's account as a scrolling list. onCreate
 * inflates the layout and runs the session setup. It then calls initView, which builds the adapter
 * over the shared limitList, before loadLimits sends the request, so the adapter exists when a
 * reply arrives. loadLimits checks connectivity, shows a loader and requests the limits. On
 * success it splits the reply on '|' and hands the second part to showLimits, which rebuilds
 * limitList and tells the adapter to redraw; a parse error shows a generic popup whose OK closes
 * the screen.
 */
package com.prirofen.rocket.ui.limit;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

public class LimitActivity extends SessionActivity  {


    @BindView(R.id.limit_recycler)
    RecyclerView limitRecycler;

    LimitAdapter adapter;
    /**
     * The adapter reads this same list instance, so showLimits changes it in place instead of
     * replacing it.
     */
    List<LimitVo> limitList = new ArrayList<>();


    /**
     * Needs limitRecycler and toolbarTitle to be set already, which is why onCreate calls it only
     * after setContentView and both init calls.
     */
    private void initView() {
        toolbarTitle.setText(getText(R.string.title_Limit));

        adapter = new LimitAdapter(limitList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        limitRecycler.setLayoutManager(mLayoutManager);
        limitRecycler.setItemAnimator(new DefaultItemAnimator());
        limitRecycler.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(limitRecycler,false);

    }


    private void loadLimits() {


        //------For internet Connection check ------

        if (!isInternetConnected()) {

            // Pressing OK finishes the activity, so the screen does not stay open with an empty
            // list.
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                @Override
                public void positiveCallBack() {
                    super.positiveCallBack();
                    LimitActivity.this.finish();

                }
            });
            return;
        }


        // Both callbacks dismiss this loader only if it is still showing.
        final KProgressHUD progressHud = PopUpMessage.showLoader(this).show();

        /* Requests the limits of all services */
        RocketApi.getInstance()
                .doTransaction()
                .requestLimit(getRocketApplication().getSession().getAccountNo(), new TransactionCallback() {
                    @Override
                    public void failure(@NonNull Exception exception) {
                        String message = exception.toString();
                        if (progressHud.isShowing()) progressHud.dismiss();

                    }

                    @Override
                    public void success(@Nullable String result) {
                        Log.e("Data", result);
                        if (progressHud.isShowing()) progressHud.dismiss();

                        // The pipe is bracketed because split takes a regex and a bare '|' would
                        // match empty strings; e.g. "0|Send#2#10#..." gives ["0",
                        // "Send#2#10#..."], and only index 1 is used here.
                        String[] txnResArr = result.split("[|]");

                        // With fewer than two parts nothing is parsed, and the list stays as it
                        // was.
                        if (txnResArr.length >= 2) {
                            // Any exception from showLimits lands here, e.g. an entry with fewer
                            // than nine '#' fields throws ArrayIndexOutOfBoundsException.
                            try {
                                showLimits(txnResArr[1]);
                            } catch (Exception e) {
                                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                    @Override
                                    public void positiveCallBack() {
                                        super.positiveCallBack();
                                        LimitActivity.this.finish();

                                    }
                                });
                            }
                        }

                    }
                });
    }


    /**
     * Rows are separated by '~' and fields by '#', in the order name, daily count used, daily
     * count, daily amount used, daily amount, then the same four monthly; e.g.
     * "Send#2#10#500#25000#5#100#1500#100000" gives dailyCountUsed 2 and dailyCount 10.
     */
    private void showLimits(String responseString) {

        // Cleared first so that a second call replaces the rows instead of appending to them.
        limitList.clear();
        String[] responseArray = responseString.split("~");

        // Each entry holds the limits of one service, its fields separated by '#'
        for (int i = 0; i < responseArray.length; i++) {

            String[] data = responseArray[i].split("#");

            LimitVo limitVo = new LimitVo();

            limitVo.setServiceName(data[0]);
            limitVo.setDailyCountUsed(data[1]);
            limitVo.setDailyCount(data[2]);
            limitVo.setDailyAmountUsed(data[3]);
            limitVo.setDailyAmount(data[4]);
            limitVo.setMonthlyCountUsed(data[5]);
            limitVo.setMonthlyCount(data[6]);
            limitVo.setMonthlyAmountUsed(data[7]);
            limitVo.setMonthlyAmount(data[8]);

            limitList.add(limitVo);

        }

        // The whole list may have changed, so the adapter rebinds every row.
        adapter.notifyDataSetChanged();

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initRocketActivity runs before the layout is set and initSessionActivity after it;
        // initView then needs the views, and loadLimits needs the adapter.
        initRocketActivity();
        setContentView(R.layout.activity_limit);
        initSessionActivity();
        initView();
        loadLimits();


    }
}
