/*
 * Takes a destination bank from a spinner, an account number and an amount for a transfer from the
 * ROCKER_ACCOUNT to another bank, then opens BankTransferConfirmationActivity. The spinner
 * position links SpinnerBankAdapter's list to Constants.BANK. Position 0 is the placeholder and is
 * rejected, and the same position indexes Constants.BANK.values() when the intent is built.
 */
package com.prirofen.rocket.ui.bankTransfer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.ui.bankTransfer.BankTransferConfirmationActivity;
import com.prirofen.rocket.ui.bankTransfer.adapter.SpinnerBankAdapter;
import com.prirofen.rocket.ui.bankTransfer.bean.baseEnum.DefaultAccount;
import com.prirofen.rocket.utils.Validate;
import com.google.android.material.snackbar.Snackbar;

public class OtherBankAcFragment extends Fragment {

    private Spinner bankSpinner;
    private EditText amountInput;
    private EditText accountInput;
    private Button submitButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_other_bank_ac, container, false);
        bankSpinner = view.findViewById(R.id.sp_other_bank);
        amountInput = view.findViewById(R.id.et_amount);
        accountInput = view.findViewById(R.id.et_account);

        // The adapter stays local because its fixed list never changes after creation.
        SpinnerBankAdapter bankAdapter = new SpinnerBankAdapter(getContext());
        bankSpinner.setAdapter(bankAdapter);
        submitButton = view.findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(v -> onSubmit(v));
        return view;
    }

    private void onSubmit(View view) {
        if (validateInputs()) {
            Intent intent = new Intent(getContext(), BankTransferConfirmationActivity.class);
            intent.putExtra("FROM_ACCOUNT", DefaultAccount.ROCKER_ACCOUNT.getBean());
            intent.putExtra("TO_ACCOUNT", DefaultAccount.OTHER_BANK_ACCOUNT.getBean());
            intent.putExtra("AMOUNT", amountInput.getText().toString());
            intent.putExtra("ACCOUNT_NUMBER", accountInput.getText().toString());
            intent.putExtra("ACCOUNT_NUMBER", accountInput.getText().toString());
            // Relies on Constants.BANK declaring its values in the same order as
            // SpinnerBankAdapter's list, so position 2 picks the third BANK value.
            intent.putExtra("BANK", Constants.BANK.values()[bankSpinner.getSelectedItemPosition()]);
            startActivity(intent);
        }
    }

    private boolean validateInputs() {
        // main_content is looked up in the host activity, not in this fragment's view. When it is
        // absent, the bank check below is skipped.
        CoordinatorLayout mainContent = (CoordinatorLayout) this.getActivity().findViewById(R.id.main_content);
        boolean result = true;

        if (mainContent != null && bankSpinner.getSelectedItemPosition() == 0) {
            Snackbar.make(mainContent, R.string.message_error_select_account, Snackbar.LENGTH_LONG).show();
            result = false;
        }

        // An empty account number blocks submission. Concatenating with "" gives the Editable's
        // text for the comparison.
        if (accountInput.getText() == null
                || ("" + accountInput.getText()).equals("")) {
            accountInput.setError(getText(R.string.message_error_input_account));
            result = false;
        }

        // Every check runs before returning, so bank, number and amount errors can all appear in
        // one pass.
        if (!Validate.validateAmount(getContext(), amountInput.getText().toString())) {
            amountInput.setError(getText(R.string.message_error_amount));
            result = false;
        }

        return result;
    }
}
