/*
 * Shows the person being topped up and a tabbed list of operator offers, then opens
 * TopUpConfirmationActivity for the offer the user picks. onCreate reads the number, name, photo
 * URI and operator from the intent extras into fields and fills the header views. setupTabs builds
 * four tabs and gives MyTabAdapter a callback that leads to openConfirmation, which also receives
 * offers through onClick. openConfirmation puts the stored fields back into extras under the same
 * keys, along with the price, a joined volume text and the duration. Tapping the operator logo
 * goes back to the previous screen.
 */
package com.prirofen.rocket.ui.topUp.telcoPackage;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.topUp.TopUpConfirmationActivity;
import com.prirofen.rocket.ui.topUp.telcoPackage.adapter.MyTabAdapter;
import com.prirofen.rocket.ui.topUp.telcoPackage.adapter.OfferActionListener;
import com.prirofen.rocket.ui.topUp.telcoPackage.model.TelcoOffer;
import com.prirofen.rocket.utils.TelcoOperatorSpinner.bean.MobileOperator;
import com.google.android.material.tabs.TabLayout;

public class TopUpPackageActivity extends SessionActivity implements OfferActionListener {


    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_telco_photo)
    ImageView ivTelcoPhoto;
    @BindView(R.id.iv_contact_photo)
    ImageView ivContactPhoto;
    @BindView(R.id.tv_bef_name)
    TextView tvBnfName;
    @BindView(R.id.tv_bnf_no)
    TextView tvBnfMobile;


    /**
     * Filled from the intent extras in onCreate and copied into the confirmation intent, and each
     * stays null if its extra is absent.
     */
    private Uri contactImage;
    private String contactName;
    private String accountNumber;
    private MobileOperator mobileOperator;

    MyTabAdapter tabAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRocketActivity();
        setContentView(R.layout.activity_top_up_package);
        initSessionActivity();

        toolbarTitle.setText(getText(R.string.title_activity_top_up));

        // An exception anywhere in the setup, tab creation included, is caught and turns into a
        // generic error popup, which can leave the header or the tabs half filled.
        try {
            Bundle b = getIntent().getExtras();
            if (b != null) {
                accountNumber = b.getString("ACCOUNT_NUMBER");
                tvBnfMobile.setText(accountNumber);

                contactName = b.getString("CONTACT_NAME");
                tvBnfName.setText(contactName);


                // TextUtils.isEmpty is true for both null and "", so contactImage stays null
                // unless a non-empty string was passed.
                if (!TextUtils.isEmpty(b.getString("CONTACT_IMAGE"))) {
                    contactImage = Uri.parse(b.getString("CONTACT_IMAGE"));
                }

                // A missing extra or one of another type fails the instanceof test, which leaves
                // mobileOperator null and the operator logo unset, and that null is then handed to
                // the adapter.
                Object value = b.getSerializable("MOBILE_OPERATOR");
                if (value instanceof MobileOperator) {
                    mobileOperator = (MobileOperator) value;
                    ivTelcoPhoto.setImageDrawable(getResources().getDrawable(mobileOperator.getLogo()));
                }
            }

            // d is only tested for null, and the image shown is a second drawable built from the
            // same URI with size 50.
            Drawable d = getContactDrawable(contactImage, (int) getResources().getDimension(com.prirofen.liveness.R.dimen.ic_banner_size));
            if (d != null)
                ivContactPhoto.setImageDrawable(getContactDrawable(contactImage, 50));
            setupTabs();

        } catch (Exception exception) {
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
        }

    }

    /**
     * Adds four tabs, then builds the adapter with tabLayout.getTabCount(), so its page count is
     * that of the tabs added here.
     */
    private void setupTabs() {

        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tab_top_amount)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tab_top_voice)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tab_top_internet)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tab_top_bundle)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The lambda ties each offer the adapter reports to openConfirmation, using this
        // activity's stored contact and operator fields.
        tabAdapter = new MyTabAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount(), mobileOperator, telcoOffer -> openConfirmation(telcoOffer));
        viewPager.setAdapter(tabAdapter);
        // This listener and the one below keep the two in step, swipes moving the selected tab and
        // tab taps moving the pager, while unselect and reselect events are ignored.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Receives the offers of the tabs the system recreated, which the adapter's listener no longer
     * reaches.
     */
    @Override
    public void onClick(TelcoOffer offer) {
        openConfirmation(offer);
    }

    private void openConfirmation(TelcoOffer telcoOffer) {
        Intent intent = new Intent(this, TopUpConfirmationActivity.class);
        // contactImage is sent as a string, or as null when none was given, and is parsed back
        // into a Uri on the other side.
        intent.putExtra("CONTACT_IMAGE", contactImage == null ? null : contactImage.toString());
        intent.putExtra("CONTACT_NAME", contactName);
        intent.putExtra("ACCOUNT_NUMBER", accountNumber);
        // Concatenating with "" turns the price into its string form, so AMOUNT is always sent as
        // a String.
        intent.putExtra("AMOUNT", "" + telcoOffer.getOfferPrice());
        intent.putExtra("MOBILE_OPERATOR", mobileOperator);
        // Join the non-empty voice, internet and SMS volumes with " + "
        String offer = "";
        if (!TextUtils.isEmpty(telcoOffer.getVolVoice())) {
            offer = telcoOffer.getVolVoice();
        }
        if (!TextUtils.isEmpty(telcoOffer.getVolInternet())) {
            if (offer.equals("")) {
                offer = telcoOffer.getVolInternet();
            } else {
                offer = offer + " + " + telcoOffer.getVolInternet();
            }
        }

        if (!TextUtils.isEmpty(telcoOffer.getVolSms())) {
            if (offer.equals("")) {
                offer = telcoOffer.getVolSms();
            } else {
                offer = offer + " + " + telcoOffer.getVolSms();
            }
        }
        // For example, voice "100 Min", an empty internet volume and SMS "50 SMS" give "100 Min +
        // 50 SMS", and if all three are empty or null the extra is "".
        intent.putExtra("TELCO_OFFER", offer);
        intent.putExtra("TELCO_OFFER_DURATION", telcoOffer.getOfferDuration());
        startActivity(intent);
    }

    /**
     * Tapping the operator logo runs the inherited back handling, returning to the screen the
     * operator was chosen on.
     */
    @OnClick(R.id.iv_telco_photo)
    public void changeOperator() {
        super.onBackPressed();
    }
}
