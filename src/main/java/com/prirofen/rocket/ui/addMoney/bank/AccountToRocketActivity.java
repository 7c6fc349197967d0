/*
 * Loads a list of banks from the network and shows them. Choosing a bank opens its e-commerce URL
 * through ACTION_VIEW. The activity owns the bank list and shares it with the adapter by
 * reference, so the response handler refills it in place and notifies the adapter. A "no bank
 * found" label starts hidden and is shown when the result is empty or the server reports no data.
 */
package com.prirofen.rocket.ui.addMoney.bank;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.offerAndnotification.VolleyReqHandler;
import com.prirofen.rocket.ui.addMoney.bank.adapter.BankListAdapter;
import com.prirofen.rocket.ui.addMoney.bank.model.Bank;
import com.prirofen.rocket.ui.addMoney.bank.model.ResponseBankList;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

public class AccountToRocketActivity extends SessionActivity {

    ArrayList<Bank> bankList = new ArrayList<>();
    BankListAdapter bankListAdapter;

    @BindView(R.id.tv_no_bank_found)
    TextView tvNoBankFound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_add_money_bank_to_rocket);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_accountToRocket));

        initView();

        // An exception while starting the request is printed and swallowed, leaving the empty list
        // with the label still hidden.
        try {
            loadBanks();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {

        tvNoBankFound.setVisibility(View.GONE);

        RecyclerView recyclerView = findViewById(R.id.rv_bank_list);

        // The adapter calls back with the tapped Bank.
        bankListAdapter = new BankListAdapter(bankList, bank -> {
            onBankSelected(bank);
        });

        // Tells RecyclerView that content changes do not change its own size, letting it skip some
        // layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(bankListAdapter);
    }


    private void onBankSelected(Bank bank) {
        // A null URL shows a toast; otherwise the URL is parsed and handed to whichever app
        // handles ACTION_VIEW for it.
        if (bank.getBankEcomUrl() != null)
            startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(bank.getBankEcomUrl())));
        else
            Toast.makeText(this, "Bank not mapped", Toast.LENGTH_SHORT).show();
    }

    private void loadBanks() throws Exception {

        VolleyReqHandler volleyReqHandler = VolleyReqHandler.getInstance();
        // The handler is a shared instance, so the context is set before each request.
        volleyReqHandler.setContext(AccountToRocketActivity.this);
        volleyReqHandler.doRequest(Constants.BANKS_URL, "banks", new VolleyReqHandler.OnAction() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                ResponseBankList responseBankList = new Gson().fromJson(jsonObject.toString(), ResponseBankList.class);
                // Only result code "000" counts as success; a null parse or any other code leaves
                // the list and label as they were.
                if (responseBankList != null && responseBankList.getResCode().equals("000")) {
                    // Clear then addAll replaces the contents but keeps the same list object the
                    // adapter reads.
                    bankList.clear();
                    bankList.addAll(responseBankList.getBanks());
                    // An empty result shows the label; a non-empty one hides it and refreshes the
                    // adapter.
                    if (bankList == null || bankList.size() == 0) {
                        tvNoBankFound.setVisibility(View.VISIBLE);
                    } else {
                        tvNoBankFound.setVisibility(View.GONE);
                        bankListAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(String response) {
                // Every failure shows the same generic error popup, whatever the response text.
                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
            }

            @Override
            public void onNoDataFound() {
                tvNoBankFound.setVisibility(View.VISIBLE);
            }
        });
    }

}
