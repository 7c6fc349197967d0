/*
 * Shows all billers under a category spinner and passes taps on to the host Activity. onAttach
 * builds the list adapter and the spinner adapter, whose entries come from the session's biller
 * categories. onCreateView connects both and turns each spinner choice into a category filter on
 * the list. getCategory gives the pager the current choice so that a text search stays within it,
 * with the first entry meaning no category.
 */
package com.prirofen.rocket.ui.billPay.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.ui.billPay.adapters.SelectBillerListAdapter;
import com.prirofen.rocket.ui.billPay.model.BillerBeanNew;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectBillerTabFragment extends AbstractTabFragment implements SelectBillerListAdapter.CallBack {

    @BindView(R.id.rv_select_biller)
    RecyclerView rvSelectBiller;
    @BindView(R.id.sp_bill_categories)
    Spinner spBillCategory;

    private ArrayList<BillerBeanNew> billers;
    private SelectBillerListAdapter adapter;
    private String title;
    @Nullable
    private SelectBillerTabFragment.OnFragmentInteractionListener listener;
    @Nullable
    private ArrayAdapter<String> categoryAdapter;

    public static SelectBillerTabFragment newInstance(String param1, ArrayList<BillerBeanNew> billers) {
        SelectBillerTabFragment fragment = new SelectBillerTabFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        // The list is stored as a Serializable argument so onCreate can recover it after
        // recreation. It is also put in the field directly for use before onCreate.
        args.putSerializable("param2", billers);
        fragment.setArguments(args);
        fragment.title = param1;
        fragment.billers = billers;
        return fragment;
    }

    @Override
    public void OnItemClicked(BillerBeanNew billerBeanNew) {
        if (listener != null)
            listener.onBillerSelected(billerBeanNew);
    }

    public void filterByString(@NonNull final String character){
        this.adapter.filterByString(character);
    }

    public void filterByString(@NonNull final String character, String category){
        this.adapter.filterByString(character, category);
    }

    public String getCategory() {
        // Position 0 counts as no category and returns null, while any other position returns that
        // entry's text. This needs the bound view, because spBillCategory is only set in
        // onCreateView.
        return spBillCategory.getSelectedItemPosition() == 0 ? null : spBillCategory.getSelectedItem().toString();
    }

    public void filterByCategory(@NonNull final String category) {
        adapter.filterByCategory(category);
    }

    public void notifyDataSetChange() {
        // Both notify methods ignore calls that come before onAttach has built the adapters.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void notifyCategoryDataSetChange() {
        if (categoryAdapter != null) categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.adapter = new SelectBillerListAdapter(context, this);
        if (context instanceof SelectBillerTabFragment.OnFragmentInteractionListener) {
            this.listener = (SelectBillerTabFragment.OnFragmentInteractionListener) context;
        } else {
            Log.e(TAG, "onAttach: " + context);
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
        // ArrayAdapter keeps a reference to the session's category list, so
        // notifyCategoryDataSetChange redraws the spinner when that list changes in place.
        this.categoryAdapter = new ArrayAdapter<>(context, R.layout.spinner_dropdown_item_center,
                Session.getInstance().getBillerCategory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reading the arguments recovers the title and biller list when the fragment is
            // recreated without going through newInstance.
            this.title = getArguments().getString("param1");
            Serializable serializable = getArguments().getSerializable("param2");
            try {
                //noinspection unchecked
                this.billers = (ArrayList<BillerBeanNew>) serializable;
            } catch (ClassCastException e) {
                Context context = getContext();
                if (context instanceof Activity)
                    ((Activity) context).finish();
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_select_biller_tab, container, false);
        ButterKnife.bind(this, view);
        rvSelectBiller.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSelectBiller.setAdapter(this.adapter);
        spBillCategory.setAdapter(this.categoryAdapter);
        // The spinner position indexes the same session list that backs the spinner, so position
        // and entry always agree. Spinner also reports its initial selection once laid out, and
        // that first filter is what fills the list, which starts empty.
        spBillCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                filterByCategory(Session.getInstance().getBillerCategory().get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener cleared, OnItemClicked does nothing after detach.
        this.listener = null;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public interface OnFragmentInteractionListener {
        void onBillerSelected(BillerBeanNew billerBeanNew);
    }
}
