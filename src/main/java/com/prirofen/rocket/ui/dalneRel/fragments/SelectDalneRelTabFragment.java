/*
 * Lists billers from the local store in a RecyclerView under a spinner of categories. Picking a
 * category requeries SelectDalneRelListAdapter, and clicking a row reports the bean to the host
 * activity. onAttach creates both the list adapter and a spinner adapter over Session's category
 * list, so both exist before onCreateView attaches them. onAttach also throws unless the host
 * implements OnFragmentInteractionListener. Other screens drive the list through the filter and
 * notify methods.
 */
package com.prirofen.rocket.ui.dalneRel.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.ui.dalneRel.adapters.SelectDalneRelListAdapter;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelBean;
import com.prirofen.rocket.ui.billPay.fragments.AbstractTabFragment;

import java.util.ArrayList;

public class SelectDalneRelTabFragment extends AbstractTabFragment
        implements SelectDalneRelListAdapter.CallBack {

    @BindView(R.id.rv_select_biller)
    RecyclerView rvSelectBiller;
    @BindView(R.id.sp_bill_categories)
    Spinner spBillCategory;
    @BindView(R.id.layout_biller_category)
    LinearLayout layoutCategory;

    private OnFragmentInteractionListener listener;

    private String title;
    private ArrayList<DalneRelBean> bills;
    private SelectDalneRelListAdapter adapter;
    @Nullable
    private ArrayAdapter<String> categoryAdapter;

    public static SelectDalneRelTabFragment newInstance(String title, ArrayList<DalneRelBean> recentBillerList) {
        SelectDalneRelTabFragment fragment = new SelectDalneRelTabFragment();
        Bundle args = new Bundle();
        args.putString("param1", title);
        args.putSerializable("param2", recentBillerList);
        fragment.setArguments(args);
        fragment.title = title;
        fragment.bills = recentBillerList;
        return fragment;
    }

    @Override
    public void OnItemClicked(DalneRelBean bean) {

        if (listener != null) {
            listener.onDalneRelSelected(bean);
        }
    }

    public void filterByString(@NonNull String filter) {

        adapter.filterByString(filter);


    }

    /**
     * Position 0 counts as the no-category entry and gives null; otherwise the selected item's
     * text is returned. The method needs the view bound first.
     */
    public String getCategory() {
        return spBillCategory.getSelectedItemPosition() == 0 ? null : spBillCategory.getSelectedItem().toString();
    }

    /**
     * The spinner adapter holds Session's category list itself, so after that list changes this
     * call redraws the spinner.
     */
    public void notifyCategoryDataSetChange() {
        if (categoryAdapter != null) {
            categoryAdapter.notifyDataSetChanged();
        }
    }

    public void notifyDataSetChange() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        adapter = new SelectDalneRelListAdapter(context, this);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
        // Sharing Session's list keeps spinner positions equal to indexes in that list, which the
        // selection listener relies on.
        categoryAdapter = new ArrayAdapter<>(context, R.layout.spinner_dropdown_item_center, Session.getInstance().getDalneRelCategory());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("param1");
            // If the argument is not an ArrayList, the host activity is finished rather than left
            // running without a list.
            try {
                bills = (ArrayList<DalneRelBean>) getArguments().getSerializable("param2");
            } catch (ClassCastException e) {
                 Context context = getContext();
                 if (context instanceof Activity) {
                     ((Activity) context).finish();
                 }
            }
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_biller_tab, container, false);
        ButterKnife.bind(this, view);
        rvSelectBiller.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSelectBiller.setAdapter(adapter);
        spBillCategory.setAdapter(categoryAdapter);
        // A Spinner also reports its initial selection once laid out, so this usually runs the
        // first query that fills the list.
        spBillCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes Session's list directly; picking the default category label
                // returns every record.
                filterByCategory( Session.getInstance().getDalneRelCategory().get(position));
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
        listener = null;
    }


    public void filterByString(@NonNull String filter, String category) {
        adapter.filterByString(filter, category);
    }

    public void filterByCategory(@NonNull String filter) {
        adapter.filterByCategory(filter);
    }

    @Override
    public String getTitle() {
        return title;
    }

    public interface OnFragmentInteractionListener {
        void onDalneRelSelected(DalneRelBean bean);
    }
}
