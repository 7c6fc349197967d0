/*
 * Provides the form for one remittance provider, inflating an MTCN_NO field, an amount field and a
 * country spinner and tracking the selected spinner position. RemittanceActivity calls
 * validateInputs and submit through RemittanceForm. submit validates again and, if everything
 * passes, packs the three values into an intent for RemittanceConfirmationActivity. The host
 * captured in onAttach is used only to anchor the missing-country snackbar.
 */
package com.prirofen.rocket.ui.remittance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.core.CountryCode;
import com.prirofen.rocket.utils.Validate;
import com.google.android.material.snackbar.Snackbar;

public class WesternUnionFragment extends Fragment implements RemittanceActivity.RemittanceForm {

    @BindView(R.id.et_mtcn_no)
    EditText etMtcnNo;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.sp_country)
    Spinner spCountry;

    /**
     * This is null when the fragment is attached to any other context, and in that case the
     * country error shows no snackbar.
     */
    private RemittanceActivity host;
    /**
     * Holds the spinner position. It starts at 0, and validateInputs treats 0 as no choice, so the
     * first entry of the country list is never accepted.
     */
    private int selectedCountryIndex;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof RemittanceActivity) {
            host = (RemittanceActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_western_union, container, false);
        // Views are bound before spCountry is configured below.
        ButterKnife.bind(this, view);
        final Context context = getContext();
        // Without a context the spinner gets no adapter and selectedCountryIndex stays 0, so
        // validation keeps failing.
        if (context != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                    R.layout.spinner_provider_selected, CountryCode.getCountryList(context));

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spCountry.setAdapter(adapter);
            spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedCountryIndex = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        return view;
    }

    @Nullable
    @Override
    public Intent submit() {
        if (validateInputs()) {
            // All form input validations passed.
            final Intent intent = new Intent(getContext(), RemittanceConfirmationActivity.class);
            intent.putExtra("MTCN_NO", etMtcnNo.getText().toString());
            // The country list is rebuilt and indexed by the stored position, so it must come back
            // in the same order as the adapter's list. The entry is passed on unchanged, and
            // RemittanceConfirmationActivity splits it on a hyphen.
            intent.putExtra("COUNTRY", (String) CountryCode.getCountryList(getContext()).get(selectedCountryIndex));
            intent.putExtra("AMOUNT", etAmount.getText().toString());
            return intent;
        } else {
            return null;
        }
    }

    @Override
    public boolean validateInputs() {
        boolean isInputValid = true;
        // Each check runs on its own, so every bad field gets its error marker in one pass; a
        // missing context fails both text checks.
        if (getContext() == null || !Validate.validateMtcnNo(getContext(), etMtcnNo.getText().toString())) {
            isInputValid = false;
            etMtcnNo.setError(getText(R.string.message_error_mtcn_no));
        }
        if (getContext() == null || !Validate.validateAmount(getContext(), etAmount.getText().toString())) {
            isInputValid = false;
            etAmount.setError(getText(R.string.message_error_amount));
        }
        // Index 0 means no country has been selected yet
        if (selectedCountryIndex == 0) {
            isInputValid = false;
            if (host != null) {
                Snackbar.make(host.getMainView(), R.string.message_error_select_country, Snackbar.LENGTH_SHORT).show();
            }
        }
        return isInputValid;
    }

}
