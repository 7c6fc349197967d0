/*
 * Moves money between the ROCKER_ACCOUNT and the accounts in LocalData.linkedAccounts, picked
 * through two spinners, and hands the pair and an amount to BankTransferConfirmationActivity. The
 * source spinner drives the destination spinner. Choosing Rocket as the source removes Rocket from
 * the destinations, while choosing a linked account forces and locks the destination to Rocket.
 * The selection listeners set fromAccount and toAccount, and validateInputs checks them.
 */
package com.prirofen.rocket.ui.bankTransfer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.session.LocalData;
import com.prirofen.rocket.ui.bankTransfer.BankTransferConfirmationActivity;
import com.prirofen.rocket.ui.bankTransfer.adapter.SpinnerAccountAdapter;
import com.prirofen.rocket.ui.bankTransfer.bean.AccountTypeBean;
import com.prirofen.rocket.ui.bankTransfer.bean.baseEnum.DefaultAccount;
import com.prirofen.rocket.utils.Validate;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinkAcFragment extends Fragment {
    private Spinner fromSpinner;
    private Spinner toSpinner;
    private EditText amountInput;
    private Button submitButton;
    LinearLayout layout;

    private AccountTypeBean fromAccount;
    private AccountTypeBean toAccount;

    /**
     * Two separate lists, so the destination list can lose or regain Rocket at index 1 without
     * touching the source list.
     */
    private List<AccountTypeBean> fromAccounts;
    private List<AccountTypeBean> toAccounts;

    SpinnerAccountAdapter fromAdapter;
    SpinnerAccountAdapter toAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_link_ac, container, false);

        // The lists must exist before the adapters are built, because each adapter keeps a
        // reference to its list.
        initFromAccounts();
        initToAccounts();

        layout = view.findViewById(R.id.linear_layout);
        fromSpinner = view.findViewById(R.id.sp_from_account);
        fromAdapter = new SpinnerAccountAdapter(getContext(), fromAccounts);
        fromSpinner.setAdapter(fromAdapter);
        setupFromSpinner();

        toSpinner = view.findViewById(R.id.sp_to_account);
        toAdapter = new SpinnerAccountAdapter(getContext(), toAccounts);
        toSpinner.setAdapter(toAdapter);
        // The destination starts disabled and is enabled only once a real source is chosen.
        toSpinner.setEnabled(false);
        setupToSpinner();

        amountInput = view.findViewById(R.id.et_amount);
        submitButton = view.findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(v -> onSubmit(v));

        return view;
    }

    private void setupFromSpinner() {
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Three cases follow: the placeholder, Rocket, or a linked account.
                fromAccount = fromAccounts.get(position);
                if (!DefaultAccount.NO_ACCOUNT.equals(fromAccount)) {
                    toSpinner.setEnabled(true);
                    // With Rocket as the source, Rocket is taken out of the destinations, and a
                    // destination already set to Rocket falls back to the placeholder. remove(1)
                    // depends on Rocket sitting at index 1, where initToAccounts and the insert
                    // below place it.
                    if (DefaultAccount.ROCKER_ACCOUNT.equals(fromAccount)) {
                        // contains matches by identity here, which works because the same enum
                        // bean is stored in the list.
                        if (toAccounts.contains(DefaultAccount.ROCKER_ACCOUNT.getBean()))
                            toAccounts.remove(1);
                        if (DefaultAccount.ROCKER_ACCOUNT.equals(toAccount)) {
                            toAccount = DefaultAccount.NO_ACCOUNT.getBean();
                            toSpinner.setSelection(0);
                        }
                    } else {
                        // Example: the source was Rocket, so Rocket is gone from the destinations,
                        // and then the user picks a linked account. Rocket is reinserted at index
                        // 1, the adapter redraws, and selecting index 1 and disabling the spinner
                        // leaves Rocket as the only destination.
                        if (!toAccounts.contains(DefaultAccount.ROCKER_ACCOUNT.getBean())) {
                            toAccounts.add(1, DefaultAccount.ROCKER_ACCOUNT.getBean());
                            toAdapter.notifyDataSetChanged();
                        }
                        // toAccount is also set directly a few lines down, so it matches the
                        // forced choice without waiting for the destination spinner's own
                        // callback.
                        toSpinner.setSelection(1);
                        toSpinner.setEnabled(false);
                        toAccount = DefaultAccount.ROCKER_ACCOUNT.getBean();
                    }
                } else {
                    // A placeholder source resets the destination to the placeholder and locks it.
                    toSpinner.setSelection(0);
                    toSpinner.setEnabled(false);
                    toAccount = DefaultAccount.NO_ACCOUNT.getBean();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setupToSpinner() {
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions index the current toAccounts, which may have Rocket removed.
                toAccount = toAccounts.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Source list: placeholder at 0, Rocket at 1, then the linked accounts in LocalData order.
     */
    private void initFromAccounts() {
        fromAccounts = new ArrayList<>(Arrays.asList(
                DefaultAccount.NO_ACCOUNT.getBean(),
                DefaultAccount.ROCKER_ACCOUNT.getBean()
        ));
        fromAccounts.addAll(LocalData.linkedAccounts);
    }

    /**
     * Starts with the same shape as the source list. Rocket's slot at index 1 is the one the
     * source listener removes and restores.
     */
    private void initToAccounts() {
        toAccounts = new ArrayList<>(Arrays.asList(
                DefaultAccount.NO_ACCOUNT.getBean(),
                DefaultAccount.ROCKER_ACCOUNT.getBean()
        ));
        toAccounts.addAll(LocalData.linkedAccounts);
    }

    private void onSubmit(View view) {
        if (validateInputs()) {
            Intent intent = new Intent(getContext(), BankTransferConfirmationActivity.class);
            // Both beans travel as Serializable extras.
            intent.putExtra("FROM_ACCOUNT", fromAccount);
            intent.putExtra("TO_ACCOUNT", toAccount);
            intent.putExtra("AMOUNT", amountInput.getText().toString());
            startActivity(intent);
        }
    }

    /**
     * Both checks always run, so the snackbar and the amount error can show together. A
     * placeholder on either side fails the first check.
     */
    private boolean validateInputs() {
        boolean result = true;

        if (DefaultAccount.NO_ACCOUNT.equals(fromAccount)
                || DefaultAccount.NO_ACCOUNT.equals(toAccount)) {
            // The snackbar is anchored on this fragment's own linear_layout.
            Snackbar.make(layout, R.string.message_error_select_account, Snackbar.LENGTH_LONG).show();
            result = false;
        }

        if (!Validate.validateAmount(getContext(), amountInput.getText().toString())) {
            amountInput.setError(getText(R.string.message_error_amount));
            result = false;
        }

        return result;
    }
}
