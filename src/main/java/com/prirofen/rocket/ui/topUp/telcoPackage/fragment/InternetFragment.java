/*
 * Shows the internet offers of one mobile operator as a vertical list and passes the offer the
 * user taps on to the listener. operator, listener and getData are inherited from MyFragment. On
 * every view creation, initAction reads the session's internet offers and hands them, with the
 * operator code and the empty-state view, to getData. The list that getData returns feeds a
 * TelcoOfferAdapter.
 */
package com.prirofen.rocket.ui.topUp.telcoPackage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.ui.topUp.MyFragment;
import com.prirofen.rocket.ui.topUp.telcoPackage.adapter.OfferActionListener;
import com.prirofen.rocket.ui.topUp.telcoPackage.adapter.TelcoOfferAdapter;
import com.prirofen.rocket.ui.topUp.telcoPackage.model.TelcoOffer;
import com.prirofen.rocket.utils.TelcoOperatorSpinner.bean.MobileOperator;

import java.util.List;

public class InternetFragment extends MyFragment {

    RecyclerView recyclerView;
    TextView emptyView;
    TelcoOfferAdapter adapter;

    /**
     * With this constructor, operator and listener stay unset, yet initAction calls
     * operator.getCode(), so operator must be set before onCreateView runs.
     */
    public InternetFragment() {
    }

    public InternetFragment(MobileOperator operator, OfferActionListener listener) {
        this.operator = operator;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_top_internet, container, false);
        recyclerView = view.findViewById(R.id.rv_internet);
        emptyView = view.findViewById(R.id.no_item);
        // Called only after recyclerView and emptyView are looked up, because initAction uses
        // both.
        initAction();
        return view;
    }

    private void initAction() {

        List<TelcoOffer> offers = getData(Session.getInstance().internetTelcoOffer, operator.getCode(), emptyView);
        adapter = new TelcoOfferAdapter(offers);
        // The wrapper forwards to whatever value listener holds at tap time.
        adapter.setClickListener(new OfferActionListener() {
            @Override
            public void onClick(TelcoOffer offer) {
                listener.onClick(offer);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }
}
