/*
 * Loads a list of offers from the server and shows them in a RecyclerView. onCreate sets up the
 * views and an OfferAdapter bound to offerList, then calls loadOffers. loadOffers posts through
 * the shared VolleyReqHandler; on a successful reply it refills offerList in place from the parsed
 * ResponseOffer and tells the adapter to redraw. The list object is never replaced, so the adapter
 * and the network callback share the same instance.
 */
package com.prirofen.rocket.offerAndnotification;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.offerAndnotification.adapter.OfferAdapter;
import com.prirofen.rocket.offerAndnotification.bean.Offer;
import com.prirofen.rocket.offerAndnotification.bean.OfferUiBean;
import com.prirofen.rocket.offerAndnotification.bean.response.ResponseOffer;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OfferActivity extends SessionActivity {
    CoordinatorLayout mainContent;

    TextView noDataView;

    OfferAdapter adapter;

    RecyclerView recyclerView;

    /**
     * Owned by this activity and shared with the adapter; it is only cleared and refilled, never
     * reassigned.
     */
    private List<OfferUiBean> offerList = new ArrayList<>();

    private void loadOffers() throws Exception {
        VolleyReqHandler volleyReqHandler = VolleyReqHandler.getInstance();
        // The handler must get a Context before doRequest, because it uses it for the connectivity
        // check, the loader, the popups and, on first use, the request queue.
        volleyReqHandler.setContext(this);
        // The key offerList makes the handler call onNoDataFound instead of onSuccess when that
        // JSON array is empty.
        volleyReqHandler.doRequest(Constants.OFFERS_URL, "offerList", new VolleyReqHandler.OnAction() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The handler calls onSuccess only for replies with resCode 000 and a non-empty
                // offerList array.
                ResponseOffer responseOffer = new Gson().fromJson(jsonObject.toString(), ResponseOffer.class);
                if (responseOffer != null) {
                    if (responseOffer.getResCode().equals("000")) {
                        offerList.clear();
                        offerList.addAll(mapResponseListWithUIBean(responseOffer.getOfferList()));
                        if (offerList == null && offerList.size() == 0) {
                            noDataView.setVisibility(View.VISIBLE);
                        } else {
                            noDataView.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(String errMsg) {
                // The server's errMsg is not shown; the user sees the generic error text.
                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
            }

            @Override
            public void onNoDataFound() {
                noDataView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Copies each Offer into a new OfferUiBean in the same order, mapping image_url to imageUrl,
     * details_url to link and details_link_label to linkLabel. A null or empty input gives an
     * empty list, and three offers give three beans.
     */
    public List<OfferUiBean> mapResponseListWithUIBean(List<Offer> list) {
        List<OfferUiBean> beansList = new ArrayList<>();


        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                OfferUiBean offerBean = new OfferUiBean();
                offerBean.setTitle(list.get(i).getTitle());
                offerBean.setDetails(list.get(i).getDetails());
                offerBean.setImageUrl(list.get(i).getImage_url());
                offerBean.setLink(list.get(i).getDetails_url());
                offerBean.setLinkLabel(list.get(i).getDetails_link_label());
                beansList.add(offerBean);
            }
        }


        return beansList;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRocketActivity();

        setContentView(R.layout.activity_offer);

        initSessionActivity();

        toolbarTitle.setText(getText(R.string.title_activity_offer));

        mainContent = findViewById(R.id.main_content);
        noDataView = findViewById(R.id.no_data);
        // The offer layout reuses the notification_recycler id for its list.
        recyclerView = findViewById(R.id.notification_recycler);

        adapter = new OfferAdapter(offerList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        try {
            loadOffers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
