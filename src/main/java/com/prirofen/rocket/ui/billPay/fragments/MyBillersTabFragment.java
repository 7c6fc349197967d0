/*
 * Shows the user's saved billers in a list whose rows can be swiped, and passes selection and
 * removal on to the host Activity. onAttach builds the adapter, so it exists before onCreateView
 * sets it on the RecyclerView. A SwipeCallback slides rows left to reveal a background container.
 * A finished swipe only marks the row for closing, and it is closed on the next swipe draw or when
 * the adapter calls OnItemClosed.
 */
package com.prirofen.rocket.ui.billPay.fragments;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ui.billPay.adapters.MyBillerListAdapter;
import com.prirofen.rocket.ui.billPay.model.BillerBeanNew;
import com.prirofen.rocket.ui.billPay.model.BillerUserDataBean;

public class MyBillersTabFragment extends AbstractTabFragment implements MyBillerListAdapter.CallBack {
    @BindView(R.id.rv_select_biller)
    RecyclerView rvSelectBiller;
    private MyBillerListAdapter adapter;
    private String title;
    private String subtitle;
    @Nullable
    private MyBillersTabFragment.OnFragmentInteractionListener listener;
    private SwipeCallback swipeCallback;

    /**
     * param1 becomes the tab title and param2 the subtitle. The title field is also set directly,
     * so the pager can read it before onCreate runs.
     */
    public static MyBillersTabFragment newInstance(String param1, String param2) {
        MyBillersTabFragment fragment = new MyBillersTabFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        fragment.title = param1;
        return fragment;
    }

    @Override
    public void OnItemClicked(BillerBeanNew billerBeanNew, BillerUserDataBean billerUserDataBean) {
        if (listener != null)
            listener.onMyBillerSelected(billerBeanNew, billerUserDataBean);
    }

    @Override
    public void OnItemClosed() {
        if (swipeCallback != null)
            swipeCallback.closeOpenItem();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.adapter = new MyBillerListAdapter(context, this);
        if (context instanceof MyBillersTabFragment.OnFragmentInteractionListener) {
            this.listener = (MyBillersTabFragment.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the arguments recovers the title and subtitle after recreation, when the fields
        // set in newInstance are gone.
        if (getArguments() != null) {
            this.title = getArguments().getString("param1");
            this.subtitle = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_biller_tab, container, false);
        ButterKnife.bind(this, view);
        rvSelectBiller.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSelectBiller.setAdapter(this.adapter);
        // A new SwipeCallback is made with each view, and OnItemClosed uses this latest one.
        swipeCallback = new SwipeCallback();
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(rvSelectBiller);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener cleared, OnItemClicked does nothing after detach.
        this.listener = null;
    }

    @Override
    public void OnItemRemoved(BillerUserDataBean billerUserDataBean) {
        this.listener.onMyBillerRemoved(billerUserDataBean);
    }

    public void filterByCategory(@NonNull final String category) {
        this.adapter.filterByCategory(category);
    }

    public void filterByString(@NonNull final String character) {
        this.adapter.filterByString(character);
    }

    @Override
    public String getTitle() {
        return title;
    }

    public interface OnFragmentInteractionListener {
        void onMyBillerSelected(BillerBeanNew billerBeanNew, BillerUserDataBean billerUserDataBean);

        void onMyBillerRemoved(BillerUserDataBean billerUserDataBean);
    }

    /**
     * Allows left swipes only, with no drag directions. It remembers the last holder drawn during
     * a swipe so that row can be closed later.
     */
    private class SwipeCallback extends ItemTouchHelper.SimpleCallback {
        private MyBillerListAdapter.ViewHolder swipedHolder;
        private boolean pendingClose;
        private boolean swiping;

        SwipeCallback() {
            super(0, ItemTouchHelper.LEFT);
        }

        /**
         * Does nothing unless a swipe has finished since the last close. It closes the holder last
         * recorded in onChildDraw.
         */
        private void closeOpenItem() {
            if (pendingClose) {
                this.swipedHolder.closeSelection(ItemTouchHelper.Callback.getDefaultUIUtil());
                pendingClose = false;
            }
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Drag is disabled, so rows are never reordered.
            return false;
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView rv, RecyclerView.ViewHolder vh, float dX, float dY, int direction, boolean isActive) {
            // Any new swipe drawing first closes a row left open by an earlier finished swipe.
            closeOpenItem();
            if (vh instanceof MyBillerListAdapter.ViewHolder) {
                MyBillerListAdapter.ViewHolder holder = (MyBillerListAdapter.ViewHolder) vh;
                // Only the holder's foreground view is moved. Holders without a foreground are
                // neither drawn here nor recorded.
                View childView = holder.getForeground();
                if (childView != null) {
                    ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c,
                            rv,
                            childView,
                            dX,
                            dY,
                            direction,
                            isActive);
                    this.swipedHolder = holder;
                    // A non-zero dX means the row is offset, so the background container is shown.
                    // When dX returns to 0 after such a swipe, the container is hidden once, and
                    // the swiping flag makes sure it is hidden only one time.
                    if (dX != 0f) {
                        holder.hideBackgroundContainer(false);
                        this.swiping = true;
                    } else if (this.swiping) {
                        holder.hideBackgroundContainer(true);
                        this.swiping = false;
                    }
                    Log.d(MyBillersTabFragment.class.getSimpleName(), "onChildDraw: " + dX);
                }
            }
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // Rebinds all rows instead of removing the swiped one, then marks the row to be closed
            // by the next closeOpenItem call.
            adapter.notifyDataSetChanged();
            pendingClose = true;
        }
    }
}
