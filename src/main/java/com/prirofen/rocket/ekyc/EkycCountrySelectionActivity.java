/*
 * Shows a searchable list of countries and writes the picked country into the customer record
 * passed in. onCreate reads the CustomerInfo from the EKYC_CUSTOMER extra. initView then parses
 * the country strings into CountryInfo objects held in countries, wires the search box to
 * filterCountries and binds the list to CountryAdapter. Filtering builds a fresh list from
 * countries on every change and hands it to the adapter, so countries itself is never narrowed. A
 * tap in onItemClick copies the name and code into the customer and forwards it to the account
 * feature screen.
 */
package com.prirofen.rocket.ekyc;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.core.CountryCode;
import com.prirofen.mbs.apps.main.view.adapter.CountryAdapter;
import com.prirofen.mbs.apps.main.data.model.CountryInfo;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EkycCountrySelectionActivity extends SessionActivity implements CountryAdapter.RecyclerViewInterface

{
    SearchView searchView;
    View separatorView;
    CustomerInfo customerInfo;
    /**
     * Full list, built once in initView; filterCountries only reads it.
     */
    List<CountryInfo> countries = new ArrayList<>();
    CountryAdapter countryAdapter;

    private void initView() {
        List<String> countryCode = CountryCode.getCountryList(getBaseContext());

        for (String code : countryCode) {
            CountryInfo info = new CountryInfo();
            // The text before the first hyphen becomes the code and the next part becomes the
            // name. An entry with no hyphen throws ArrayIndexOutOfBoundsException, and any text
            // after a second hyphen is dropped.
            String[] parts = code.split("[-]");
            info.setCountryCode(parts[0]);
            info.setCountryName(parts[1]);
            countries.add(info);
        }
        Log.d(TAG, "initView: ===" + countries.toString());
        separatorView = findViewById(R.id.hr_view);
        searchView = findViewById(R.id.sv_seachCountry);
        searchView.clearFocus();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the view's default; filtering already happens
                // on every keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The separator takes the accent colour as soon as the user types.
                separatorView.setBackgroundColor(getResources().getColor(com.prirofen.liveness.R.color.color_rocket));
                filterCountries(newText);
                return true;
            }
        });

        RecyclerView recyclerView = findViewById(R.id.rv_countryList);
        // The activity is passed as the click listener, so taps arrive in onItemClick.
        countryAdapter = new CountryAdapter(countries, this);
        recyclerView.setAdapter(countryAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    private void filterCountries(String query) {
        List<CountryInfo> filteredList = new ArrayList<>();
        for (CountryInfo country : countries) {
            // Case-insensitive substring match on the name only. An empty query matches every
            // country, which restores the full list.
            if (country.getCountryName().toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(country);
            }
        }
        if (filteredList.isEmpty()) {
            Log.d(TAG, "filterList: No data found");
            countryAdapter.setFilteredList(new ArrayList<>());
        } else {
            countryAdapter.setFilteredList(filteredList);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_ekyc_country_selection);
        initSessionActivity();
        toolbarTitle.setText(getString(R.string.title_country_selection));

        Bundle bundle = getIntent().getExtras();
        Serializable customer = bundle.getSerializable("EKYC_CUSTOMER");
        // A missing or wrongly typed extra leaves customerInfo null and only shows an error. The
        // list still loads, but onItemClick then rejects every tap.
        if (customer instanceof CustomerInfo) {
            customerInfo = (CustomerInfo) customer;
        } else {
            PopUpMessage.bindWith(EkycCountrySelectionActivity.this).showErrorMsg(R.string.message_error_genric);
        }

        initView();
    }

    @Override
    public void onItemClick(CountryInfo item) {
        if (customerInfo == null) {
            PopUpMessage.bindWith(EkycCountrySelectionActivity.this).showErrorMsg(R.string.message_error_genric);
            return;
        }
        customerInfo.setCountryName(item.getCountryName());
        customerInfo.setCountryCode(item.getCountryCode());
        Log.d(TAG, "onRequestClick: you clicked ---=== " + customerInfo.getCountryName() + "==" + customerInfo.getCountryCode());
        // With CLEAR_TOP, an existing instance of the target screen in the task is reused and the
        // screens above it are removed. The updated customer travels in the same EKYC_CUSTOMER
        // extra.
        startActivity(new Intent(EkycCountrySelectionActivity.this, EkycAccountFeatureActivity.class)
                .putExtra("EKYC_CUSTOMER", customerInfo).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
