/*
 * Offers ways to add money as buttons. The account-to-Rocket button is hidden at start, and each
 * of the four card buttons opens the card-to-Rocket screen with its own card type code in the
 * "ecom_card_type" extra. View fields are bound by ButterKnife from the layout, so they are only
 * usable after the content view is set.
 */
package com.prirofen.rocket.ui.addMoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.ui.addMoney.bank.AccountToRocketActivity;
import com.prirofen.rocket.ui.addMoney.card.CardToRocketActivity;

public class AddMoneyActivity extends SessionActivity {

    @BindView(R.id.main_content)
    CoordinatorLayout mainView;
    @BindView(R.id.button_account_to_rocket)
    Button btnAccountToRocket;
    @BindView(R.id.button_dbbl_visa_card_to_rocket)
    Button btnDbblVisaCardToRocket;
    @BindView(R.id.button_dbbl_master_card_to_rocket)
    Button btnDbblMasterCardToRocket;
    @BindView(R.id.button_other_visa_card_to_rocket)
    Button btnOtherVisaCardToRocket;
    @BindView(R.id.button_other_master_card_to_rocket)
    Button btnOtherMasterCardToRocket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before initSessionActivity and before toolbarTitle and the buttons are
        // used.
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_add_money);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_add_money));

        // Hidden but still wired below, so its handler only runs if the button is made visible
        // again.
        btnAccountToRocket.setVisibility(View.GONE);

        setupClickListeners();

    }

    private void setupClickListeners() {
        btnAccountToRocket.setOnClickListener(this::onAccountToRocketClick);
        btnDbblVisaCardToRocket.setOnClickListener(this::onDbblVisaCardClick);
        btnDbblMasterCardToRocket.setOnClickListener(this::onDbblMasterCardClick);
        btnOtherVisaCardToRocket.setOnClickListener(this::onOtherVisaCardClick);
        btnOtherMasterCardToRocket.setOnClickListener(this::onOtherMasterCardClick);
    }

    private void onAccountToRocketClick(View v) {
        //redirect to account to rocket activity
        startActivity(new Intent(this, AccountToRocketActivity.class));
    }

    private void onDbblVisaCardClick(View v) {
        //redirect to card to rocket with DBBL VISA card type
        openCardToRocket("1");
    }

    private void onDbblMasterCardClick(View v) {
        //redirect to card to rocket with DBBL Master card type
        openCardToRocket("2");
    }

    private void onOtherVisaCardClick(View v) {
        //redirect to card to rocket with other Visa card type
        openCardToRocket("3");

    }

    private void onOtherMasterCardClick(View v) {
        //redirect to card to rocket with other Master card type
        openCardToRocket("4");
    }

    /**
     * The extra key and the codes "1" to "4" (DBBL Visa, DBBL Master, other Visa, other Master)
     * form the contract with CardToRocketActivity; changing one side alone breaks the card type
     * choice.
     */
    private void openCardToRocket(String cardType) {
        Intent intent = new Intent(this, CardToRocketActivity.class);
        intent.putExtra("ecom_card_type", cardType);
        startActivity(intent);
    }
}
