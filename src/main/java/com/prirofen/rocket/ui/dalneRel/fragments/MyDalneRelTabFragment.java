/*
 * Shows the user's saved billers in a RecyclerView backed by MyCollectionBillerListAdapter and
 * lets a row be swiped left to reveal a background panel. The adapter is created in onAttach,
 * before onCreateView attaches it to the list. The host must implement
 * OnFragmentInteractionListener, or attaching throws. Click and removal callbacks from the adapter
 * are forwarded to that listener, and OnItemClosed asks SwipeCallback to slide back the row it
 * last marked as swiped.
 */
package com.prirofen.rocket.ui.dalneRel.fragments;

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
import com.prirofen.rocket.ui.dalneRel.adapters.MyCollectionBillerListAdapter;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelBean;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelUserDataBean;
import com.prirofen.rocket.ui.billPay.fragments.AbstractTabFragment;

public class MyDalneRelTabFragment extends AbstractTabFragment
        implements MyCollectionBillerListAdapter.CallBack {

    @Nullable
    private OnFragmentInteractionListener listener;
    private MyCollectionBillerListAdapter billerAdapter;
    private SwipeCallback swipeCallback;
    @BindView(R.id.rv_select_biller)
    RecyclerView rvSelectBiller;

    private String title;
    private String subtitle;

    /**
     * The title is stored on the instance and in the arguments, so onCreate can restore it when
     * the fragment is rebuilt from its arguments; the subtitle is read back only from the
     * arguments.
     */
    public static MyDalneRelTabFragment newInstance(String title, String subtitle) {
        MyDalneRelTabFragment fragment = new MyDalneRelTabFragment();
        Bundle args = new Bundle();
        args.putString("param1", title);
        args.putString("param2", subtitle);
        fragment.setArguments(args);
        fragment.title = title;
        return fragment;
    }

    @Override
    public void OnItemClicked(DalneRelBean bean, DalneRelUserDataBean userDataBean) {
        if (listener != null) {
            listener.onMyBillerSelected(bean, userDataBean);
        }
    }

    @Override
    public void OnItemClosed() {
        if (swipeCallback != null) {
            swipeCallback.closeSwipedItem();
        }
    }

    /**
     * Building the adapter here rather than in onCreateView means the filter methods work as soon
     * as the fragment is attached, even before its view exists.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        billerAdapter = new MyCollectionBillerListAdapter(context, this);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnCollectionFragmentListener");
        }
    }

    /**
     * listener is set in onAttach and cleared in onDetach.
     */
    @Override
    public void OnItemRemoved(DalneRelUserDataBean userDataBean) {
        listener.onMyBillerRemoved(userDataBean);
    }

    public void filterByString(@NonNull String filter) {
        billerAdapter.filterByString(filter);
    }

    public void filterByCategory(@NonNull String filter) {
        billerAdapter.filterByCategory(filter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("param1");
            subtitle = getArguments().getString("param2");
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_biller_tab, container, false);
        ButterKnife.bind(this, view);
        rvSelectBiller.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSelectBiller.setAdapter(billerAdapter);
        // A new SwipeCallback is made with each view, so swipe state does not carry over when the
        // view is recreated.
        swipeCallback = new SwipeCallback();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(rvSelectBiller);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public interface OnFragmentInteractionListener {
        void onMyBillerSelected(DalneRelBean bean, DalneRelUserDataBean userDataBean);

        void onMyBillerRemoved(DalneRelUserDataBean userDataBean);
    }


    /**
     * Handles left swipes only, with no dragging. pendingClose records a finished swipe so the
     * next draw or OnItemClosed can slide the stored holder's foreground back.
     */
    private class SwipeCallback extends ItemTouchHelper.SimpleCallback {

        private boolean swiping;
        private boolean pendingClose;
        private MyCollectionBillerListAdapter.ViewHolder holder;

        SwipeCallback() {
            // Zero drag flags disable moving rows; LEFT is the only swipe direction.
            super(0, ItemTouchHelper.LEFT);
        }


        /**
         * Acts only after onSwiped has set pendingClose; holder is the last row drawn with a
         * foreground, which a swipe must have drawn first.
         */
        private void closeSwipedItem() {
            if (pendingClose) {
                holder.closeSelection(ItemTouchHelper.Callback.getDefaultUIUtil());
                pendingClose = false;
            }
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Any pending close runs first, so a new drag starts with the previously swiped row
            // restored.
            closeSwipedItem();
            if (viewHolder instanceof MyCollectionBillerListAdapter.ViewHolder) {
                MyCollectionBillerListAdapter.ViewHolder viewHolder1 = (MyCollectionBillerListAdapter.ViewHolder) viewHolder;
                View foregroundView = viewHolder1.getForeground();
                if (foregroundView != null) {

                    // Only the foreground moves; the background container stays in place
                    ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView,
                            foregroundView, dX, dY, actionState, isCurrentlyActive);

                    // Remembering the holder lets closeSwipedItem act later on the row being
                    // swiped.
                    this.holder = viewHolder1;

                    // Any horizontal offset shows the background container. When dX returns to 0
                    // after a swipe, the container is hidden once, and swiping stops idle redraws
                    // from hiding it again.
                    if (dX != 0) {
                        viewHolder1.hideBackgroundContainer(false);
                        swiping = true;
                    } else {
                        if (swiping) {
                            viewHolder1.hideBackgroundContainer(true);
                            swiping = false;
                        }
                    }
                    Log.d(MyDalneRelTabFragment.class.getSimpleName(), "onChildDraw: " + dX);

                }
            }
        }

        /**
         * Returning false rejects every move; with no drag flags none is started anyway.
         */
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
            return false;
        }

        /**
         * Rows are rebound rather than the swiped one being removed, and pendingClose lets the
         * next draw or OnItemClosed close it.
         */
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            billerAdapter.notifyDataSetChanged();
            pendingClose = true;
        }
    }

}
