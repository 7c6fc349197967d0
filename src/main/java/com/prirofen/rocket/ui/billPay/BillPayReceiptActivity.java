/*
 * Lists saved bill-payment receipts, newest first, and opens the tapped one in
 * BillReceiptSaveActivity. onCreate gives the RecyclerView an adapter built on the billReceipts
 * list. loadBillReceipts then refills that same list from the BillReceiptBean box and shows or
 * hides the empty-list label, and notifyDataSetChanged redraws the rows. Both the back key and the
 * toolbar home arrow go to MainAppActivity through finishForwardToActivity.
 */
package com.prirofen.rocket.ui.billPay;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.ui.billPay.adapters.BillReceiptListAdapter;
import com.prirofen.rocket.ui.billPay.model.BillReceiptBean;
import com.prirofen.rocket.ui.billPay.model.BillReceiptBean_;
import com.prirofen.rocket.ui.home.MainAppActivity;

import java.util.ArrayList;

public class BillPayReceiptActivity extends SessionActivity {

    @BindView(R.id.main_content)
    CoordinatorLayout mainView;
    @BindView(R.id.rv_bill_receipt)
    RecyclerView rvBillReceipt;
    @BindView(R.id.null_list)
    TextView nullListLabel;
    /**
     * The adapter is constructed with this list, so loadBillReceipts clears and refills it in
     * place instead of assigning a new list.
     */
    ArrayList<BillReceiptBean> billReceipts=new ArrayList<>();
    BillReceiptListAdapter adapter;

    private void loadBillReceipts(){
        billReceipts.clear();
        // Sorted by descending id, so stored ids 1, 2, 3 are listed as 3, 2, 1.
        billReceipts.addAll(getRocketApplication().getBoxFor(BillReceiptBean.class).query()
                .orderDesc(BillReceiptBean_.id).build().find());
        // The null_list label appears only when the query returns no rows, and is hidden
        // otherwise.
        if (billReceipts.size()<1) {
            nullListLabel.setVisibility(View.VISIBLE);
        }else{
            nullListLabel.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_bill_receipt_list);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_bill_pay_receipt));
        rvBillReceipt.setLayoutManager(new LinearLayoutManager(this));
        adapter=new BillReceiptListAdapter(billReceipts);
        adapter.setClickListener(new BillReceiptListAdapter.CallBack() {
            @Override
            public void OnItemClicked(BillReceiptBean billReceiptBean) {
                // The whole bean goes in the "BEAN" extra, which BillReceiptSaveActivity reads
                // back as a Serializable and checks with instanceof.
                startActivity(new Intent(BillPayReceiptActivity.this,BillReceiptSaveActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("BEAN",billReceiptBean));
            }
        });
        rvBillReceipt.setAdapter(adapter);
        // The list is filled after setAdapter, so notifyDataSetChanged is needed to show the rows
        // that were just added.
        loadBillReceipts();
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow takes the same route as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finishForwardToActivity(MainAppActivity.class);
    }
}
