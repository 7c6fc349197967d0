/*
 * Shows bill-collection billers in category tabs with a search box, and routes a chosen biller to
 * the detail screen. onCreate builds a pager adapter over the session's biller list and reads the
 * ObjectBox cache. It fetches the list from the server only while the static flag
 * Constants.isDalneRelCall is false. Server replies have the form "code|payload"; the list payload
 * is split into "~"-separated records whose "#"-separated fields are parsed by
 * DalneRelBean.setupData. Each kept record goes to both the box and the session list. Picking a
 * biller first fetches its details, then opens DalneRelActivity with mode 11 or 12; removing a
 * saved biller sends a delete request and shows the server's message.
 */
package com.prirofen.rocket.ui.dalneRel;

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
import com.prirofen.rocket.ui.dalneRel.adapters.CollectionPagerAdapter;
import com.prirofen.rocket.ui.dalneRel.fragments.MyDalneRelTabFragment;
import com.prirofen.rocket.ui.dalneRel.fragments.SelectDalneRelTabFragment;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelBean;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelBean_;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelUserDataBean;
import com.prirofen.rocket.ui.billPay.BillPayReceiptActivity;
import com.prirofen.rocket.utils.ErrorHandler;
import com.google.android.material.tabs.TabLayout;
import com.kaopiz.kprogresshud.KProgressHUD;

import io.objectbox.Box;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Lists bill-collection billers in category tabs with a search filter. The server list is fetched
 * only while Constants.isDalneRelCall is false. It is cached in an ObjectBox box and in the
 * session's bean list.
 */
