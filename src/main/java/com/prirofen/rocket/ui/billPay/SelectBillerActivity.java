/*
 * Shows a searchable, tabbed list of billers and of the user's saved billers, and opens the bill
 * payment screen for the one picked. On creation it either downloads both lists, replacing the
 * local ObjectBox stores and the session's biller list, or, when Constants.isBillerListCall is
 * already true, refills the session list from the local biller box. Both paths fill the category
 * list and refresh the pager adapter, which the search view filters by text. Picking a biller
 * first fetches its details, then starts the payment screen with result code 11 for a plain biller
 * or 12 for a saved one; removing a saved biller sends a delete request.
 */
package com.prirofen.rocket.ui.billPay;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelUserDataBean;
import com.prirofen.rocket.ui.billPay.adapters.SelectBillerPagerAdapter;
import com.prirofen.rocket.ui.billPay.fragments.MyBillersTabFragment;
import com.prirofen.rocket.ui.billPay.fragments.SelectBillerTabFragment;
import com.prirofen.rocket.ui.billPay.model.BillerBeanNew;
import com.prirofen.rocket.ui.billPay.model.BillerBeanNew_;
import com.prirofen.rocket.ui.billPay.model.BillerUserDataBean;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.kaopiz.kprogresshud.KProgressHUD;

