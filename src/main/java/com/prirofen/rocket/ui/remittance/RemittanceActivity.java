/*
 * Hosts the remittance screen, where a provider spinner decides which form, if any, fills the form
 * container, and the submit button asks that form to validate and build the intent for the
 * confirmation screen. Choosing WESTERN_UNION swaps a new WesternUnionFragment into the fragment
 * container, stores it in form and fades the container in. Choosing DEFAULT_OPERATOR fades the
 * container out and hides it. The form field is the only state shared between the spinner listener
 * and submit, so submit does nothing until a form-backed provider has been selected.
 */
package com.prirofen.rocket.ui.remittance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.foundation.SessionActivity;

import org.jetbrains.annotations.Contract;

public class RemittanceActivity extends SessionActivity {

    @BindView(R.id.main_content)
    CoordinatorLayout mainView;
    @BindView(R.id.sp_provider)
    Spinner spProvider;
    @BindView(R.id.container_form)
    View containerForm;

    /**
     * Current provider form, which is null until the spinner first selects WESTERN_UNION; the
     * DEFAULT_OPERATOR branch hides the container but leaves this field unchanged.
     */
    private RemittanceForm form;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_remittance);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_remittance));

        // Entries are the enum constants in declaration order, shown through their toString, so a
        // spinner position maps straight back through values()[position].
        ArrayAdapter<Constants.REMITTANCE_PROVIDER> adapter = new ArrayAdapter<>(this,
                R.layout.spinner_provider_selected, Constants.REMITTANCE_PROVIDER.values());

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spProvider.setAdapter(adapter);
        spProvider.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes values() in the same order the adapter was built with, so
                // position 0 is the first declared constant.
                switch (Constants.REMITTANCE_PROVIDER.values()[position]) {
                    case WESTERN_UNION:
                        WesternUnionFragment wuFragment = new WesternUnionFragment();
                        form = wuFragment;
                        // replace drops any earlier form fragment in the container, so selecting
                        // WESTERN_UNION again creates a fresh fragment with empty inputs.
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.container_fragment, wuFragment)
                                .runOnCommit(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs after the commit. Alpha is zeroed before the
                                        // container is made visible so it does not show at full
                                        // opacity, and the fade-in is posted so it starts on a
                                        // later pass of the main thread.
                                        containerForm.setAlpha(0f);
                                        containerForm.setVisibility(View.VISIBLE);
                                        containerForm.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                ViewCompat.animate(containerForm).alpha(1f).setDuration(getResources().getInteger(R.integer.transition_duration_default)).start();
                                            }
                                        });
                                    }
                                })
                                .commit();
                        break;
                    case DEFAULT_OPERATOR:
                        // After the fade-out ends, the container is hidden and its alpha reset to
                        // 1 so it is not left transparent.
                        ViewCompat.animate(containerForm).alpha(0f).setDuration(getResources().getInteger(R.integer.transition_duration_default)).withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                containerForm.setVisibility(View.GONE);
                                containerForm.setAlpha(1f);
                            }
                        }).start();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @OnClick(R.id.btn_submit)
    void submit() {
        // With a WesternUnionFragment, validateInputs runs twice, once here and again inside
        // form.submit. A null intent from the form starts nothing.
        if (isFormValid()) {
            // All form input validations passed.
            if (form != null) {
                final Intent confirmationIntent = form.submit();
                if (confirmationIntent != null) {
                    startActivity(confirmationIntent, new Bundle());
                }
            }
        }
    }

    private boolean isFormValid() {
        // With no form, this reports valid, and submit still does nothing because it checks form
        // for null itself.
        return (form != null) ? form.validateInputs() : true;
    }


    /**
     * Gives fragments the CoordinatorLayout used to anchor snackbars; WesternUnionFragment uses it
     * for its missing-country message.
     */
    @Contract(pure = true)
    CoordinatorLayout getMainView() {
        return mainView;
    }

    /**
     * Contract for a provider form: validateInputs marks bad input and returns false, and submit
     * returns the confirmation intent or null when input is invalid.
     */
    interface RemittanceForm {
        @Nullable Intent submit();
        boolean validateInputs();
    }
}
