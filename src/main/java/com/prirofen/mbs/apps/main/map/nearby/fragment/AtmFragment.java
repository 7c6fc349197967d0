/*
 * Tab page listing ATM locations from Constants.LocationList.atmLocationList. After onCreateView
 * inflates the layout, onViewCreated attaches an adapter over that shared list and passes a tapped
 * row's Location to the LocationAction listener. updateData triggers a redraw after the list
 * changes.
 */
package com.prirofen.mbs.apps.main.map.nearby.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.map.common.Constants;
import com.prirofen.mbs.apps.main.map.customComponent.BottomSheetListView;
import com.prirofen.mbs.apps.main.map.nearby.fragment.action.LocationAction;
import com.prirofen.mbs.apps.main.map.nearby.fragment.adapter.ListLocationAdapter;

@SuppressLint("ValidFragment")
public class AtmFragment extends BaseFragment {

    BottomSheetListView listView;
    ListLocationAdapter adapter;
    LocationAction listener;

    /**
     * Built this way the fragment has no listener, and the null check below makes taps a no-op.
     */
    public AtmFragment() {
    }

    public AtmFragment(LocationAction listener) {

        this.listener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(R.id.atm_list);
        // The adapter holds the list object as it is now, but the tap handler looks the static
        // field up on each click. Reassigning the field would make them disagree.
        adapter = new ListLocationAdapter(getActivity().getApplicationContext(), Constants.LocationList.atmLocationList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onSelectLocation(Constants.LocationList.atmLocationList.get(position));
                }
            }
        });
        listView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_atm, container, false);
    }

    /**
     * Valid only after onViewCreated, where adapter is first assigned.
     */
    @Override
    public void updateData() {
        adapter.notifyDataSetChanged();
    }
}
