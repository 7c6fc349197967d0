/*
 * Menu screen with an e-money button and a cash button whose meaning comes from the menuType
 * extra. newReq opens NewRequestActivity with that button's serviceId and request type. myReq and
 * viewReq open RequestListActivity with selfReqType SELF or OTHER. myAcceptList opens
 * MyAcceptListActivity the same way from either button. Any other menuType leaves both buttons
 * doing nothing.
 */
package com.prirofen.rocket.ui.cashManagement.send;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.ui.cashManagement.RequestListActivity;
import com.prirofen.rocket.ui.cashManagement.accept.MyAcceptListActivity;

public class SendRequestActivity extends SessionActivity {
    Button eMoneyButton;
    Button cashButton;
    String menuType;


    private void onCashOptionClicked(View view) {

        // A switch on a null String throws NullPointerException, so menuType must be set. Cash
        // uses serviceId "2" and type "CASH"; the accept list holds both types and filters them
        // itself.
        switch (menuType) {

            case "newReq":

                startActivity(new Intent(this, NewRequestActivity.class)
                        .putExtra("serviceId", "2").
                                putExtra("requestType", "CASH"));

                break;
            case "myReq":

                openRequestList("CASH", "SELF");

                break;

            case "viewReq":


                openRequestList("CASH", "OTHER");
                break;

            case "myAcceptList":

                startActivity(new Intent(this, MyAcceptListActivity.class)
                        .putExtra("menuType", "myAcceptList"));


                break;


            default:
                break;
        }


    }


    /**
     * The first argument is the request type, EMONEY or CASH, sent as reqType despite its name;
     * menuType is forwarded unchanged, so it is myReq or viewReq here.
     */
    private void openRequestList(String cash, String selfValue) {

        startActivity(new Intent(this, RequestListActivity.class)
                .putExtra("reqType", cash)
                .putExtra("menuType", menuType)
                .putExtra("selfReqType", selfValue));
    }


    private void initView() {
        eMoneyButton = findViewById(R.id.btn_eMoney);
        cashButton = findViewById(R.id.btn_cash);
    }

    /**
     * Must run after initView, because both buttons are null until it binds them.
     */
    private void setupClickListeners() {
        eMoneyButton.setOnClickListener(this::onEMoneyOptionClicked);
        cashButton.setOnClickListener(this::onCashOptionClicked);
    }

    private void onEMoneyOptionClicked(View view) {

        // Mirrors onCashOptionClicked with serviceId "1" and type "EMONEY"; a null menuType throws
        // here just the same.
        switch (menuType) {

            case "newReq":

                startActivity(new Intent(this, NewRequestActivity.class)
                        .putExtra("serviceId", "1").
                                putExtra("requestType", "EMONEY"));

                break;
            case "myReq":

                openRequestList("EMONEY", "SELF");

                break;

            case "viewReq":


                openRequestList("EMONEY", "OTHER");
                break;

            case "myAcceptList":

                startActivity(new Intent(this, MyAcceptListActivity.class)
                        .putExtra("menuType", "myAcceptList"));


                break;


            default:
                break;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_send_request);
        initSessionActivity();

        toolbarTitle.setText(getText(R.string.sub_menu_send_req));

        Intent nIntent = getIntent();
        Bundle nBundle = nIntent.getExtras();
        // getExtras returns null when no extras were passed, so launching without any extras fails
        // here, and launching without menuType fails on the first button press.
        menuType = nBundle.getString("menuType");

        initView();
        setupClickListeners();
    }
}