public class SelectDalneRelActivity extends SessionActivity
        implements SelectDalneRelTabFragment.OnFragmentInteractionListener,
        MyDalneRelTabFragment.OnFragmentInteractionListener, Serializable {
    /**
     * Filled by ButterKnife binding; onCreate touches these views only after setContentView and
     * initSessionActivity.
     */
    @BindView(R.id.sv_search_biller)
    SearchView svSearchBiller;
    @BindView(R.id.tl_select_biller_tab)
    TabLayout tlSelectBillerTab;
    @BindView(R.id.vp_select_biller)
    ViewPager vpSelectBiller;
    @BindView(R.id.layout_tab_for_receipt)
    LinearLayout layoutBillReceipt;
    /**
     * Distinct category names sorted alphabetically, with the default label at index 0; filled
     * once by loadBillCategories, and its first element is the initial tab filter.
     */
    private ArrayList<String> categories;
    private CollectionPagerAdapter pagerAdapter;
    /**
     * Snapshot of the box taken in onCreate, used only for the log loop.
     */
    private List<DalneRelBean> allBillers;
    /**
     * Label for the catch-all category, reloaded from resources on every loadBillCategories call.
     */
    private String defaultCategory;

    /**
     * Assigned in onCreate; loadBillCategories checks it for null before querying.
     */
    @Nullable
    private Box<DalneRelBean> dalneRelBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_select_bill_collection);
        initSessionActivity();
        categories = new ArrayList<>();
        // The fetch below appends beans to this same session list and then calls
        // notifyBillerDataSetChanged on the adapter.
        pagerAdapter = new CollectionPagerAdapter(getSupportFragmentManager(), Session.getInstance().getDalneRelBeans());

        try {
            // Both submit and every keystroke filter the adapter; returning false leaves
            // SearchView's own default handling in place.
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

        // Empties a separate session list, getBillerBeansNew, each time this screen is created.
        Session.getInstance().getBillerBeansNew().clear();
        dalneRelBox = getRocketApplication().getBoxFor(DalneRelBean.class);
        // Only logs the cached billers; nothing else uses allBillers.
        allBillers = dalneRelBox.getAll();
        for (int i = 0; i < allBillers.size(); i++) {
            Log.e("BILL_COLLECTION", "Biller code: " +allBillers.get(i).getBillerCode() + "Biller Name: "+allBillers.get(i).getBillerName());
        }

        // The static flag is set true only after a fully processed success reply, so later
        // launches in the same process build tabs from the box without a request.
        if (!Constants.isDalneRelCall) {
            final KProgressHUD progressHud = PopUpMessage.showLoader(this).show();
            RocketApi.getInstance().doTransaction().requestDalneRelList(new TransactionCallback() {
                @Override
                public void success(@Nullable String responseData) {
                    try {
                        if (responseData != null) {
                            // split takes a regex and "|" alone is an empty alternation, so it is
                            // escaped as a character class; "0|A#x#Collection~B#y#Bill" gives
                            // ["0", "A#x#Collection~B#y#Bill"], and any further parts are ignored.
                            String[] resSplited = responseData.split("[|]");
                            if (resSplited.length >= 2) {
                                String rsCode = resSplited[0];
                                String msg = resSplited[1];
                                if (rsCode.equals("0")) { // response is success
                                    if (!msg.isEmpty()) {
                                        // Clears the box before inserting, so afterwards it holds
                                        // only this reply's collection records.
                                        dalneRelBox.removeAll();
                                        Log.e("Bill Collection List", msg);
                                        String[] array = msg.split("~");
                                        int index = 0;
                                        for (String biller : array) {
                                            // A record is kept only if it has at least three "#"
                                            // fields and the third is "Collection" in any case:
                                            // "A#x#collection" is kept, while "B#y#Bill" and "C#z"
                                            // are skipped.
                                            String[] keyVal = biller.split("#");
                                            try {
                                                if (keyVal.length > 2 && keyVal[2].equalsIgnoreCase("Collection")) {
                                                    DalneRelBean bean = new DalneRelBean();
                                                    bean.setupData(biller);
                                                    dalneRelBox.put(bean);
                                                    Session.getInstance().getDalneRelBeans().add(bean);
                                                    index++;
                                                    // Refreshes the tabs after every 10th kept bean (10,
                                                    // 20, …); the notify after the loop covers the
                                                    // remainder, e.g. beans 21–23.
                                                    if (index % 10 == 0) {
                                                        pagerAdapter.notifyBillerDataSetChanged();
                                                    }
                                                }
                                            } catch (IllegalArgumentException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // Categories are read from the box after insertion. If
                                        // loading leaves the list empty, categories.get(0) throws;
                                        // the outer catch then only dismisses the loader, and the
                                        // flag stays false.
                                        loadBillCategories();
                                        pagerAdapter.notifyBillerDataSetChanged();
                                        pagerAdapter.filterByCategory(categories.get(0));
                                        Constants.isDalneRelCall = true;
                                    } else {
                                        // A success code with an empty payload is treated as a
                                        // generic error.
                                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                                    }
                                } else {
                                    // Any code other than "0" shows the server's code and message
                                    // and finishes the screen.
                                    PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(rsCode, msg);
                                }

                            } else {
                                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                            }
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                        }

                        // The loader is dismissed on every outcome, including exceptions caught
                        // below.
                        if (progressHud.isShowing()) {
                            progressHud.dismiss();
                        }
                    } catch (Exception e) {
                        if (progressHud.isShowing()) {
                            progressHud.dismiss();
                        }
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(@NonNull Exception e) {
                    if (progressHud.isShowing()) {
                        progressHud.dismiss();
                    }
                    // Transport-level failures go to the shared API error handler.
                    ErrorHandler.bindWith(rocketActivity).handleApiRequestError(e);
                }
            });
        } else {
            // Cached path: tabs are built from whatever the box holds; any exception here is only
            // printed.
            try {
                loadBillCategories();
                pagerAdapter.notifyBillerDataSetChanged();
                pagerAdapter.filterByCategory(categories.get(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        vpSelectBiller.setAdapter(pagerAdapter);
        tlSelectBillerTab.setupWithViewPager(vpSelectBiller);

        // Expands the search field without giving it focus, so the keyboard does not pop up when
        // the screen opens.
        svSearchBiller.setFocusable(false);
        svSearchBiller.setIconified(false);
        svSearchBiller.clearFocus();

    }

    /**
     * Mode 11 sends the bean's getUnbound() copy under "BEAN"; mode 12 sends the bean itself plus
     * the saved user data. Any other code starts nothing. CLEAR_TOP reuses an existing
     * DalneRelActivity in the back stack.
     */
    private void openDalneRelPage(int responseCode, DalneRelBean billerBean, DalneRelUserDataBean billerUserDataBean) {
        if (responseCode == 11) {
            startActivity(new Intent(SelectDalneRelActivity.this, DalneRelActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("BEAN", billerBean.getUnbound())
                    .putExtra("RES_CODE", 11));
        } else if (responseCode == 12) {
            startActivity(new Intent(SelectDalneRelActivity.this, DalneRelActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("RES_CODE", 12)
                    .putExtra("BILLER_BEAN", billerBean)
                    .putExtra("BILL_DATA", billerUserDataBean));
        }
    }

    /**
     * Requests details by biller code; the success payload is a single record, parsed by setupData
     * into a fresh bean that is passed on instead of the tapped one.
     */
    private void loadBillerDetails(final int responseCode, final DalneRelBean billerBean, final DalneRelUserDataBean userDataBean) {
        final KProgressHUD progressHud = PopUpMessage.showLoader(this).show();
        String dataStr = billerBean.getBillerCode();
        RocketApi.getInstance().doTransaction().requestBillerDetails(dataStr, new TransactionCallback() {
            @Override
            public void success(@Nullable String responseData) {
                try {
                    if (responseData != null) {
                        String[] resSplited = responseData.split("[|]");
                        if (resSplited.length >= 2) {
                            String rsCode = resSplited[0];
                            String msg = resSplited[1];
                            if (rsCode.equals("0")) {
                                // response is success
                                if (!msg.isEmpty()) {
                                    DalneRelBean beanNew = new DalneRelBean();
                                    beanNew.setupData(msg);
                                    // In mode 11 the first session bean with the same biller code
                                    // is replaced by the refreshed bean; if none matches, the list
                                    // is unchanged. Mode 12 leaves the session list alone.
                                    if (responseCode == 11){
                                        for (int i =0; i< Session.getInstance().getDalneRelBeans().size(); i++){
                                            if(Session.getInstance().getDalneRelBeans().get(i).getBillerCode().equals(beanNew.getBillerCode())){
                                                Session.getInstance().getDalneRelBeans().set(i,beanNew);
                                                break;
                                            }
                                        }
                                        openDalneRelPage(responseCode, beanNew, null);
                                    }else if(responseCode == 12){
                                        openDalneRelPage(responseCode, beanNew, userDataBean);
                                    }
                                } else {
                                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                                }
                            } else {
                                PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(rsCode, msg);
                            }

                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                        }
                    } else {
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                    }

                    if (progressHud.isShowing()) {
                        progressHud.dismiss();
                    }
                } catch (Exception e) {
                    if (progressHud.isShowing()) {
                        progressHud.dismiss();
                    }
                    // Unlike the list fetch, a parsing exception here also shows the generic error
                    // to the user.
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(@NonNull Exception e) {
                if (progressHud.isShowing()) {
                    progressHud.dismiss();
                }
                ErrorHandler.bindWith(rocketActivity).handleApiRequestError(e);
            }
        });
    }

    /**
     * Offline, no request is sent and only the connectivity error is shown. On success only the
     * server's message is displayed; no local list is updated here.
     */
    private void removeCollectionBiller(DalneRelUserDataBean userDataBean) {
        if (isInternetConnected()) {
            final KProgressHUD progressHud = PopUpMessage.showLoader(this).show();
            RocketApi.getInstance().doTransaction().requestDeleteCollectionBiller(userDataBean, new TransactionCallback() {
                @Override
                public void failure(@NonNull Exception e) {
                    if (progressHud.isShowing()) {
                        progressHud.dismiss();
                    }
                    ErrorHandler.bindWith(rocketActivity).handleApiRequestError(e);
                }

                @Override
                public void success(@Nullable String responseData) {
                    // Here the loader is dismissed before the reply is parsed, so it is gone even
                    // when parsing fails.
                    if (progressHud.isShowing()) {
                        progressHud.dismiss();
                    }
                    if (responseData == null) {
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                        return;
                    }
                    String[] resSplited = responseData.split("[|]");
                    if (resSplited.length >= 2) {
                        String rsCode = resSplited[0];
                        String msg = resSplited[1];
                        if (rsCode.equals("0")) {
                            PopUpMessage.bindWith(rocketActivity).showInfoMsg(msg);
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(rsCode, msg);
                        }
                    } else {
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                    }
                }
            });
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no items; returning true still reports the menu as handled.
        return true;
    }

    @Override
    public void onDalneRelSelected(DalneRelBean dalneRelBean) {
        // Mode 11: a biller picked from the full list, with no saved user data.
        loadBillerDetails(11, dalneRelBean, null);
    }

    @Override
    public void onMyBillerSelected(DalneRelBean dalneRelBean, DalneRelUserDataBean dalneRelUserDataBean) {
        // Mode 12: a saved biller, whose user data is carried through to the detail screen.
        loadBillerDetails(12, dalneRelBean, dalneRelUserDataBean);
    }

    @Override
    public void onMyBillerRemoved(DalneRelUserDataBean dalneRelUserDataBean) {
        removeCollectionBiller(dalneRelUserDataBean);
    }

    @OnClick(R.id.layout_tab_for_receipt)
    void gotoBillReceiptPage() {
        // CLEAR_TOP reuses an existing receipt screen in the back stack instead of stacking a new
        // one.
        Intent intent = new Intent(SelectDalneRelActivity.this, BillPayReceiptActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Fills categories only while it is empty, so repeated calls add nothing twice. E.g. box
     * categories "Water", "Edu", "Water" give distinct ["Water", "Edu"], sorted to ["Edu",
     * "Water"], then [default, "Edu", "Water"]. The session category list is copied from this only
     * if it is empty. Exceptions are printed and may leave the list partly filled.
     */
    private void loadBillCategories()
    {
        try {
            defaultCategory = getString(R.string.biller_category_default);
            if (dalneRelBox != null && categories.isEmpty()) {
                categories.addAll(Arrays.asList(dalneRelBox.query().build(). property(DalneRelBean_.dalneRelCategory).distinct().findStrings()));
                Collections.sort(categories);
                categories.add(0, defaultCategory);
                if (Session.getInstance().getDalneRelCategory().isEmpty()) {
                    for (String name : categories) {
                        Session.getInstance().getDalneRelCategory().add(name);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
