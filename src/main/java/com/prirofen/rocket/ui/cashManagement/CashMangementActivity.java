/*
 * Shows the cash management menu and turns each of its four buttons into a launch of another
 * screen. onCreate sets up the session activity and inflates the layout, then looks up the
 * buttons, then attaches listeners; the listeners need the button fields already filled. Every
 * launch passes a menuType extra for the target screen. The two list entries open the same
 * RequestListActivity and differ only in selfReqType, SELF or OTHER.
 */
package com.prirofen.rocket.ui.cashManagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.ui.cashManagement.accept.MyAcceptListActivity;
import com.prirofen.rocket.ui.cashManagement.send.SendRequestActivity;

public class CashMangementActivity extends SessionActivity {

    Button btnNewRequest, btnMyRequest, btnViewRequest, btnMyAcceptList;


    private void bindClickListeners() {

        btnNewRequest.setOnClickListener(this::openNewRequest);

        btnMyRequest.setOnClickListener(this::openMyRequests);

        btnViewRequest.setOnClickListener(this::openViewRequests);

        btnMyAcceptList.setOnClickListener(this::openMyAcceptList);
    }

    private void openNewRequest(View view){

        startActivity(new Intent(CashMangementActivity.this, SendRequestActivity.class)
                .putExtra("menuType","newReq")
        );
    }

    private void openMyRequests(View view){

        startActivity(new Intent(CashMangementActivity.this, RequestListActivity.class)
                .putExtra("menuType","myReq")
                .putExtra("selfReqType","SELF")
        );
    }

    private void openViewRequests(View view){

        // Same target as openMyRequests; only menuType (which picks the title and tap action
        // there) and selfReqType (sent to the server and the adapter) change.
        startActivity(new Intent(CashMangementActivity.this, RequestListActivity.class)
                .putExtra("menuType","viewReq")
                .putExtra("selfReqType","OTHER")
        );
    }

    private void openMyAcceptList(View view) {
        startActivity(new Intent(CashMangementActivity.this, MyAcceptListActivity.class)
                .putExtra("menuType", "myAcceptList"));
    }

    /**
     * Must run after setContentView, because findViewById searches the inflated layout and returns
     * null before it exists; bindClickListeners depends on these fields.
     */
    private void initView() {
        btnNewRequest = findViewById(R.id.btn_new_request);
        btnMyRequest = findViewById(R.id.btn_my_request);
        btnViewRequest = findViewById(R.id.btn_view_request);
        btnMyAcceptList = findViewById(R.id.btn_my_accept_list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_cash_mangement);
        initSessionActivity();

        // setup toolbar title 
        toolbarTitle.setText(getText(R.string.menu_cashManagement));

        // initialize view elements
        initView();

        // bind listeners
        bindClickListeners();
    }
}
