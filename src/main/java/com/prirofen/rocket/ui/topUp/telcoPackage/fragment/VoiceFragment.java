/*
 * Presents one operator's voice offers in a vertical RecyclerView and hands a tapped offer to the
 * listener. The fields operator and listener and the method getData are inherited from MyFragment.
 * initAction runs on each view creation and gives getData the session's voice offers, the operator
 * code and the empty-state view. The list that getData returns backs the adapter.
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

public class VoiceFragment extends MyFragment {

    RecyclerView recyclerView;
    TextView emptyView;
    TelcoOfferAdapter adapter;

    /**
     * operator and listener are not set here, and because initAction dereferences operator, it
     * must be assigned before the view is built.
     */
    public VoiceFragment() {
    }

    public VoiceFragment(MobileOperator operator, OfferActionListener listener) {
        this.operator = operator;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_top_voice, container, false);
        recyclerView = view.findViewById(R.id.rv_voice);
        emptyView = view.findViewById(R.id.no_item);
        // Must follow the two view lookups, since getData is handed emptyView and the adapter is
        // attached to recyclerView.
        initAction();
        return view;
    }

    private void initAction() {

        List<TelcoOffer> offers = getData(Session.getInstance().voiceTelcoOffer, operator.getCode(), emptyView);

        adapter = new TelcoOfferAdapter(offers);
        // listener is read on each tap, so the wrapper reaches its value at that moment.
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
