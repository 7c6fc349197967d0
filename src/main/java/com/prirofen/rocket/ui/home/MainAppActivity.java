/*
 * Main screen activity that shows the account header, a balance panel, a grid of service tiles
 * filtered by the services the application reports as enabled, a banner slider, a shortcut band
 * and a navigation drawer, and sends taps to the matching screens. onCreate binds the views,
 * builds the drawer, posts the grid sizing until after layout, and starts network requests for
 * band and banner data, push topic subscriptions and the user photo; onResume reloads the avatar
 * and badge and sends a stored push token that has not yet been sent. Replies from the RocketApi
 * transaction calls are pipe-separated strings whose first field is "0" on success and whose
 * payload is often tilde-separated, while the VolleyReqHandler JSON endpoints report success with
 * a resCode of "000". State is shared through the Session singleton, static fields of both
 * Constants classes and AppData preferences: loadNotifications, for instance, writes the read ids
 * and unread count that updateNotificationBadge later displays.
 */
package com.prirofen.rocket.ui.home;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.paris.Paris;
import com.prirofen.contacts.PhoneContactLoader;
import com.prirofen.contacts.data.Constant;
import com.prirofen.mbs.apps.main.MapActivity;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.RocketApplication;
import com.prirofen.mbs.apps.main.map.SetLocationActivity;
import com.prirofen.mbs.apps.main.data.model.TxnResult;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.rocket.ekyc.EkycAccountFeatureActivity;
import com.prirofen.rocket.ekyc.EkycAccountTypeSelectionActivity;
import com.prirofen.rocket.ekyc.EkycStartActivty;
import com.prirofen.rocket.ekyc.EkycTermsAndConditionsActivity;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.foundation.appData.AppData;
import com.prirofen.rocket.offerAndnotification.NotificationActivity;
import com.prirofen.rocket.offerAndnotification.OfferActivity;
import com.prirofen.rocket.offerAndnotification.VolleyReqHandler;
import com.prirofen.mbs.apps.main.utils.old.ReqCommon;
import com.prirofen.rocket.session.LocalData;
import com.prirofen.rocket.ui.AppSetUpActivity;
import com.prirofen.rocket.ui.LanguageActivity;
import com.prirofen.rocket.ui.LoginActivity;
import com.prirofen.rocket.ui.UserProfileActivity;
import com.prirofen.rocket.ui.UserSelectionActivity;
import com.prirofen.rocket.ui.accountLink.StartAccountLinkActivity;
import com.prirofen.rocket.ui.addMoney.AddMoneyActivity;
import com.prirofen.rocket.ui.balanceInquiry.BalanceInquiryActivity;
import com.prirofen.rocket.ui.bankTransfer.BankTransferActivity;
import com.prirofen.rocket.ui.bankTransfer.bean.AccountTypeBean;
import com.prirofen.rocket.ui.dalneRel.SelectDalneRelActivity;
import com.prirofen.rocket.ui.billPay.BillPayActivity;
import com.prirofen.rocket.ui.billPay.SelectBillerActivity;
import com.prirofen.rocket.ui.billPay.model.BillerBean;
import com.prirofen.rocket.ui.billPay.model.BillerBeanNew;
import com.prirofen.rocket.ui.galravan.GalravanStartActivity;
import com.prirofen.rocket.ui.dordeNia.DordeNiaPreActivity;
import com.prirofen.rocket.ui.cashManagement.CashMangementActivity;
import com.prirofen.rocket.ui.cashOutAgent.CashOutAgentPreActivity;
import com.prirofen.rocket.ui.cashOutCustomer.CashOutCustomerPreActivity;
import com.prirofen.rocket.ui.customerRegByAgent.CustomerRegAgentActivity;
import com.prirofen.rocket.ui.home.adapter.BannerSliderAdapter;
import com.prirofen.rocket.ui.home.adapter.ImportantBandAdapter;
import com.prirofen.rocket.ui.home.model.ImportantBandItem;
import com.prirofen.rocket.ui.home.model.ReqImportantBand;
import com.prirofen.rocket.ui.home.model.ReqUserInfo;
import com.prirofen.rocket.ui.home.model.ResImportantBand;
import com.prirofen.rocket.ui.home.model.UserBean;
import com.prirofen.rocket.ui.home.model.UserImageResp;
import com.prirofen.rocket.ui.limit.LimitActivity;
import com.prirofen.rocket.ui.loyaltyPoint.LoyaltyPointBalanceActivity;
import com.prirofen.rocket.ui.merchantPay.MerchantPayActivity;
import com.prirofen.rocket.ui.merchantPay.MerchantPayPreActivity;
import com.prirofen.rocket.ui.miniStatement.AgentMiniStatement;
import com.prirofen.rocket.ui.miniStatement.MiniStatementActivity;
import com.prirofen.rocket.ui.nidCheck.NidCheckAgent;
import com.prirofen.rocket.ui.qrPay.MyQrActivity;
import com.prirofen.rocket.ui.qrPay.QrScanActivity;
import com.prirofen.rocket.ui.remittance.RemittanceActivity;
import com.prirofen.rocket.ui.torraNex.TorraNexPreActivity;
import com.prirofen.rocket.ui.sendMoney.SendMoneyPreActivity;
import com.prirofen.rocket.ui.topUp.TopUpActivity;
import com.prirofen.rocket.ui.txnReportAgent.AgentTxnSummery;
import com.prirofen.rocket.utils.CustomNotification;
import com.prirofen.rocket.utils.CustomNotification_;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.SharedPrefKeyString;
import com.prirofen.rocket.utils.SharedPreferenceManager;
import com.prirofen.rocket.utils.Utils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.daldefen.dbbl.di.IdtpApp;
import com.daldefen.dbbl.ui.DbblIDTPSDK;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.single.BasePermissionListener;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class MainAppActivity extends RocketActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    /**
     * Its children are the service tiles: configureMainMenu removes the tiles of disabled services
     * and resizes the rest, and onClick dispatches on each tile's view id.
     */
    @BindView(R.id.main_menu_container)
    GridLayout mainMenuContainer;
    /**
     * Faded out or in by hideBalanceContainer and showBalanceContainer according to the drawer's
     * show-balance switch.
     */
    @BindView(R.id.container_balance)
    View containerBalance;
    @BindView(R.id.refresh_balance_inquiry)
    ImageView refreshBalance;
    /**
     * Paired with layoutTabForBalance: showBalanceInfo and showBalanceTabs make one of the two
     * visible and hide the other.
     */
    @BindView(R.id.layout_bal_info)
    LinearLayout layoutBalanceInfo;
    @BindView(R.id.layout_tab_for_bal)
    LinearLayout layoutTabForBalance;
    /**
     * Receives the taka sign followed by the formatted amount from inquireBalance.
     */
    @BindView(R.id.tv_summery)
    TextView tvBalance;
    @BindView(R.id.tv_product_type)
    TextView tvProductType;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    /**
     * Visibility and label are set in onCreate from the customer type and the session's eKYC
     * status; a click goes to onSelfKycClick.
     */
    @BindView(R.id.btn_cus_self_ekyc)
    Button btnCusSelfKyc;
    /**
     * Alternates with tvImageLetter: a decoded photo makes this visible and hides the letter, and
     * a failed decode in the multi-user path restores the letter.
     */
    @BindView(R.id.iv_user_image)
    ImageView ivUserImage;
    @BindView(R.id.tv_image_letter)
    TextView tvImageLetter;
    /**
     * Shown while no balance request is running; startBalanceRefresh swaps it for the spinning
     * refresh icon.
     */
    @BindView(R.id.tv_tap)
    TextView tvTap;


    /**
     * Horizontal shortcut band, filled from the shared importantBandList by setupImportantBand and
     * loadBandData.
     */
    @BindView(R.id.imp_band)
    RecyclerView impRecyclerBand;

    @BindView(R.id.iv_upper_banner1)
    ImageView ivBanner1;

    /**
     * Shown only after loadBottomBanner's download succeeds and hidden when it fails.
     */
    @BindView(R.id.iv_upper_banner2)
    ImageView ivBanner2;

    /**
     * Anchor view for the permission snackbars shown by requestContactPermission.
     */
    @BindView(R.id.constraint_layout)
    ConstraintLayout constraintLayout;

    /**
     * Hidden by loadBandData when the server returns an empty shortcut list, shown when it returns
     * at least one.
     */
    @BindView(R.id.layout_band)
    LinearLayout layoutBand;


    /**
     * Its height is set by setupBannerSlider from the screen width, and loadBandData hides it
     * whenever no banners arrive or the request fails.
     */
    @BindView(R.id.sliderCard)
    CardView sliderCard;
    @BindView(R.id.imageSlider)
    SliderView sliderView;
    /**
     * Created in setupBannerSlider and filled item by item in loadBandData's success callback.
     */
    BannerSliderAdapter bannerAdapter;

    /**
     * Assigned only in loadUserImage, which onResume calls; handleActivityResult,
     * onNavigationItemSelected and the getCustomerPhoto callback read its count and so depend on
     * onResume having run first.
     */
    @Nullable
    private Box<UserBean> userBox;
    /**
     * Holds the window created by showPopupDialog.
     */
    PopupWindow popupWindow;

    /**
     * These three come from the notification menu item in onCreateOptionsMenu and stay null until
     * the options menu is created, which is why updateNotificationBadge checks notificationBadge
     * for null.
     */
    View notificationActionView;
    TextView notificationBadge;
    MenuItem notificationItem;
    /**
     * Assigned in onCreate from the application's object store for BillerBean.
     */
    @Nullable
    private Box<BillerBean> billerBox;

    /**
     * Endless rotation of the refresh icon, created in onCreate; startBalanceRefresh and
     * stopBalanceRefresh start and end it.
     */
    private ObjectAnimator refreshAnimator;
    /**
     * Action view of the drawer's show-balance item, looked up in onCreate.
     */
    private SwitchCompat balanceSwitch;
    /**
     * Created only by setupImportantBand, which onCreate skips for the customer types "SDST" and
     * "SUBDST"; loadBandData notifies it only outside those types.
     */
    ImportantBandAdapter importantBandAdapter;
    /**
     * Built at the start of onCreate because checkFirebaseSubscription, called right after, reads
     * and writes preferences through it.
     */
    private SharedPreferenceManager preferenceManager;

    /**
     * Today's date as formatted in checkFirebaseSubscription with the dd/MM/yyyy pattern.
     */
    private String currentDate;

    /**
     * Registered while the activity is constructed, as AndroidX requires activity result
     * registration before the activity is started; results of the SDK screen started by
     * launchIdtpSdk arrive in handleActivityResult.
     */
    ActivityResultLauncher<Intent> sdkResultLauncher
            = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::handleActivityResult);


    @OnClick(2131362008)
    public void OnDbblMapClick() {
        startActivity(new Intent(MainAppActivity.this, MapActivity.class));
    }

    @OnClick(2131362024)
    public void OnOfferClick() {
        startActivity(new Intent(MainAppActivity.this, OfferActivity.class));
    }

    @OnClick(2131362025)
    public void OnScanQr() {
        startActivity(new Intent(MainAppActivity.this, QrScanActivity.class));
    }


    /**
     * Fades the balance panel to transparent, then marks it GONE and resets alpha to 1 so the view
     * is opaque again if anything later makes it visible without the show animation.
     */
    private void hideBalanceContainer() {
        ViewCompat.animate(containerBalance)
                .setDuration(getResources().getInteger(R.integer.transition_duration_default))
                .alpha(0F)
                .withEndAction((new Runnable() {
                    @Override
                    public void run() {
                        containerBalance.setVisibility(View.GONE);
                        containerBalance.setAlpha(1F);
                    }
                }))
                .start();
    }

    /**
     * The start action sets alpha to 0 before making the view VISIBLE, so the fade always begins
     * from transparent even though hideBalanceContainer left alpha at 1.
     */
    private void showBalanceContainer() {
        ViewCompat.animate(containerBalance)
                .setDuration(getResources().getInteger(R.integer.transition_duration_default))
                .alpha(1F)
                .withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        containerBalance.setAlpha(0F);
                        containerBalance.setVisibility(View.VISIBLE);
                    }
                })
                .start();
    }

    private void showBalanceTabs() {
        layoutBalanceInfo.setVisibility(View.GONE);
        layoutTabForBalance.setVisibility(View.VISIBLE);
    }

    private void showBalanceInfo() {
        layoutTabForBalance.setVisibility(View.GONE);
        layoutBalanceInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Called from the background thread in inquireBalance, so the visibility change is moved to
     * the main thread where views may be touched.
     */
    private void showBalanceInfoAsync() {
        runOnUiThread(this::showBalanceInfo);
    }

    /**
     * Despite the name, this switches back to the tab layout on the main thread, ending the timed
     * balance display.
     */
    private void hideBalanceInfoAsync() {
        runOnUiThread(this::showBalanceTabs);
    }

    /**
     * Swaps the tap hint for the refresh icon and spins it; refreshAnimator must already exist,
     * which onCreate guarantees before any balance request can start.
     */
    private void startBalanceRefresh() {
        tvTap.setVisibility(View.GONE);
        refreshBalance.setVisibility(View.VISIBLE);
        refreshAnimator.start();
    }

    /**
     * end() jumps the animation to its final value of 360 degrees, which looks the same as the
     * starting position, so the icon stops upright.
     */
    private void stopBalanceRefresh() {
        refreshBalance.setVisibility(View.GONE);
        tvTap.setVisibility(View.VISIBLE);
        refreshAnimator.end();
    }

    /**
     * Sizes the main menu tiles and removes the ones whose service is not enabled.
     */
    private void configureMainMenu() {
        // The grid gets a negative layout margin equal to the menu line width, pulling it outward
        // by that amount on every side; the same spacing is used in the width formula below.
        int spacingInPixelSize = getResources().getDimensionPixelSize(com.prirofen.liveness.R.dimen.menu_line_width);
        Paris.style(mainMenuContainer).builder()
                .layoutMargin(-spacingInPixelSize)
                .apply();

        // Hide services that are not allowed for a user
        LinkedList<View> disallowedMenuList = new LinkedList<>();
        // Disallowed tiles are collected first and removed after the loop, because removing a
        // child inside this index loop would shift the following children down and skip one.
        for (int i = 0; i < mainMenuContainer.getChildCount(); i++) {
            View menuView = mainMenuContainer.getChildAt(i);
            // Each known tile id is matched with its service id, and the tile is queued for
            // removal when isEnabledService reports that service as disabled.
            switch (mainMenuContainer.getChildAt(i).getId()) {
                case R.id.btn_balance_inquiry:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.BAL_INQUIRY)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_cash_out_agent:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.CASH_OUT_AGENT)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_cash_in_agent:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.CASHIN)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_bank_transfer:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.CBS_MBS_FT)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_bill_pay:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.BILL_PAY)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_bill_collection:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.BILL_COLLECTION)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_agent_mini_statement:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.AGENT_MINI_STATEMENT)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_mini_statement:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.STATEMENT_INQUIRY)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_cash_management:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.CASH_MGT_REQUEST)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_agent_txn_summery:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.AGENT_TXN_SUMMERY)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_torraNex:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.RETAIL_PAY)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;

                case R.id.btn_cash_out_customer:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.CASH_OUT_CUSTOMER)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_remittance:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.REMITTANCE)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_galravan_agent:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.GALRAVAN)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_customer_galravan:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.GALRAVAN_SDK)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_merchant_pay:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.MERCHANT_PAY)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_topup:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.TOPUP)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_send_money:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.P2P)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_addMoney:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.ECOM_ADD_MONEY)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_nid_check:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.NID_CHECK)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_acc_link:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.ACCOUNT_LINK)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_ekyc:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.E_KYC)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;
                case R.id.btn_cus_reg_agent:
                    if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.REGISTRATION)) {
                        disallowedMenuList.add(menuView);
                    }
                    break;

                // A tile whose id is not listed here is logged and kept, so a new tile shows
                // regardless of service settings until a case is added.
                default:
                    Log.e("menu", "Menu View is not mapped to any service");

            }
        }
        // Removing the queued tiles lets the remaining ones reflow into the free grid cells.
        for (View gridChild : disallowedMenuList) {
            mainMenuContainer.removeView(gridChild);
        }

        // Counts are taken after removal, so the width and height passes below cover only the
        // visible tiles.
        final int numberOfChildren = mainMenuContainer.getChildCount();
        final int numberOfColumns = mainMenuContainer.getColumnCount();
        final double numberOfRows = Math.ceil((double) numberOfChildren / numberOfColumns);


        // Update column reduced widths
        int containerWidth = mainMenuContainer.getWidth();
        // Splits the width left after inter-column gaps of twice the spacing; for example, 1080 px
        // across 4 columns with 2 px spacing gives (1080 - 3 * 2 * 2) / 4 = 267 px per tile.
        int columnReducedWidth =
                (containerWidth - (numberOfColumns - 1) * 2 * spacingInPixelSize) / numberOfColumns;

        // Only widths change here; heights are evened out in a later pass because the new widths
        // must be laid out before the tiles' measured heights are meaningful.
        for (int i = 0; i < numberOfChildren; i++) {
            final int row = i / numberOfColumns;
            final int col = i % numberOfColumns;


            View gridChild = mainMenuContainer.getChildAt(i);

            // Update width
            ViewGroup.LayoutParams gridChildParams = gridChild.getLayoutParams();
            gridChildParams.width = columnReducedWidth;
            gridChild.setLayoutParams(gridChildParams);
        }

        // Update row reduced heights
        mainMenuContainer.post(() -> equalizeMenuHeights(numberOfChildren));
    }

    /**
     * Make all menu tiles as tall as the tallest one
     */
    private void equalizeMenuHeights(int numChildren) {
        // Runs from a post after configureMainMenu so the measured heights reflect the narrowed
        // widths; for tiles measuring 120, 140 and 130 px, maxHeight ends at 140 and every tile is
        // set to 140.
        int maxHeight = 0;

        for (int j = 0; j < numChildren; j++) {
            int currHeight = mainMenuContainer.getChildAt(j).getMeasuredHeight();
            if (currHeight >= maxHeight)
                maxHeight = currHeight;
        }
        // Applies the common height to the same first numChildren tiles that were measured; with
        // no tiles both loops do nothing.
        for (int j = 0; j < numChildren; j++) {
            View gridChild = mainMenuContainer.getChildAt(j);
            ViewGroup.LayoutParams layoutParams = gridChild.getLayoutParams();
            layoutParams.height = maxHeight;
            gridChild.setLayoutParams(layoutParams);
        }
    }

    /**
     * Derives the slider card height from the default display: a third of the screen width minus
     * 32 dp, so on a 1080 px wide screen with density 3.0 it is 360 - 96 = 264 px.
     */
    private int calculateSliderHeight(){
        Display mScreenManager = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics mScreenCaracters = new DisplayMetrics();
        mScreenManager.getMetrics(mScreenCaracters);
        return  (mScreenCaracters.widthPixels/3)-dpToPx(32);
    }

    /**
     * Uses the system display density and truncates toward zero, so 32 dp at density 2.75 gives 88
     * px and 5 dp at 1.5 gives 7 px.
     */
    public int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Handles the result of the SDK screen launched through sdkResultLauncher; RESULT_OK carries a
     * message and a sessionOut flag, and RESULT_CANCELED only reports user interaction to the
     * application.
     */
    private void handleActivityResult(ActivityResult result) {
        if(result.getResultCode() == RESULT_OK){
            // The flag defaults to false when the extra is absent, so a RESULT_OK without it is
            // treated as an error message rather than a session end.
            boolean isSessionOut = result.getData().getBooleanExtra("sessionOut",false);
            String msg = result.getData().getStringExtra("message");
            if(isSessionOut){
                // The session-out message is prefixed with a fixed text; all logout work happens
                // only once the user taps the positive button.
                PopUpMessage.bindWith(rocketActivity).showInfoMsg("Session Out occurred!!!"+msg, new PopUpMessage.CallBack(getString(R.string.msg_action_ok)){
                    @Override
                    public void positiveCallBack() {
                        super.positiveCallBack();
                        if (RocketApplication.sessionTimer != null)
                            RocketApplication.sessionTimer.cancel();
                        // These static flags are reset so the next login repeats the login and
                        // list-loading work they guard.
                        Constants.isLogin = false;
                        Constants.isClickedLogout = true;
                        Constants.isBillerListCall = false;
                        Constants.isDalneRelCall = false;
                        startActivity(new Intent(getApplicationContext(), AppSetUpActivity.class));

                        // The session is cleared before choosing the next screen, and the chosen
                        // screen starts with CLEAR_TASK and NEW_TASK so the back stack is emptied.
                        getRocketApplication().getSession().clearSession();
                        // With more than one stored user the user picker opens; with zero or one
                        // the login screen opens.
                        if (userBox.count() > 1) {
                            startActivity(new Intent(getApplicationContext(), UserSelectionActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            finish();
                        } else {
                            startActivity(new Intent(getApplicationContext(), LoginActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            finish();
                        }
                    }
                });
            }else{
                // Any other RESULT_OK reply shows its message as an error while the user stays on
                // this screen.
                PopUpMessage.bindWith(rocketActivity).showErrorMsg(msg);
            }
        }
        if(result.getResultCode() == RESULT_CANCELED){
            getRocketApplication().onUserInterected();
        }
    }

    /**
     * Passes the session's account number as the mobile number; checkMobileForKyc declares a
     * checked Exception, which is printed here and otherwise ignored.
     */
    void onSelfKycClick(View v) {
        try {
            checkMobileForKyc(getRocketApplication().getSession().getAccountNo());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Persists the switch state first so onCreate restores it next time; turning it on reveals the
     * panel and requests the balance with autoHide false, so the figure stays until the switch is
     * turned off.
     */
    private void onBalanceSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        AppData.bindWith(rocketActivity).saveBalanceShowStatus(isChecked);
        if (isChecked) {
            showBalanceContainer();
            inquireBalance(false);
        } else {
            hideBalanceContainer();
        }
    }

    /**
     * A successful subscription stores a status text in AppData, which checkFirebaseSubscription
     * later logs; failures are only logged.
     */
    private void onSubscribeComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            AppData.bindWith(rocketActivity).saveFireBaseSubscription("Message Subscription success");
        } else {
            Log.e("Status", "Message Subscription Failed");
        }
    }
    private void onUnsubscribeComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            AppData.bindWith(rocketActivity).saveFireBaseSubscription("Message unSubscription success");
        } else {
            Log.e("Status", "Message Subscription Failed");
        }
    }

    /**
     * Shortcut type 1 opens bill payment for the biller code in identityInfo, type 2 opens
     * merchant payment with the title as contact name and identityInfo as account number, type 3
     * opens identityInfo as a URI, and any other type does nothing.
     */
    private void onImportantBandClick(ImportantBandItem item) {
        if (item.getShortcutType() == 1) {
            // A null or empty biller code is skipped so no biller request is sent for it.
            if (item.getIdentityInfo() != null && !item.getIdentityInfo().equals("")) {
                goForBillPay(item.getIdentityInfo());
            }
        } else if (item.getShortcutType() == 2) {
            Intent intent = new Intent(this, MerchantPayActivity.class);
            intent.putExtra("CONTACT_IMAGE", "");
            intent.putExtra("CONTACT_NAME", item.getTitle());
            intent.putExtra("ACCOUNT_NUMBER", item.getIdentityInfo());
            startActivity(intent);
        } else if (item.getShortcutType() == 3) {
            // The identity string is parsed as a URI and handed to whichever app handles
            // ACTION_VIEW for it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getIdentityInfo())));
        }
    }

    /**
     * Fetches one biller's details, replaces or adds that biller in the session's biller list,
     * then opens BillPayActivity with it; the loader shown here is dismissed on every success and
     * failure path.
     */
    private void fetchBillerDetails(final String billerCode){
        KProgressHUD hud = PopUpMessage.showLoader(this).show();
        RocketApi.getInstance().doTransaction().requestBillerDetails(billerCode, new TransactionCallback() {
            @Override
            public void success(@Nullable String jsonString) {
                try {
                    if (jsonString != null) {
                        // The regular expression [|] matches a literal pipe, so "0|payload" splits
                        // into "0" and "payload".
                        String[] lRes = jsonString.split("[|]");
                        boolean isBound = false;
                        Log.e("BILLE_RES",lRes[0]+" other"+lRes[1]);
                        if (lRes.length >= 2) {
                            // Code "0" means success; any other code is shown with its message
                            // through showErrorMsgAndFinish.
                            if (lRes[0].equals("0")) {
                                if (!lRes[1].isEmpty()) {
                                    BillerBeanNew currentBiller = new BillerBeanNew();
                                    // setupData parses the biller payload string into the new
                                    // bean's fields.
                                    currentBiller.setupData(lRes[1]);
                                    // Replaces the cached entry with the same biller code so the
                                    // session never holds two entries for one code; if none
                                    // matches, the bean is appended below.
                                    for (int i = 0; i < Session.getInstance().getBillerBeansNew().size(); i++) {
                                        if (Session.getInstance().getBillerBeansNew().get(i).getBillerCode().equals(billerCode)) {
                                            Session.getInstance().getBillerBeansNew().set(i, currentBiller);
                                            isBound = true;
                                            break;
                                        }
                                    }
                                    if (!isBound) {
                                        Session.getInstance().getBillerBeansNew().add(currentBiller);
                                    }

                                    // CLEAR_TOP removes any BillPayActivity instance already on
                                    // the stack above this screen before the new one starts, and
                                    // the unbound bean travels as the BEAN extra.
                                    startActivity(new Intent(MainAppActivity.this, BillPayActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            .putExtra("BEAN", currentBiller.getUnbound()).putExtra("RES_CODE", 11));

                                } else {
                                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                                }

                            } else {
                                PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(lRes[0], lRes[1]);
                            }
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                        }
                    } else {
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }
                    // Runs after every branch above, so the loader closes whether the reply was a
                    // success or an error message.
                    if (hud.isShowing()) {
                        hud.dismiss();
                    }
                } catch (Exception e) {
                    if (hud.isShowing()) {
                        hud.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(@NonNull Exception exception) {
                if (hud.isShowing()) {
                    hud.dismiss();
                }
                ErrorHandler.bindWith(rocketActivity).handleApiRequestError(exception);
            }
        });
    }

    /**
     * Public entry used by the shortcut band for type 1 items; it delegates straight to the biller
     * request.
     */
    public void goForBillPay(String billerCode) {
        fetchBillerDetails(billerCode);
    }

    /**
     * Asks for the contacts permission through Dexter; on grant it loads phone contacts unless
     * they are already cached, and on denial or a request error it shows a snackbar on
     * constraintLayout.
     */
    private void requestContactPermission() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(new BasePermissionListener() {
                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                        super.onPermissionDenied(response);
                        Snackbar.make(constraintLayout,R.string.message_error_permission,Snackbar.LENGTH_LONG).show();
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        super.onPermissionGranted(response);

                        // The shared contact cache is filled only once: when it already holds
                        // entries no loader runs and no progress dialog appears.
                        if(Constant.phoneContactListBack==null || Constant.phoneContactListBack.size()==0) {
                            KProgressHUD hUD = PopUpMessage.showLoader(MainAppActivity.this).show();
                            PhoneContactLoader loader = new PhoneContactLoader(getContentResolver());
                            loader.setContactSyncListener(new PhoneContactLoader.ContactSyncListener() {
                                @Override public void onFinished(String data) {
                                    if (hUD.isShowing()) {
                                        hUD.dismiss();
                                    }
                                }
                            });
                            // The loader runs asynchronously and the progress dialog closes in
                            // onFinished.
                            loader.execute();
                        }
                    }
                }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                Snackbar.make(constraintLayout,R.string.message_error_permission,Snackbar.LENGTH_LONG).show();
            }
        })
                .check();
    }

    /**
     * Requests the balance and writes it to tvBalance; with autoHide true the figure is shown for
     * five seconds and then the tabs return, with false the layout is left as it is.
     */
    private void inquireBalance(boolean autoHide) {
        // Without a connection an error is shown and no spinner starts, so stopBalanceRefresh is
        // not needed on this path.
        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }
        // The spinner starts before the request and is stopped at the end of both callbacks,
        // including every error branch.
        startBalanceRefresh();
        RocketApi.getInstance().doTransaction().requestBalance(getRocketApplication().getSession().getAccountNo(), "1", new TransactionCallback() {
            @Override
            public void success(@Nullable String jsonString) {
                Log.d(TAG, "success: " + jsonString);
                if (jsonString != null) {
                    String[] lRes = jsonString.split("[|]");
                    if (lRes.length >= 2) {
                        if (lRes[0].equals("0")) {
                            // balStrToBal returns an array whose second element is the display
                            // amount; null means the payload could not be parsed.
                            String[] bal = Utils.balStrToBal(rocketActivity, lRes[1]);
                            if (bal != null) {
                                String balance = bal[1];
                                // Drops a trailing decimal point, so "1250." is shown as "1250".
                                if(balance.endsWith(".")){
                                    balance = balance.substring(0, balance.length() - 1);
                                }
                                // A negative amount on a product type containing "kyc" in any case
                                // is shown as "0.00"; other product types show the negative figure
                                // unchanged.
                                if(balance.contains("-")){
                                    if(getRocketApplication().getSession().getProductType().toLowerCase().contains("kyc")){
                                        balance = "0.00";
                                    }
                                }
                                tvBalance.setText("৳ " + balance);
                                // The background thread switches to the balance view, sleeps 5000
                                // ms and switches back, both switches being posted to the main
                                // thread.
                                if (autoHide) {
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                showBalanceInfoAsync();
                                                Thread.sleep(5000);
                                                hideBalanceInfoAsync();
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }).start();
                                }
                            } else {
                                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                            }
                        } else {
                            // A message containing "account does not exist" in any case gets the
                            // informational non-KYC message instead of the error-and-finish
                            // dialog.
                            if(lRes[1].toLowerCase().contains("account does not exist")){
                                PopUpMessage.bindWith(rocketActivity).showInfoMsg(getString(R.string.message_non_kyc));
                            }else{
                                PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(lRes[0], lRes[1]);
                            }
                        }
                    } else {
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }
                } else {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                }
                // Reached on every success-path branch, so the spinner never keeps turning after a
                // reply.
                stopBalanceRefresh();
            }

            @Override
            public void failure(@NonNull Exception exception) {
                Log.e(TAG, "Balance Inquiry failure: ", exception);
                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                stopBalanceRefresh();
            }
        });
    }

    /**
     * Tap handler for the balance area; it asks for the balance with autoHide true, so the figure
     * disappears again after five seconds.
     */
    @OnClick(2131362570)
    public void showBalanceForLimitedTime() {
        try {
            inquireBalance(true);
        } catch (Exception e) {
            e.printStackTrace();
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
        }
    }

    /**
     * Opens bank transfer, loading linked accounts first when Constants.isLinkedSuccess is set or
     * the local list is empty.
     */
    private void openBankTransfer() {

        try {

            // When isLinkedSuccess is set the cached accounts are cleared and fetched again, so a
            // newly linked account appears; fetchLinkedAccounts resets the flag afterwards.
            if (Constants.isLinkedSuccess) {
                LocalData.linkedAccounts.clear();
                fetchLinkedAccounts();
            } else {
                // With a filled cache and no new link the screen opens at once without a network
                // call.
                if( LocalData.linkedAccounts.isEmpty()){
                    fetchLinkedAccounts();
                }else{
                    startActivity(new Intent(this, BankTransferActivity.class));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Back first closes an open drawer; otherwise it asks for logout confirmation instead of
     * leaving the screen.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);

        } else {
            logoutConfirmation(R.string.message_logout_app);

        }
    }

    /**
     * Each tile id opens its screen. Bank transfer and customer Galravan go through a network
     * request first. Ids that are not listed are ignored.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_balance_inquiry: {
                intent = new Intent(this, BalanceInquiryActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.btn_bill_pay: {
                intent = new Intent(this, SelectBillerActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.btn_bill_collection:
                intent = new Intent(this, SelectDalneRelActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_agent_mini_statement:
                intent = new Intent(this, AgentMiniStatement.class);
                startActivity(intent);
                break;
            case R.id.btn_agent_txn_summery:
                intent = new Intent(this, AgentTxnSummery.class);
                startActivity(intent);
                break;
            // Bank transfer may need a linked-account request first, so it is routed through
            // openBankTransfer rather than started directly.
            case R.id.btn_bank_transfer:
                openBankTransfer();
                break;
            case R.id.btn_cash_in_agent:
                intent = new Intent(this, DordeNiaPreActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_cash_out_agent:
                intent = new Intent(this, CashOutAgentPreActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_cash_out_customer:
                intent = new Intent(this, CashOutCustomerPreActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_cash_management:
                intent = new Intent(this, CashMangementActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_mini_statement:
                intent = new Intent(this, MiniStatementActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_merchant_pay:
                intent = new Intent(this, MerchantPayPreActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_galravan_agent:
                intent = new Intent(this, GalravanStartActivity.class);
                startActivity(intent);
                break;
            // The customer service tile first fetches identity data and then launches the SDK
            // screen, whose result returns through sdkResultLauncher.
            case R.id.btn_customer_galravan:
                startGalravanSdk();
                break;

            case R.id.btn_remittance:
                intent = new Intent(MainAppActivity.this, RemittanceActivity.class);
                startActivity(intent);
                break;

            case R.id.btn_torraNex:
                intent = new Intent(this, TorraNexPreActivity.class);
                startActivity(intent);
                break;

            case R.id.btn_send_money:
                intent = new Intent(MainAppActivity.this, SendMoneyPreActivity.class);
                startActivity(intent);
                break;

            case R.id.btn_topup:
                intent = new Intent(this, TopUpActivity.class);
                startActivity(intent);

                break;
            case R.id.btn_addMoney:

                intent = new Intent(MainAppActivity.this, AddMoneyActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_nid_check:

                intent = new Intent(this, NidCheckAgent.class);
                startActivity(intent);
                break;

            case R.id.btn_acc_link:
                startActivity(new Intent(this, StartAccountLinkActivity.class));
                break;
            case R.id.btn_ekyc:
                startActivity(new Intent(MainAppActivity.this, EkycStartActivty.class));
                break;
            case R.id.btn_cus_reg_agent:
                startActivity(new Intent(MainAppActivity.this, CustomerRegAgentActivity.class));
                break;
            // Views not listed, including views that set this activity as click listener without a
            // tile id, are ignored.
            default:
                return;
        }


    }

    /**
     * Builds the screen: view binding, drawer, banners, menu sizing, shortcut band, contact
     * permission, header texts, eKYC button, balance switch and the band and photo requests, in
     * that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_main_app);
        // Binding must precede everything below because every step reads the bound views.
        ButterKnife.bind(this);
        preferenceManager = new SharedPreferenceManager(this, SharedPrefKeyString.PREFERENCE_NAME);
        // Fetches the push token and refreshes topic subscriptions when the stored subscription
        // date is more than ten days old.
        checkFirebaseSubscription();

        // Everything below shares one try block, so an exception in any step skips all later steps
        // and is only printed.
        try {

            //Toolbar's and Actionbar's
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
            }
            // The toggle links the toolbar's navigation button to the drawer, and syncState draws
            // the icon for the drawer's current open state.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.addDrawerListener(toggle);
            toggle.syncState();
            navigationView.setNavigationItemSelectedListener(this);

            billerBox = getRocketApplication().getBoxFor(BillerBean.class);

            loadBottomBanner();


            setupBannerSlider();
            // Menu sizing is posted so it runs after the grid has been laid out and has a real
            // width.
            scheduleMenuSetup();
            // The shortcut band is not set up for customer types "SDST" and "SUBDST"; loadBandData
            // applies the same exclusion so it never notifies the missing adapter.
            if(Session.getInstance().getCustomerType().equals("SDST") || Session.getInstance().getCustomerType().equals("SUBDST")){
                Log.d(TAG, "onCreate: Not valid for this customer");
            }else {
                setupImportantBand();
            }

            requestContactPermission();

            tvAccount.setText(getRocketApplication().getSession().getSva());
            tvAccountName.setText(getRocketApplication().getSession().getAccountName());
            tvProductType.setText(getRocketApplication().getSession().getProductType());

            // The avatar placeholder shows the first character of the account name, so a name
            // starting with "M" gives "M"; a name that is empty after trimming gives "U".
            String u;
            if (getRocketApplication().getSession().getAccountName().trim().length() > 0) {
                u = getRocketApplication().getSession().getAccountName().charAt(0) + "";
            } else {
                u = "U";
            }


            tvImageLetter.setText(u);

            // The eKYC button is hidden for customer types "CA", "SDST" and "SUBDST" and for eKYC
            // status "P" or "C"; otherwise it is shown, labelled as profile for status "K" and as
            // eKYC for any other status.
            if (Session.getInstance().getCustomerType().equals("CA") || Session.getInstance().getCustomerType().equals("SDST") || Session.getInstance().getCustomerType().equals("SUBDST")) {
                btnCusSelfKyc.setVisibility(View.GONE);
            } else {
                if (getRocketApplication().getSession().getEkyc().equals("P") || getRocketApplication().getSession().getEkyc().equals("C")) {
                    btnCusSelfKyc.setVisibility(View.GONE);
                } else {
                    btnCusSelfKyc.setVisibility(View.VISIBLE);
                    if (getRocketApplication().getSession().getEkyc().equals("K")) {
                        btnCusSelfKyc.setText(getString(R.string.menu_cus_profile));
                    } else {
                        btnCusSelfKyc.setText(getString(R.string.menu_cus_ekyc));
                    }
                }
            }

            btnCusSelfKyc.setOnClickListener(this::onSelfKycClick);

            // One full turn per 1000 ms, repeating without end until stopBalanceRefresh ends it.
            refreshAnimator = ObjectAnimator.ofFloat(refreshBalance, "rotation", 0f, 360f);
            refreshAnimator.setDuration(1000);
            refreshAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            // end() leaves the animator at rest so the icon is not spinning before the first
            // request.
            refreshAnimator.end();

            balanceSwitch = (SwitchCompat) navigationView.getMenu().findItem(R.id.nav_drawer_show_balance).getActionView();
            // Restores the saved choice; when the balance is hidden the panel is faded out right
            // away.
            if (AppData.bindWith(rocketActivity).getBalanceShowStatus()) {
                balanceSwitch.setChecked(true);
            } else {
                balanceSwitch.setChecked(false);
                hideBalanceContainer();
            }
            // The listener is attached after setChecked so restoring the saved state does not
            // count as a user change and does not start a balance request.
            balanceSwitch.setOnCheckedChangeListener(this::onBalanceSwitchChanged);

            Log.d(TAG, "onLocationChanged: "+Session.getInstance().getUserLatitude()+"====long==="+Session.getInstance().getUserLongitude());

            // The band request carries the session latitude and longitude converted to strings,
            // with session id, version and account number as initiator.
            ReqImportantBand reqImportantBand = new ReqImportantBand(Session.getInstance().getUserLatitude()+"",Session.getInstance().getUserLongitude()+"");
            reqImportantBand.setSessionId(com.prirofen.mbs.apps.main.map.common.Constants.sessionId);
            reqImportantBand.setVersion(com.prirofen.mbs.apps.main.map.common.Constants.version);
            reqImportantBand.setInitiatorId(Session.getInstance().getAccountNo() );
            loadBandData(reqImportantBand);


            // The photo request is sent only while AppData has not recorded a retrieved image;
            // onResume's loadUserImage may also call it when no image is stored.
            if (!AppData.bindWith(rocketActivity).getUserImageRetrieved()) {
                getCustomerPhoto();
            }

        }catch (Exception e){
            e.printStackTrace();

        }
    }


    /**
     * The adapter wraps the static importantBandList, which loadBandData clears and refills, so
     * the band reflects new data after notifyDataSetChanged.
     */
    private void setupImportantBand() {
        importantBandAdapter = new ImportantBandAdapter(com.prirofen.mbs.apps.main.map.common.Constants.BandData.importantBandList,
                this::onImportantBandClick, getApplicationContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        impRecyclerBand.setLayoutManager(mLayoutManager);
        impRecyclerBand.setAdapter(importantBandAdapter);
    }


    /**
     * Sizes the banner card from the screen width, attaches an initially empty adapter and starts
     * auto cycling every four seconds; banners are added later by loadBandData.
     */
    private void setupBannerSlider(){

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)sliderCard.getLayoutParams();
        layoutParams.height = calculateSliderHeight();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        sliderCard.setLayoutParams(layoutParams);

        bannerAdapter = new BannerSliderAdapter(MainAppActivity.this);
        sliderView.setSliderAdapter(bannerAdapter);

        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(2);
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setScrollTimeInSec(4); //set scroll delay in seconds
        sliderView.startAutoCycle();
    }

    /**
     * Memory and network caching are both disabled, so the bottom banner is downloaded again on
     * every onCreate; the view is shown only when the download succeeds.
     */
    private void loadBottomBanner() {
        Picasso.get().load(Constants.BANNER_IMAGE_BASE + "banner_bottom.png").memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(ivBanner2, new Callback() {
            @Override
            public void onSuccess() {
                ivBanner2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Exception e) {
                ivBanner2.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads the avatar from local storage: with at most one stored user the Base64 image comes
     * from AppData, with more it comes from the UserBean whose id matches the session id.
     */
    private void loadUserImage() {
        userBox = getRocketApplication().getBoxFor(UserBean.class);


        // An empty AppData image triggers getCustomerPhoto, which downloads the photo and saves it
        // back to the same place.
        if (userBox.count() <= 1) {
            if (AppData.bindWith(rocketActivity).getUserImage() != null && !AppData.bindWith(rocketActivity).getUserImage().equals("")) {
                try {
                    byte[] decodedString = new byte[0];
                    // The stored text is Base64-decoded and the bytes decoded as a bitmap; success
                    // records the image as retrieved so onCreate skips the photo request next
                    // time.
                    decodedString = Base64.decode(AppData.bindWith(rocketActivity).getUserImage(), Base64.DEFAULT);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                    ivUserImage.setImageBitmap(decodedByte);
                    tvImageLetter.setVisibility(View.GONE);
                    ivUserImage.setVisibility(View.VISIBLE);
                    AppData.bindWith(rocketActivity).setUserImageRetrieved(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                getCustomerPhoto();
            }
        } else if (userBox.count() > 1) {
            try {

                // In the multi-user path an empty stored image leaves the letter placeholder as it
                // is and requests nothing.
                if (userBox.get(Session.getInstance().getId()).getImageData() != null && !userBox.get(Session.getInstance().getId()).getImageData().equals("")) {
                    byte[] decodedString = new byte[0];
                    decodedString = Base64.decode(userBox.get(Session.getInstance().getId()).getImageData(), Base64.DEFAULT);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                    ivUserImage.setImageBitmap(decodedByte);
                    tvImageLetter.setVisibility(View.GONE);
                    ivUserImage.setVisibility(View.VISIBLE);
                    AppData.bindWith(rocketActivity).setUserImageRetrieved(true);
                }


            } catch (Exception e) {
                // A decode or lookup failure shows the letter again and clears the retrieved flag,
                // so the next onCreate requests the photo.
                e.printStackTrace();
                tvImageLetter.setVisibility(View.VISIBLE);
                ivUserImage.setVisibility(View.GONE);
                AppData.bindWith(rocketActivity).setUserImageRetrieved(false);
            }
        }

    }

    /**
     * Re-runs the Dexter flow only when READ_CONTACTS is granted at this point, so the contact
     * cache gets loaded after a grant from any request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
            return;

        requestContactPermission();
    }

    /**
     * Builds the toolbar menu with a badge view on the notification item, counts unread
     * notifications and hides drawer items by customer type and service settings.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_app, menu);

        Menu navMenu = navigationView.getMenu();



        // The item gets a custom layout holding the badge; notificationBadge is assigned before
        // loadNotifications because that method ends by updating it.
        notificationItem = menu.findItem(R.id.menu_notification);
        notificationItem.setActionView(R.layout.notification_with_badge);
        notificationActionView = notificationItem.getActionView();
        notificationBadge = (TextView) notificationActionView.findViewById(R.id.badge_text);

        loadNotifications();

        // A menu item with a custom action view does not reach onOptionsItemSelected on its own,
        // so the click is forwarded by hand.
        notificationActionView.setOnClickListener(this::onNotificationClick);

        try {
            // The add-user drawer entry is hidden when the multi-user service is disabled.
            if (!getRocketApplication().isEnabledService(Constants.SERVICE_ID.MULTI_USER)) {
                navMenu.findItem(R.id.nav_drawer_add_user).setVisible(false);
            }

            // Type "CA" hides the customer mini statement; every other type hides location setting
            // and the two agent report entries.
            if (Session.getInstance().getCustomerType().equals("CA")) {
                navMenu.findItem(R.id.nev_mini_statement).setVisible(false);
            } else {
                navMenu.findItem(R.id.nav_drawer_set_my_location).setVisible(false);
                navMenu.findItem(R.id.nev_agent_txn_summery).setVisible(false);
                navMenu.findItem(R.id.nev_agent_mini_statement).setVisible(false);
            }
        } catch (Exception exe) {
            // Any exception while adjusting the drawer menu logs the user out.
            doLogout();
        }

        return true;
    }

    /**
     * Opens the configured payment URL in an external viewer only when the device is online.
     */
    @OnClick(2131362516)
    public void onNBRPayment() {
        if (!isInternetConnected()) {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.NBR_URL)));
        }
    }

    /**
     * Handles drawer choices, then always closes the drawer and reports the event as consumed.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_drawer_contact_us) {

            startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse(getString(R.string.uri_call_center))));

        } else if (id == R.id.nav_drawer_add_user) {
            // Another user can be added only while at most one user is stored; the add flow starts
            // from the logout confirmation.
            if (userBox.count() <= 1) {
                logoutConfirmation(R.string.message_user_add);
            } else {
                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_user_warning),null);
            }

        } else if (id == R.id.nav_referral) {

            shareReferralLink();

        } else if (id == R.id.nev_qr_generate) {

            startActivity(new Intent(this, MyQrActivity.class));


        } else if (id == R.id.nev_mini_statement) {
            startActivity(new Intent(this, MiniStatementActivity.class));
        } else if (id == R.id.nev_agent_mini_statement) {
            startActivity(new Intent(this, AgentMiniStatement.class));
        } else if (id == R.id.nev_agent_txn_summery) {
            startActivity(new Intent(this, AgentTxnSummery.class));
        } else if (id == R.id.nev_balance_inquiry) {
            startActivity(new Intent(this, BalanceInquiryActivity.class));
        } else if (id == R.id.nev_remittance) {
            startActivity(new Intent(this, RemittanceActivity.class));
        } else if (id == R.id.nav_drawer_language) {
            // The language screen replaces this one, so the activity is finished once it has
            // started.
            startActivity(new Intent(this, LanguageActivity.class));
            finish();
        } else if (id == R.id.nav_drawer_limits) {
            startActivity(new Intent(this, LimitActivity.class));
        } else if (id == R.id.nav_drawer_charges) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.uri_service_charges))));
        } else if (id == R.id.nav_drawer_about_us) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.uri_about_us))));
        } else if (id == R.id.nav_drawer_set_my_location) {
            startActivity(new Intent(this, SetLocationActivity.class));
        } else if (id == R.id.nav_drawer_logout) {

            logoutConfirmation(R.string.message_logout_app);

        }

        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Loads up to 50 newest notifications into the shared list, keeps only the stored read ids
     * that still appear in it, and sets the unread count that the badge shows.
     */
    void loadNotifications() {
        // A non-empty stored read-id string overrides the static value; otherwise the static value
        // is used as it is.
        if (AppData.bindWith(this).getReadNotificationIds() != null && !AppData.bindWith(this).getReadNotificationIds().equals(""))
            Constants.READ_NOTIFICATION = AppData.bindWith(this).getReadNotificationIds();

        Box<CustomNotification> notificationBox = getRocketApplication().getBoxFor(CustomNotification.class);

        // Without a notification store the shared list is not reloaded and the count below runs
        // over its current contents.
        if (notificationBox != null) {


            QueryBuilder<CustomNotification> queryBuilder = notificationBox.query();

            com.prirofen.mbs.apps.main.map.common.Constants.NotificationData.customNotificationList.clear();
            // Orders by id descending and takes offset 0 with limit 50, so only the 50 highest ids
            // are counted.
            com.prirofen.mbs.apps.main.map.common.Constants.NotificationData.customNotificationList.addAll(queryBuilder.orderDesc(CustomNotification_.id).build().find(0,50));

        }
        int notificationCount = 0;
        // Read ids are kept as a comma-bounded list such as ",9,5,", so the check below for ",5,"
        // cannot match inside ",15,".
        String readIds = ",";
        for (int i = 0; i < com.prirofen.mbs.apps.main.map.common.Constants.NotificationData.customNotificationList.size(); i++) {
            Log.d(TAG, " getNotificationList" + com.prirofen.mbs.apps.main.map.common.Constants.NotificationData.customNotificationList.get(i).getDetails() + " =" +
                    com.prirofen.mbs.apps.main.map.common.Constants.NotificationData.customNotificationList.get(i).getTitle() + " =" +
                    com.prirofen.mbs.apps.main.map.common.Constants.NotificationData.customNotificationList.get(i).getDetails_url() + "= " +
                    com.prirofen.mbs.apps.main.map.common.Constants.NotificationData.customNotificationList.get(i).getId());

            // Example: loaded ids 9, 7 and 5 with stored read ids ",5,9,12," give readIds ",9,5,"
            // and a read count of 2; id 12 is dropped because it is no longer among the loaded
            // notifications.
            if (Constants.READ_NOTIFICATION.contains("," + com.prirofen.mbs.apps.main.map.common.Constants.NotificationData.customNotificationList.get(i).getId() + ",")) {
                readIds += com.prirofen.mbs.apps.main.map.common.Constants.NotificationData.customNotificationList.get(i).getId() + ",";
                notificationCount++;
                Log.d(TAG, "getNotificationList: " + notificationCount);
            } else {
                Log.d(TAG, "getNotificationList: " + notificationCount + "==else" + Constants.NOTIFICATION_COUNT);
            }
        }
        Log.d(TAG, "getNotificationList: " + notificationCount + "=" + Constants.NOTIFICATION_COUNT);
        // Unread count is loaded total minus read, so the example above gives 3 - 2 = 1.
        Constants.NOTIFICATION_COUNT = com.prirofen.mbs.apps.main.map.common.Constants.NotificationData.customNotificationList.size() - notificationCount;
        Log.d(TAG, "getNotificationList: " + notificationCount + "=" + Constants.NOTIFICATION_COUNT);
        Constants.READ_NOTIFICATION = readIds;
        Log.d(TAG, "getNotificationList: " + notificationCount + "=" + Constants.NOTIFICATION_COUNT + " == read == " + Constants.READ_NOTIFICATION);
        // The pruned read list is saved so the next call starts from it.
        AppData.bindWith(this).saveReadNotificationIds(Constants.READ_NOTIFICATION);

        updateNotificationBadge();
    }

    /**
     * Fetches identity data for the account and, on a "0" reply with a payload, launches the SDK
     * screen with it; the loader closes on both callbacks.
     */
    private void startGalravanSdk() {
        try {
            KProgressHUD hud = PopUpMessage.showLoader(this).show();
            RocketApi.getInstance().doTransaction().requestToGetNidDob(Session.getInstance().getAccountNo(), new TransactionCallback() {
                @Override
                public void failure(@NonNull Exception exception) {
                    if (hud.isShowing()) {
                        hud.dismiss();
                    }
                    ErrorHandler.bindWith(rocketActivity).handleApiRequestError(exception);
                }

                @Override
                public void success(@Nullable String jsonString) {
                    try {
                        if (hud.isShowing()) {
                            hud.dismiss();
                        }
                        if (jsonString != null) {
                            Log.d(TAG, "ResponseOfNID received");

                            String[] lRes = jsonString.split("[|]");
                            if (lRes[0].equals("0")) {
                                if (!lRes[1].isEmpty()) {
                                    // The payload is tilde-separated and its fields at positions
                                    // 1, 2 and 3 are passed as nid, date of birth and token;
                                    // position 0 is not used.
                                    String[] splitRes = lRes[1].split("~");
                                    launchIdtpSdk(splitRes[1], splitRes[2], splitRes[3]);
                                }
                            } else {
                                // A non-zero code is shown with its message through
                                // showErrorMsgAndFinish.
                                PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(lRes[0], lRes[1]);
                            }
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                        }
                    }catch (Exception ex){
                        Log.e(TAG, "success: "+ex.getLocalizedMessage());
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "startGalravanSdk: exception occured");
            PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish("Something went wrong. Please try again later.");
        }
    }

    /**
     * Starts the SDK screen with the fetched identity values plus the session's account number,
     * sva and account name; its result is delivered to handleActivityResult.
     */
    private void launchIdtpSdk(String nid, String dob, String token) {
        try {
            Log.d(TAG, "Launching IDTP SDK");
            new IdtpApp().onCreate();
            Intent intent = new Intent(this, DbblIDTPSDK.class);
            intent.putExtra("token", token);
            intent.putExtra("type", "transfer");
            intent.putExtra("nid", nid);
            intent.putExtra("mobileNo", Session.getInstance().getAccountNo());
            intent.putExtra("accountNo", Session.getInstance().getSva());
            intent.putExtra("dob", dob);
            intent.putExtra("timestamp", "100000");
            intent.putExtra("name", Session.getInstance().getAccountName());
            sdkResultLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "callGalravanSdk: " + e.getMessage());
        }
    }

    /**
     * Builds a short dynamic link whose target carries the session account number as the invitedby
     * parameter, then offers it through the share chooser.
     */
    private void shareReferralLink() {
        KProgressHUD hud = PopUpMessage.showLoader(this).show();

        try {
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse("https://www.bank.example/app/app.html?invitedby=" + Session.getInstance().getAccountNo()))
                    .setDomainUriPrefix("https://links.example")
                    // Open links with this app on Android
                    .setAndroidParameters(
                            new DynamicLink.AndroidParameters.Builder("com.prirofen.mbs.apps.main")
                                    .build())
                    // Open links with the iOS app
                    .setIosParameters(
                            new DynamicLink.IosParameters.Builder("com.prirofen.rocket")
                                    .setAppStoreId("YOUR_APP_STORE_ID")
                                    .build())
                    .buildShortDynamicLink()
                    .addOnCompleteListener(MainAppActivity.this, new OnCompleteListener<ShortDynamicLink>() {
                        @Override
                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                            // The loader closes before the result is checked, so it also closes
                            // when link creation fails; failure is only logged.
                            hud.dismiss();
                            if (task.isSuccessful()) {
                                // Short link created
                                Uri shortLink = task.getResult().getShortLink();
                                Uri flowchartLink = task.getResult().getPreviewLink();

                                Log.d("Short", shortLink.toString());
                                Log.d("Long", flowchartLink.toString());

                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");
                                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Rocket App");
                                // The share text includes the short link, and the account number
                                // travels as EXTRA_REFERRER.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "Install Rocket app " + shortLink);
                                sendIntent.putExtra(Intent.EXTRA_REFERRER, Session.getInstance().getAccountNo());
                                startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_using)));

                            } else {
                                Log.e("Exception", "Link Generation Failed. "+task.toString());
                            }
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
            hud.dismiss();
        }

    }

    /**
     * Requests the linked accounts, appends them to LocalData.linkedAccounts and opens
     * BankTransferActivity.
     */
    private void fetchLinkedAccounts() {
        KProgressHUD hud = PopUpMessage.showLoader(this).show();
        RocketApi.getInstance().doTransaction().requestLinkedAccounts(new TransactionCallback() {
            @Override
            public void failure(@NonNull Exception exception) {
                if (hud.isShowing()) {
                    hud.dismiss();
                }
                ErrorHandler.bindWith(rocketActivity).handleApiRequestError(exception);
            }

            @Override
            public void success(@Nullable String jsonString) {
                try {
                    // An empty or null reply neither opens the screen nor shows a message; the
                    // loader still closes below.
                    if (!TextUtils.isEmpty(jsonString)) {
                        String[] lRes = jsonString.split("[|]");
                        if (lRes.length >= 2) {
                            if (lRes[0].equals("0")) {
                                // Accounts are tilde-separated and each splits on a literal dot,
                                // so "123.Savings~456.Current" adds ("Savings", "123") and
                                // ("Current", "456") with the same drawable.
                                String[] accounts = lRes[1].split("~");
                                for (String account : accounts) {
                                    String[] details = account.split("\\.");
                                    if (details.length >= 2) {
                                        LocalData.linkedAccounts.add(new AccountTypeBean(details[1], details[0], com.daldefen.dbbl.R.drawable.dbbl));
                                    } else {
                                        // An account entry without a dot shows a generic error and
                                        // is skipped while the remaining entries are still added.
                                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                                    }
                                }
                            }
                            // Any reply with at least two fields, successful or not, clears
                            // isLinkedSuccess and opens the screen; only a "0" reply adds
                            // accounts.
                            Constants.isLinkedSuccess = false;
                            startActivity(new Intent(MainAppActivity.this, BankTransferActivity.class));
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                        }
                    }
                } catch (Exception e) {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                }
                // Runs after both the normal and exception paths, so the loader always closes once
                // a reply arrives.
                if (hud.isShowing()) {
                    hud.dismiss();
                }
            }
        });
    }

    /**
     * Calls the eKYC initiate endpoint with the number as both mobile number and initiator plus
     * app version, session id and device id, then opens the eKYC screen that fits the session.
     */
    public void checkMobileForKyc(String mobileNo) throws Exception {
        VolleyReqHandler volleyReqHandler = VolleyReqHandler.getInstance();
        volleyReqHandler.setContext(this);
        volleyReqHandler.doEkycGetRequest(Constants.EKYC_BASE_URL + "initiate?mobile_no=" + mobileNo + "&initiator_id=" + mobileNo
                + "&version=" + DeviceInfo.APP_VERSION + "&session_id=" + Session.getInstance().getSessionId()
                + "&device_id=" + DeviceInfo.DEVICE_ID, true, new VolleyReqHandler.OnAction() {
            @Override
            public void onSuccess(JSONObject obj) {
                try {
                    CustomerInfo customerInfo = new CustomerInfo();
                    customerInfo.setCustomerMobileNo(mobileNo);
                    customerInfo.setCustomerSvaNo(obj.getString("svaNo"));
                    // The msg field is tilde-separated and its second part becomes the customer's
                    // eKYC status.
                    String[] msgParts = obj.getString("msg").split("~");
                    customerInfo.setEkycStatus(msgParts[1]);
                    Log.d(TAG, "onSuccess: " + msgParts[0] + "====" + msgParts[1]);
                    // Session eKYC "K" goes to terms with product "G" and country code "050", ISO
                    // code "BD" goes to account type selection, and any other country goes to
                    // account features with product "R" and the session country code.
                    if (Session.getInstance().getEkyc().equals("K")) {
                        customerInfo.setProductType("G");
                        customerInfo.setCountryCode("050");
                        startActivity(new Intent(MainAppActivity.this, EkycTermsAndConditionsActivity.class)
                                .putExtra("EKYC_CUSTOMER", customerInfo).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else if (Session.getInstance().getCountryIsoCode().equals("BD")) {
                        startActivity(new Intent(MainAppActivity.this, EkycAccountTypeSelectionActivity.class)
                                .putExtra("EKYC_CUSTOMER", customerInfo).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else {
                        customerInfo.setProductType("R");
                        customerInfo.setCountryCode(Session.getInstance().getCountryCode());
                        startActivity(new Intent(MainAppActivity.this, EkycAccountFeatureActivity.class)
                                .putExtra("EKYC_CUSTOMER", customerInfo).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                }
            }

            // Failure and no-data replies leave the screen unchanged.
            @Override
            public void onFailed(String reason) {
            }

            @Override
            public void onNoDataFound() {
            }
        });
    }

    /**
     * Runs on every return to the screen: reloads the avatar, refreshes the account name and
     * badge, and sends a stored push token when none has been recorded as sent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadUserImage();
        tvAccountName.setText(getRocketApplication().getSession().getAccountName());
        updateNotificationBadge();

        // The token is fetched asynchronously from onCreate, so on the first resume it may not be
        // saved yet; a later resume sends it once it is stored.
        if(AppData.bindWith(this).getFireBaseAuthTokenSent()==null && AppData.bindWith(this).getFireBaseAuthToken()!=null)
            try {
                sendFirebaseTokenToServer(AppData.bindWith(this).getFireBaseAuthToken());
            }catch (Exception ex){
                ex.printStackTrace();
            }

    }

    /**
     * Requests the current push token; onFcmTokenResult stores it when the task succeeds.
     */
    @Override
    public void fireBaseTokenReceive(){
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(this::onFcmTokenResult);
    }

    /**
     * A failed token task is logged and nothing is saved, so onResume has no token to send.
     */
    private void onFcmTokenResult(@NonNull Task<String> task){
        if (!task.isSuccessful()) {
            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
            return;
        }

        // Get new FCM registration token
        String token = task.getResult();
        AppData.bindWith(rocketActivity).saveFireBaseAuthToken(token);
        Log.d(TAG, "Token : "+token);
    }

    /**
     * Posts the push token to the user-info endpoint and records it as sent only when the reply's
     * resCode is "000", so other replies lead to a resend on a later resume.
     */
    public void sendFirebaseTokenToServer(String token) {
        final VolleyReqHandler volleyReqHandler = VolleyReqHandler.getInstance();
        volleyReqHandler.setContext(this);

        try {

            ReqCommon reqCommon = new ReqUserInfo(null, token, null);
            reqCommon.setSessionId(com.prirofen.mbs.apps.main.map.common.Constants.sessionId);
            reqCommon.setVersion(com.prirofen.mbs.apps.main.map.common.Constants.version);
            reqCommon.setInitiatorId(Session.getInstance().getAccountNo());
            volleyReqHandler.doRequest(com.prirofen.mbs.apps.main.map.common.Constants.LocationApiUrl.URL_SET_USER_INFO, null, new JSONObject(new Gson().toJson(reqCommon)), new VolleyReqHandler.OnAction() {
                @Override
                public void onSuccess(JSONObject obj) {
                    TxnResult txnResult = (new Gson()).fromJson(obj.toString(), TxnResult.class);

                    if (txnResult != null && txnResult.getResCode().equals("000")) {
                        //successful
                        AppData.bindWith(rocketActivity).saveFireBaseAuthTokenSent(token);
                    }
                }

                @Override
                public void onFailed(String reason) {
                }

                @Override
                public void onNoDataFound() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a full-screen focusable popup with the notification layout, centred, and keeps it in
     * popupWindow.
     */
    public void showPopupDialog() {
        View view = getLayoutInflater().inflate(R.layout.notification_popup, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Subscribes to one push topic; the outcome is stored or logged by onSubscribeComplete.
     */
    public void subscribeAppMessage(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener(this::onSubscribeComplete);
    }

    private void unsubscribeTopic(String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnCompleteListener(this::onUnsubscribeComplete);
    }


    /**
     * Fetches the push token, then compares the stored subscription date with today and refreshes
     * the topic subscriptions when the gap exceeds ten days.
     */
    private void checkFirebaseSubscription() {
        fireBaseTokenReceive();
        Log.d(TAG, "firebaseMessageSubscription: " + AppData.bindWith(this).getFireBaseSubscription());
        String message = preferenceManager.getValue(SharedPrefKeyString.SUBSCRIPTIN_DATE, "");
        // An empty preference is seeded with a fixed date so the parse below always has a value to
        // compare against.
        if (message.equals("")) {
            preferenceManager.setValue(SharedPrefKeyString.SUBSCRIPTIN_DATE, "01/01/2022");
        }
        Date c = Calendar.getInstance().getTime();
        Log.d(TAG, "Current time => firebaseMessageSubscription :" + c);

        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        currentDate = df.format(c);
        // Both dates use the dd/MM/yyyy pattern, so the difference counts whole days between them.
        int dateDifference = (int) getDateDiff(new SimpleDateFormat("dd/MM/yyyy"), preferenceManager.getValue(SharedPrefKeyString.SUBSCRIPTIN_DATE, ""), currentDate);
        Log.d(TAG, "dateDifference: firebaseMessageSubscription : " + dateDifference);
        // Exactly ten days or less skips the refresh; any throwable from the refresh request is
        // caught and printed.
        if (dateDifference > 10)
            try {
                requestSubscriptionTopics();
            } catch (Throwable e) {
                e.printStackTrace();
            }

        else
            Log.d(TAG, "firebaseMessageSubscription : all ready subcribed");
    }

    /**
     * Parses both strings with the given format and converts the millisecond gap to days,
     * truncating toward zero: 950,400,000 ms gives 11 days and 36 hours gives 1.
     */
    public static long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {

            return TimeUnit.DAYS.convert(format.parse(newDate).getTime() - format.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure returns 0, which callers treat as no gap.
            return 0;
        }
    }


    /**
     * Asks the server for this account's topics for platform "Android"; on a "0" reply the old
     * topics are dropped and the new ones subscribed.
     */
    private void requestSubscriptionTopics() {
        KProgressHUD hud = PopUpMessage.showLoader(this).show();


        RocketApi.getInstance().doTransaction().requestSubscriptionTopic(Session.getInstance().getAccountNo(), "Android", new TransactionCallback() {
            @Override
            public void success(@Nullable String jsonString) {
                if (hud.isShowing()) {
                    hud.dismiss();
                }
                Log.d(TAG, "firebaseMessageSubscription TOPIC : " + jsonString);
                if (jsonString != null) {
                    String[] lRes = jsonString.split("[|]");
                    if (lRes.length >= 2) {
                        if (lRes[0].equals("0")) {

                            // Unsubscribing must run first because it reads the previously saved
                            // topic list, which subscribeTopics then overwrites with the new one.
                            unsubscribeAllTopics();
                            subscribeTopics(lRes[1]);

                        } else {
                            // A non-zero code is shown with its message through
                            // showErrorMsgAndFinish.
                            PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(lRes[0], lRes[1]);
                        }

                    } else {
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                    }
                } else {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                }
            }

            @Override
            public void failure(@NonNull Exception exception) {
                if (hud.isShowing()) {
                    hud.dismiss();
                }
                ErrorHandler.bindWith(rocketActivity).handleApiRequestError(exception);
            }
        });
    }

    /**
     * Subscribes to each tilde-separated topic, saves the raw list for the next unsubscribe, and
     * also subscribes to the stored global topic, which defaults to "global".
     */
    private void subscribeTopics(final String responseData) {

        try {


            String[] topics = responseData.split("~");

            for (String topic1 : topics) {
                Log.d(TAG, "splitSubcriptionTopic: " + topic1);
                subscribeAppMessage(topic1);
            }
            preferenceManager.setValue(SharedPrefKeyString.SUBCRIBE_TOPICS, responseData);
            subscribeAppMessage(preferenceManager.getValue(SharedPrefKeyString.GLOBAL, "global"));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unsubscribes from every topic in the saved tilde-separated list; an empty list only logs.
     */
    private void unsubscribeAllTopics() {
        try {
            String topics = preferenceManager.getValue(SharedPrefKeyString.SUBCRIBE_TOPICS, "");
            if (topics.isEmpty()) {

                Log.d(TAG, "splitAndUnsubscribe: No topic found");

            } else {
                String[] topic = topics.split("~");
                for (String aTopic : topic) {
                    unsubscribeTopic(aTopic);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens BillPayActivity for a cached biller, the same way fetchBillerDetails does, or shows a
     * generic error when the bean is null.
     */
    public void goForBiller(BillerBean i) {
        if (i != null) {

            startActivity(new Intent(this, BillPayActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
                    putExtra("BEAN", i.getUnbound()).putExtra("RES_CODE", 11));

        } else {
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
        }
    }


    /**
     * Linear search of the session's biller list by biller id; returns the first match or null
     * when no id matches.
     */
    public BillerBean getBillerBean(String billerCode) {
        BillerBean billerBean = null;
        int size = Session.getInstance().getBillerBeans().size();
        for (int i = 0; i < size; i++) {
            if (Session.getInstance().getBillerBeans().get(i).getBillerId().equals(billerCode)) {
                billerBean = Session.getInstance().getBillerBeans().get(i);
                break;
            }
        }
        return billerBean;
    }

    //User photo
    public void getCustomerPhoto() {
        // Requests the user photo; on resCode "000" it shows the decoded image and stores the
        // Base64 text in AppData for at most one stored user, or in the session's UserBean when
        // more are stored.
        final VolleyReqHandler volleyReqHandler = VolleyReqHandler.getInstance();
        volleyReqHandler.setContext(this);

        try {
            ReqCommon reqCommon = new ReqUserInfo();
            reqCommon.setSessionId(com.prirofen.mbs.apps.main.map.common.Constants.sessionId);
            reqCommon.setVersion(com.prirofen.mbs.apps.main.map.common.Constants.version);
            reqCommon.setInitiatorId(Session.getInstance().getAccountNo());
            volleyReqHandler.doRequest(com.prirofen.mbs.apps.main.map.common.Constants.LocationApiUrl.URL_GET_USER_PHOTO, null, new JSONObject(new Gson().toJson(reqCommon)), new VolleyReqHandler.OnAction() {
                @Override
                public void onSuccess(JSONObject obj) {
                    Log.e("Resp user photo", obj.toString());
                    UserImageResp txnResult = (new Gson()).fromJson(obj.toString(), UserImageResp.class);

                    // A non-"000" reply leaves the letter placeholder and the retrieved flag
                    // unchanged.
                    if (txnResult != null && txnResult.getResCode().equals("000")) {
                        //successful
                        AppData.bindWith(rocketActivity).setUserImageRetrieved(true);

                        byte[] decodedString = Base64.decode(txnResult.getPhoto(), Base64.DEFAULT);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

                        ivUserImage.setImageBitmap(decodedByte);
                        ivUserImage.setVisibility(View.VISIBLE);

                        tvImageLetter.setVisibility(View.GONE);

                        // The storage target mirrors loadUserImage, so the next resume finds the
                        // image where it looks for it.
                        if (userBox.count() <= 1) {
                            AppData.bindWith(rocketActivity).saveUserImage(txnResult.getPhoto());
                        } else if (userBox.count() > 1) {
                            UserBean userBean=userBox.get(Session.getInstance().getId());
                            userBean.setImageData(txnResult.getPhoto());
                            userBox.put(userBean);
                        }
                    }
                }

                @Override
                public void onFailed(String reason) {
                }

                @Override
                public void onNoDataFound() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Posts the band request; on resCode "000" it refills the shared shortcut list and adds the
     * returned banners to the slider, hiding the band or slider when their lists are empty.
     */
    public void loadBandData(final ReqImportantBand requestCommon) {
        final VolleyReqHandler volleyReqHandler = VolleyReqHandler.getInstance();
        volleyReqHandler.setContext(this);

        try {
            volleyReqHandler.doRequest(com.prirofen.mbs.apps.main.map.common.Constants.LocationApiUrl.URL_BAND_DATA, null, new JSONObject(new Gson().toJson(requestCommon)),false, new VolleyReqHandler.OnAction() {
                @Override
                public void onSuccess(JSONObject obj) {

                    ResImportantBand txnResult = (new Gson()).fromJson(obj.toString(), ResImportantBand.class);

                    if (txnResult != null && txnResult.getResCode().equals("000")) {
                        //successful
                        if (com.prirofen.mbs.apps.main.map.common.Constants.BandData.importantBandList != null)
                            com.prirofen.mbs.apps.main.map.common.Constants.BandData.importantBandList.clear();
                        // The band is not refilled for "SDST" and "SUBDST", matching onCreate,
                        // which never creates the band adapter for them.
                        if(Session.getInstance().getCustomerType().equals("SDST") || Session.getInstance().getCustomerType().equals("SUBDST")){
                            Log.d(TAG, "onSuccess: not available for this customer");

                        }else {
                            if (txnResult.getListShortcuts() != null) {
                                int itemSize = txnResult.getListShortcuts().size();
                                // An empty shortcut list hides the whole band; a non-empty one
                                // shows it.
                                if(itemSize==0){
                                    layoutBand.setVisibility(View.GONE);
                                }else{
                                    layoutBand.setVisibility(View.VISIBLE);
                                }
                                for (int i = 0; i < itemSize; i++) {
                                    com.prirofen.mbs.apps.main.map.common.Constants.BandData.importantBandList.add(txnResult.getListShortcuts().get(i));
                                }
                                // The adapter wraps the same static list that was just refilled,
                                // so one notify shows all new items.
                                importantBandAdapter.notifyDataSetChanged();
                            }
                        }
                        // A missing banner list throws here and hides the slider without affecting
                        // the band update above.
                        try{
                            int bannerSize = txnResult.getBannerList().size();
                            if(bannerSize==0){
                                sliderCard.setVisibility(View.GONE);
                            }else {
                                sliderCard.setVisibility(View.VISIBLE);
                            }
                            for (int i = 0; i< bannerSize; i++){
                                // Banners are appended to the adapter, which setupBannerSlider
                                // created empty.
                                bannerAdapter.addItem(txnResult.getBannerList().get(i));
                            }
                            bannerAdapter.notifyDataSetChanged();
                        }catch (Exception ex){
                            ex.printStackTrace();
                            Log.d(TAG, "loadBandData: error 2: "+ex);
                            sliderCard.setVisibility(View.GONE);
                        }
                    } else {
                        // Any reply other than "000", and a transport failure below, hide the
                        // slider.
                        sliderCard.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailed(String reason) {
                    sliderCard.setVisibility(View.GONE);
                }
                @Override
                public void onNoDataFound() {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the unread count from Constants.NOTIFICATION_COUNT on the badge, or hides the badge at
     * zero or below; before the options menu exists notificationBadge is null and nothing changes.
     */
    private void updateNotificationBadge() {
        Log.d(TAG, "decorateNotification: "+Constants.NOTIFICATION_COUNT + notificationBadge);
        if (notificationBadge != null) {
            if (Constants.NOTIFICATION_COUNT > 0) {
                notificationBadge.setVisibility(View.VISIBLE);
                notificationBadge.setText("" + Constants.NOTIFICATION_COUNT);
            } else {
                notificationBadge.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Notification and loyalty items open their screens and consume the event; other items go to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_notification) {
            startActivity(new Intent(MainAppActivity.this, NotificationActivity.class));
            return true;
        } else if (id == R.id.menu_loyalty_point) {
            startActivity(new Intent(this, LoyaltyPointBalanceActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Forwards a tap on the badge layout to the same handling as a tap on the notification item.
     */
    private void onNotificationClick(View view) {
        onOptionsItemSelected(notificationItem);
    }

    /**
     * post runs configureMainMenu after the pending layout pass, when getWidth returns the real
     * container width used in the width formula.
     */
    private void scheduleMenuSetup() {
        // Wait till the container is laid
        mainMenuContainer.post(this::configureMainMenu);
    }

    /**
     * Opens the profile screen from its bound view.
     */
    @OnClick(2131363284)
    public void updateInfo() {
        startActivity(new Intent(this, UserProfileActivity.class));
    }

}