import io.objectbox.Box;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SelectBillerActivity extends SessionActivity implements SelectBillerTabFragment.OnFragmentInteractionListener, MyBillersTabFragment.OnFragmentInteractionListener, Serializable {

    @BindView(R.id.sv_search_biller)
    SearchView svSearchBiller;
    @BindView(R.id.vp_select_biller)
    ViewPager vpSelectBiller;
    @BindView(R.id.tl_select_biller_tab)
    TabLayout tlSelectBillerTab;
    @BindView(R.id.layout_tab_for_receipt)
    LinearLayout layoutBillReceipt;

    /**
     * Saved billers from the third response field; parseMyBillers rebuilds this list and
     * saveBillerUserBeans writes it to the local store.
     */
    public List<BillerUserDataBean> billerUserDataBeans = new ArrayList<>();
    /**
     * Holds the same saved-biller records as billerUserDataBeans, one bean per record in the same
     * order, saved to their own store.
     */
    public List<DalneRelUserDataBean> dalneRelUserDataBeans = new ArrayList<>();

    /**
     * Local store of the full biller list, assigned in onCreate before any callback can read it;
     * loadBillerCategories queries it for distinct categories.
     */
    @Nullable
    private Box<BillerBeanNew> billerBox;
    /**
     * Sorted distinct categories with the default category at index 0; it is filled once, while
     * still empty.
     */
    private ArrayList<String> billerCategories;

    /**
     * Receives the session's biller list; after that list changes, the code calls
     * notifyBillerDataSetChanged so the tabs catch up.
     */
    private SelectBillerPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_select_biller);
        initSessionActivity();

        billerCategories = new ArrayList<>();
        // The adapter is created before the search listener is set, because that listener filters
        // through it.
        pagerAdapter = new SelectBillerPagerAdapter(getSupportFragmentManager(), Session.getInstance().getBillerBeansNew());

        try {
            // Both a submit and every text change filter by the current text; returning false
            // leaves SearchView's default handling in place.
            svSearchBiller.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    pagerAdapter.filterByString(query);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    pagerAdapter.filterByString(newText);
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This clears the list on every creation. Each branch below adds billers back
        // to it.
        Session.getInstance().getBillerBeansNew().clear();
        // The box is read once here; the else branch further down reuses this snapshot to refill
        // the session list it just cleared.
        billerBox = getRocketApplication().getBoxFor(BillerBeanNew.class);
        List<BillerBeanNew> box = billerBox.getAll();
        // Logs each stored biller's code and name.
        for (int i = 0; i < box.size(); i++) {
            Utils.printLog("BillerInfor", box.get(i).getBillerCode() + " => " + box.get(i).getBillerName());
        }

        // Downloads only while the flag is false; the flag turns true only after a non-empty
        // biller field is parsed, so later creations in the same process take the local path.
        if (!Constants.isBillerListCall) {
            // The loader stays up until the callback dismisses it on each success, error and
            // failure path.
            final KProgressHUD loader = PopUpMessage.showLoader(this).show();
            RocketApi.getInstance().doTransaction().requestBillerAndMyBillerList(new TransactionCallback() {
                @Override
                public void success(@Nullable String response) {
                    try {
                        if (response != null) {
                            // The response is pipe-delimited: field 0 is a status ("0" means
                            // success), field 1 the billers joined by '~' with '#' between parts,
                            // field 2 the saved billers in the same form. The split uses "[|]"
                            // because a bare "|" is a regex alternation that matches the empty
                            // string.
                            String[] aryResponse = response.split("[|]");

                            if (aryResponse[0].equals("0")) {
                                if (!aryResponse[1].isEmpty()) {
                                    // Old rows are dropped only when a non-empty list arrived, so
                                    // an empty field keeps the billers already stored.
                                    billerBox.removeAll();
                                    int counter = 0;
                                    for (String biller : aryResponse[1].split("~")) {
                                        String[] billerContent  = biller.split("#");
                                        try {
                                            // Entries with two or fewer parts, or whose third part
                                            // is "Collection" in any letter case, are skipped;
                                            // "A#B#Collection" is dropped while "A#B#Water" is
                                            // stored. An IllegalArgumentException from setupData
                                            // skips only that entry.
                                            if (billerContent.length > 2 && !billerContent[2].equalsIgnoreCase("Collection")) {
                                                BillerBeanNew mBiller = new BillerBeanNew();
                                                mBiller.setupData(biller);

                                                billerBox.put(mBiller);
                                                Session.getInstance().getBillerBeansNew().add(mBiller);
                                                counter++;
                                                // Refreshes the tabs after every tenth stored biller
                                                // (10, 20, 30, ...), so the list grows while a long
                                                // response is parsed rather than only at the end.
                                                if (counter % 10 == 0) {
                                                    pagerAdapter.notifyBillerDataSetChanged();
                                                }
                                            }
                                        } catch (IllegalArgumentException ie) {
                                            ie.printStackTrace();
                                        }
                                    }

                                    // Categories are queried from the box, so this must follow the
                                    // puts above; the filter then selects index 0, the default
                                    // category that loadBillerCategories inserts.
                                    loadBillerCategories();
                                    pagerAdapter.notifyBillerDataSetChanged();
                                    pagerAdapter.filterByCategory(billerCategories.get(0));

                                    // The only place in this class that sets the flag, after
                                    // billers were stored.
                                    Constants.isBillerListCall = true;
                                }

                                //only my biller data
                                if (!aryResponse[2].isEmpty()) {
                                    Log.d("Success: mybillList: ", aryResponse[2]);
                                    // Parsing must run before both saves, because they write out
                                    // the lists that parseMyBillers rebuilds.
                                    parseMyBillers(aryResponse[2]);
                                    saveBillerUserBeans();
                                    saveDalneRelBeans();
                                } else {
                                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                                }
                            } else {
                                // A non-zero status passes the code and field 1 as the message,
                                // and the screen finishes.
                                PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(aryResponse[0], aryResponse[1]);
                            }

                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                        }

                        // Reached after every branch above, so the loader is dismissed whether the
                        // data loaded or an error was shown.
                        if (loader.isShowing()) {
                            loader.dismiss();
                        }

                    } catch (Exception e) {
                        if (loader.isShowing()) {
                            loader.dismiss();
                        }
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(@NonNull Exception e) {
                    if (loader.isShowing()) {
                        loader.dismiss();
                    }

                    ErrorHandler.bindWith(rocketActivity).handleApiRequestError(e);
                }
            });

        } else {
            // The session list was cleared above, so it is rebuilt from the stored snapshot;
            // categories come from the box as on the download path.
            try {
                Session.getInstance().getBillerBeansNew().addAll(box);
                loadBillerCategories();
                pagerAdapter.notifyBillerDataSetChanged();
                pagerAdapter.filterByCategory(billerCategories.get(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // In the download path the adapter is attached before data arrives; the callback fills the
        // list and calls notifyBillerDataSetChanged later.
        vpSelectBiller.setAdapter(pagerAdapter);
        tlSelectBillerTab.setupWithViewPager(vpSelectBiller);

        // The search field is expanded but left without focus, so it shows its text box without
        // taking input focus.
        svSearchBiller.setFocusable(false);
        svSearchBiller.setIconified(false);
        svSearchBiller.clearFocus();
    }


    /**
     * Returns true without inflating a menu, so no items are added.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP makes an existing receipt screen in the task come forward, closing
     * the activities above it, instead of stacking a new one.
     */
    @OnClick({R.id.layout_tab_for_receipt})
    void gotoBillReceiptPage() {
        startActivity(new Intent(SelectBillerActivity.this, BillPayReceiptActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Code 11 sends the value of biller.getUnbound() under "BEAN"; code 12 sends the biller under
     * "BILLER_BEAN" and the saved-biller data under "BILL_DATA". Any other code starts nothing.
     */
    private void openBillPay(int resCode, BillerBeanNew biller, BillerUserDataBean mBiller){
        if (resCode == 11) {
            startActivity(new Intent(SelectBillerActivity.this, BillPayActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("BEAN", biller.getUnbound()).putExtra("RES_CODE", 11));
        } else if (resCode == 12) {
            startActivity(new Intent(SelectBillerActivity.this, BillPayActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("RES_CODE", 12).putExtra("BILLER_BEAN", biller).putExtra("BILL_DATA", mBiller));
        }
    }

    /**
     * Asks the server for one biller's details by its code, builds a new bean from field 1 of the
     * reply, and passes it to openBillPay with the same code and saved-biller data it was given.
     */
    private void fetchBillerDetails(int resCode, BillerBeanNew biller, BillerUserDataBean billerUserDataBean) {
        final KProgressHUD loader = PopUpMessage.showLoader(SelectBillerActivity.this).show();
        RocketApi.getInstance().doTransaction().requestBillerDetails(biller.getBillerCode(), new TransactionCallback() {
            @Override
            public void success(@Nullable String response) {
                try {
                    if (response != null) {
                        String[] aryTransactionRs = response.split("[|]");

                        // At least two fields must exist before field 1 is read.
                        if (aryTransactionRs.length >= 2) {
                            if (aryTransactionRs[0].equals("0")) {
                                if (!aryTransactionRs[1].isEmpty()) {
                                    BillerBeanNew billerBeanNew = new BillerBeanNew();
                                    billerBeanNew.setupData(aryTransactionRs[1]);

                                    if (resCode == 11) {
                                         // For a plain biller, the first session entry with the
                                         // same code is replaced by the detailed bean, so the
                                         // session list holds the detailed version; the loop stops
                                         // at that first match.
                                         for (int index = 0; index <Session.getInstance().getBillerBeansNew().size() ; index++) {
                                             BillerBeanNew billerBean = Session.getInstance().getBillerBeansNew().get(index);
                                             if (billerBean.getBillerCode().equals(biller.getBillerCode())) {
                                                 Session.getInstance().getBillerBeansNew().set(index,billerBeanNew);
                                                 break;
                                             }
                                         }
                                        openBillPay(resCode, billerBeanNew, null);
                                    } else if (resCode == 12) {
                                        openBillPay(resCode, billerBeanNew, billerUserDataBean);
                                    }
                                } else {
                                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                                }
                            } else {
                                // A non-zero status shows the server's code and message and then
                                // finishes the screen.
                                PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(aryTransactionRs[0], aryTransactionRs[1]);
                            }
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                        }
                    } else {
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }

                    if (loader.isShowing()) {
                        loader.dismiss();
                    }

                } catch (Exception e) {
                    if (loader.isShowing()) {
                        loader.dismiss();
                    }
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(@NonNull Exception e) {
                if (loader.isShowing()) {
                    loader.dismiss();
                }
                ErrorHandler.bindWith(rocketActivity).handleApiRequestError(e);
            }
        });
    }

    /**
     * Called for a biller picked on the list tab; code 11 marks a plain biller.
     */
    @Override
    public void onBillerSelected(BillerBeanNew biller) {
        fetchBillerDetails(11, biller, null);
    }

    /**
     * Called for a saved biller; code 12 sends its saved data along to the payment screen.
     */
    @Override
    public void onMyBillerSelected(BillerBeanNew biller, BillerUserDataBean billerUserDataBean) {
        fetchBillerDetails(12, biller,billerUserDataBean);
    }

    @Override
    public void onMyBillerRemoved(BillerUserDataBean billerUserDataBean) {
        deleteMyBiller(billerUserDataBean);
    }


    /**
     * Checks connectivity before sending; with no connection it only shows the internet error. On
     * status "0" it shows the server's message from field 1; other statuses show the code and
     * message and finish the screen.
     */
    private void deleteMyBiller(BillerUserDataBean biller){
        if(isInternetConnected()) {
            final KProgressHUD loader = PopUpMessage.showLoader(SelectBillerActivity.this).show();
            RocketApi.getInstance().doTransaction().requestDeleteBiller(biller, new TransactionCallback() {

                @Override
                public void failure(@NonNull Exception e) {
                    if (loader.isShowing()) {
                        loader.dismiss();
                    }

                    ErrorHandler.bindWith(rocketActivity).handleApiRequestError(e);
                }

                @Override
                public void success(@Nullable String response) {
                    // The loader is dismissed before any check, so every success path, including a
                    // null response, closes it.
                    if (loader.isShowing()) {
                        loader.dismiss();
                    }

                    if (response == null) {
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                        return;
                    }

                    String[] aryTransactionRs = response.split("[|]");

                    if (aryTransactionRs.length >= 2) {
                        if (aryTransactionRs[0].equals("0")) {
                            PopUpMessage.bindWith(rocketActivity).showInfoMsg( aryTransactionRs[1]);
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(aryTransactionRs[0], aryTransactionRs[1]);
                        }
                    } else {
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                    }
                }
            });
        }else{
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
        }
    }


    /**
     * Replaces the whole stored set: the box is emptied, then each bean in dalneRelUserDataBeans
     * is put in list order.
     */
    private void saveDalneRelBeans() {
        Box<DalneRelUserDataBean> billerBox =  getRocketApplication().getBoxFor(DalneRelUserDataBean.class);
        billerBox.removeAll();
        try {
            for (int i = 0; i < dalneRelUserDataBeans.size(); i++) {
                getRocketApplication().getBoxFor(DalneRelUserDataBean.class).put(dalneRelUserDataBeans.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the stored saved billers the same way: the box is emptied, then each bean from
     * billerUserDataBeans is put.
     */
    private void saveBillerUserBeans() {
        Box<BillerUserDataBean> billerBox =  getRocketApplication().getBoxFor(BillerUserDataBean.class);
        billerBox.removeAll();
        try {
            for (int i = 0; i < billerUserDataBeans.size(); i++) {
                getRocketApplication().getBoxFor(BillerUserDataBean.class).put(billerUserDataBeans.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each '~' record is split on '#' with limit -1 so that trailing empty parts are kept:
     * "N#A#B#C####" gives eight parts, parts 4 to 7 empty. Each record needs at least eight parts.
     * Part 0 becomes the nickname, parts 1, 3 and 2 are the first three constructor arguments in
     * that order, two empty strings follow, and then parts 4 to 7.
     */
    private void parseMyBillers(String response) {
        if (billerUserDataBeans != null) {
            billerUserDataBeans.clear();
        }

        if (!android.text.TextUtils.isEmpty(response)) {
            String[] aryMyBillerData = response.split("~", -1);
            for (String aryMyBiller : aryMyBillerData) {
                String[] aryMyBillerInfo = aryMyBiller.split("#", -1);
                BillerUserDataBean billerUserDataBean = new BillerUserDataBean(aryMyBillerInfo[1], aryMyBillerInfo[3], aryMyBillerInfo[2],
                        "",
                        "",
                        aryMyBillerInfo[4],
                        aryMyBillerInfo[5],
                        aryMyBillerInfo[6], aryMyBillerInfo[7]
                ).setNickName(aryMyBillerInfo[0]);

                billerUserDataBeans.add(billerUserDataBean);
            }
        }

        // The second pass reads the same records, so both lists end with equal length and order.
        if (dalneRelUserDataBeans != null) {
            dalneRelUserDataBeans.clear();
        }

        if (!android.text.TextUtils.isEmpty(response)) {
            String[] aryMyBillerData = response.split("~", -1);
            for (String aryMyBiller : aryMyBillerData) {
                String[] aryMyBillerInfo = aryMyBiller.split("#", -1);
                DalneRelUserDataBean dataBean = new DalneRelUserDataBean(aryMyBillerInfo[1], aryMyBillerInfo[3], aryMyBillerInfo[2],
                        "",
                        "",
                        aryMyBillerInfo[4],
                        aryMyBillerInfo[5],
                        aryMyBillerInfo[6], aryMyBillerInfo[7]
                ).setNickName(aryMyBillerInfo[0]);

                dalneRelUserDataBeans.add(dataBean);
            }
        }
    }

    /**
     * Runs the query only while the list is empty, so repeated calls add nothing. The stored
     * categories Water, Gas, Water become [default, Gas, Water]: distinct values, sorted, then the
     * default text inserted at 0. The session's category list is filled only if it is empty.
     */
    private void loadBillerCategories() {
        try {
            String defaultCategory = getString(R.string.biller_category_default);
            // for set category
            if (billerBox != null && billerCategories.isEmpty()) {
                billerCategories.addAll(Arrays.asList(billerBox.query().build().property(BillerBeanNew_.billerCategory).distinct().findStrings()));
                Collections.sort(billerCategories);
                billerCategories.add(0, defaultCategory);
                if(Session.getInstance().getBillerCategory().isEmpty()) {
                    for (String category : billerCategories) {
                        Session.getInstance().getBillerCategory().add(category);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
