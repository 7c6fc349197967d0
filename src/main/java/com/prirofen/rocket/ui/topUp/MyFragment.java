/*
 * Base class for offer-tab fragments. It holds the mobile operator and the offer action listener.
 * When a tab is recreated, it takes both back from the host activity. getData filters a list of
 * offers down to one telco code and shows or hides a "failed to load" label depending on whether
 * any offers matched.
 */
package com.prirofen.rocket.ui.topUp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.prirofen.rocket.ui.topUp.telcoPackage.adapter.OfferActionListener;
import com.prirofen.rocket.ui.topUp.telcoPackage.model.TelcoOffer;
import com.prirofen.rocket.utils.TelcoOperatorSpinner.bean.MobileOperator;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends Fragment {
    protected MobileOperator operator;

    protected OfferActionListener listener;

    /**
     * An offer tab the system recreated has no operator or listener; both come back from the host
     * screen.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The listener == null check keeps a listener that was already set. The lookup only
        // happens when the host implements OfferActionListener.
        if (listener == null && context instanceof OfferActionListener) {
            listener = (OfferActionListener) context;
            // The operator comes from the "MOBILE_OPERATOR" extra on the host's intent, the same
            // key that TopUpActivity.submit puts on the intent it starts.
            operator = (MobileOperator) ((Activity) context).getIntent().getSerializableExtra("MOBILE_OPERATOR");
        }
    }

    /**
     * The label is shown only for zero items. Any positive count hides it with GONE, so it takes
     * no layout space.
     */
    void setVisibilityByCount(int size, TextView tv_failed_to_load) {
        if (size == 0)
            tv_failed_to_load.setVisibility(View.VISIBLE);
        else
            tv_failed_to_load.setVisibility(View.GONE);
    }

    /**
     * The telco id is upper-cased but code is compared as given, so callers must pass an
     * upper-case code. Offers with a null id are skipped. Example: ids "gp", "GP" and null with
     * code "GP" keep the first two.
     */
    public List<TelcoOffer> getData(List<TelcoOffer> tempOffer, String code, TextView tv_failed_to_load) {
        Log.e("Code", code);
        List<TelcoOffer> list = new ArrayList<>();
        for (int i = 0; i < tempOffer.size(); i++) {
            if (tempOffer.get(i).getTelcoId() != null && tempOffer.get(i).getTelcoId().toUpperCase().equals(code))
                list.add(tempOffer.get(i));
        }
        setVisibilityByCount(list.size(), tv_failed_to_load);
        return list;
    }

}
