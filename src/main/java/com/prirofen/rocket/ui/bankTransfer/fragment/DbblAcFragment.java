/*
 * Collects a transfer from the ROCKER_ACCOUNT bean to either any DBBL account or any DBBL card,
 * along with the destination number and an amount, then opens BankTransferConfirmationActivity. A
 * radio group picks account or card. Its listener only relabels the number field, while the submit
 * handler reads the account radio directly to choose the TO_ACCOUNT bean. Submission passes
 * through validateInputs first, which marks every failing field before returning.
 */
package com.prirofen.rocket.ui.bankTransfer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.ui.bankTransfer.BankTransferConfirmationActivity;
import com.prirofen.rocket.ui.bankTransfer.bean.baseEnum.DefaultAccount;
import com.prirofen.rocket.utils.Validate;

public class DbblAcFragment extends Fragment {

    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;

    private Button submitButton;
    private RadioGroup typeGroup;
    EditText amountInput;
    RadioButton accountRadio;
    private TextView anyAccountLabel;
    private EditText accountInput;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dbbl_ac, container, false);
        typeGroup = view.findViewById(R.id.type_group);
        amountInput = view.findViewById(R.id.et_amount);
        accountRadio = view.findViewById(R.id.rdo_account);
        // The radio is checked before the change listener is attached below, so onTypeChanged does
        // not run for this starting state. The label keeps the layout's own text until the user
        // switches.
        accountRadio.setChecked(true);
        anyAccountLabel = view.findViewById(R.id.tv_any_account);
        accountInput = view.findViewById(R.id.et_account);
        typeGroup.setOnCheckedChangeListener((group, checkedId) -> onTypeChanged(group, checkedId));
        submitButton = view.findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(v -> onSubmit(v));

        return view;
    }

    private void onTypeChanged(RadioGroup group, int checkedId) {
        // Any checked id other than rdo_account switches the field to card wording.
        if (checkedId == R.id.rdo_account) {
            anyAccountLabel.setText(R.string.prompt_dbbl_debit_account);
            accountInput.setHint(R.string.prompt_dbbl_debit_account);
        } else {
            anyAccountLabel.setText(R.string.label_card_no);
            accountInput.setHint(R.string.prompt_dbbl_debit_card);
        }
    }

    private void onSubmit(View view) {
        if (validateInputs()) {
            Intent intent = new Intent(getContext(), BankTransferConfirmationActivity.class);

            // The source is always the ROCKER_ACCOUNT bean; only the destination varies.
            intent.putExtra("FROM_ACCOUNT", DefaultAccount.ROCKER_ACCOUNT.getBean());

            // Reads the radio state at submit time instead of storing it from the listener, so the
            // bean sent matches what is on screen.
            if (accountRadio.isChecked())
                intent.putExtra("TO_ACCOUNT", DefaultAccount.ANY_DBBL_ACCOUNT.getBean());
            else
                intent.putExtra("TO_ACCOUNT", DefaultAccount.ANY_DBBL_CARD.getBean());

            // Amount and number are passed to the confirmation screen as raw strings.
            intent.putExtra("AMOUNT", amountInput.getText().toString());
            intent.putExtra("ACCOUNT_NUMBER", accountInput.getText().toString());

            startActivity(intent);
        }
    }

    /**
     * Runs every check instead of stopping at the first failure, so each bad field shows its own
     * error at once. Returns true only when all checks pass.
     */
    private boolean validateInputs() {
        boolean result = true;

        // Concatenating with "" turns the Editable into a String for the empty test.
        // Whitespace-only input still counts as filled.
        if (accountInput.getText() == null
                || ("" + accountInput.getText()).equals("")) {
            accountInput.setError(getText(R.string.message_error_input_account));
            result = false;
        }

        // The amount rules live in Validate.validateAmount; this method only shows the message
        // when it fails.
        if (!Validate.validateAmount(getContext(), amountInput.getText().toString())) {
            amountInput.setError(getText(R.string.message_error_amount));
            result = false;
        }

        return result;
    }
}
