/*
 * Lets the user type a top-up amount and, on submit, sends the listener a TelcoOffer whose only
 * set value is that amount as its price. The listener comes from the constructor or, if absent,
 * from the host in onAttach. onCreateView finds the input and the button before initAction wires
 * the button, which needs both.
 */
package com.prirofen.rocket.ui.topUp.telcoPackage.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ui.topUp.telcoPackage.adapter.OfferActionListener;
import com.prirofen.rocket.ui.topUp.telcoPackage.model.TelcoOffer;

public class AmountFragment extends Fragment {

    OfferActionListener listener;
    EditText amountInput;
    Button submitButton;

    /**
     * Used when the system recreates the fragment, in which case onAttach fills in the listener if
     * the host implements OfferActionListener.
     */
    public AmountFragment() {
    }

    public AmountFragment(OfferActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A tab the system recreated has no listener; the host screen is the one.
        if (listener == null && context instanceof OfferActionListener) {
            listener = (OfferActionListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_top_amount, container, false);

        amountInput = view.findViewById(R.id.et_amount);
        submitButton = view.findViewById(R.id.btn_submit);
        initAction();
        return view;
    }

    public void initAction() {

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The catch covers both the parse and the listener call, so an exception from
                // either shows the same amount error on the input.
                try {
                    if (!TextUtils.isEmpty(amountInput.getText())) {
                        TelcoOffer offer = new TelcoOffer();
                        // Double.valueOf rejects text such as "12a" with a NumberFormatException,
                        // which is caught below, while text like "1e3" parses to 1000.0.
                        offer.setOfferPrice(Double.valueOf(amountInput.getText().toString()));

                        listener.onClick(offer);
                    } else {
                        amountInput.setError(getString(R.string.message_error_amount));
                    }

                } catch (Exception e) {
                    amountInput.setError(getString(R.string.message_error_amount));

                }
            }
        });
    }
}
