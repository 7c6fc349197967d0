/*
 * Shows the identity fields of a customer record, passed in as a serialized CustomerInfo under
 * "EKYC_CUSTOMER", as editable text, and lets the user correct them within per-field limits from
 * an EditPercentage extra. onCreate unpacks both extras, and initView fills and locks the fields.
 * For customer types other than CA, SDST and SUBDST, initView also wires a district spinner whose
 * selection rebuilds the territory list and territory spinner. Next runs validateFields, then
 * validateEditPercentage, which measures each edit against the value still held in customerInfo.
 * The edited record is then forwarded to EkycOtherInformationActivity; spinner positions live in
 * static fields of EkycContstants, which validateFields reads.
 */
package com.prirofen.rocket.ekyc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.ekyc.model.EditPercentage;
import com.prirofen.mbs.apps.main.data.model.TerritoryInfo;
import com.prirofen.mbs.apps.main.view.fragment.eKyc.adapter.CustomDistrictSpinAdapter;
import com.prirofen.mbs.apps.main.view.fragment.eKyc.adapter.CustomTerritorySpinAdapter;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.utils.Utils;
import com.google.android.material.snackbar.Snackbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EkycOcrResultActivity extends SessionActivity {


    EditText englishNameEditText;
    EditText banglaNameEditText;
    EditText fatherNameEditText;
    EditText husbandNameEditText;
    EditText motherNameEditText;
    EditText addressEditText;
    EditText dateOfBirthEditText;
    EditText nidNoEditText;

    TextView fatherOrHusbandTagView;
    /**
     * Maximum allowed change per field, as a percentage; a value of 0 makes initView disable that
     * field, and other values are checked only when Next is pressed.
     */
    EditPercentage editPercentage;

    @BindView(R.id.main_content)
    CoordinatorLayout mainView;

    Spinner territorySpinner, districtSpinner;
    /**
     * Rebuilt on every district selection; index 0 is always the "Select area" placeholder added
     * first.
     */
    private List<TerritoryInfo> territoryList;
    /**
     * Serves both as the source of the original values that edits are measured against and as the
     * object written back before moving on. After one successful Next, later comparisons start
     * from the values already written.
     */
    CustomerInfo customerInfo;
    Button nextButton;

    @BindView(R.id.territory_container)
    LinearLayout territoryContainer;
    @BindView(R.id.district_container)
    LinearLayout districtContainer;

    float spareFloatS = 0f, spareFloatT = 0f, spareFloatU = 0f, spareFloatV = 0f,
            spareFloatW = 0f, spareFloatX = 0f, spareFloatY = 0f, spareFloatZ = 0f;
    @BindView(R.id.tv_nid_address_limit)
    TextView tvNidAddressLimit;

    /**
     * Levenshtein distance divided by the longer string's length, times 100. For "KARIM" edited to
     * "KARIN", distance 1 over length 5 gives 20.0. Both strings must be non-null.
     */
    private float calculatePercentageChange(String originalValue, String editedValue) {
        Utils.printLog("PercentageChange diff: originalValue = "+originalValue+" and editedValue : ", editedValue);
        int distance = levenshteinDistance(originalValue, editedValue);
        float percentageChange = ((float) distance / Math.max(originalValue.length(), editedValue.length())) * 100;
        Utils.printLog("PercentageChange : ", percentageChange);
        return percentageChange;
    }

    /**
     * Builds territoryList from the session's territories whose district name matches
     * districtName, ignoring case. Each match is copied into a new TerritoryInfo rather than
     * sharing the session object.
     */
    private void loadTerritoriesForDistrict(String districtName) {

        territoryList = new ArrayList<>();

        // Placeholder with code 0. validateFields treats territory position 0 as no choice, so the
        // sort below has to leave this entry first.
        TerritoryInfo territoryInfo = new TerritoryInfo();

        territoryInfo.setTerritoryName("Select area");
        territoryInfo.setTerritoryCode(0);
        territoryInfo.setDistrictName("0");

        territoryList.add(territoryInfo);

        for (int i = 0; i < Session.getInstance().territoryList.size(); i++) {
            if (Session.getInstance().territoryList.get(i).getDistrictName().equalsIgnoreCase(districtName)) {
                TerritoryInfo territoryInfo1 = new TerritoryInfo();
                territoryInfo1.setTerritoryName(Session.getInstance().territoryList.get(i).getTerritoryName());
                territoryInfo1.setTerritoryCode(Session.getInstance().territoryList.get(i).getTerritoryCode());
                territoryInfo1.setDistrictName(Session.getInstance().territoryList.get(i).getDistrictName());
                territoryList.add(territoryInfo1);
            }
        }

        Collections.sort(territoryList, new TerritoryInfo.SortbyTerritoryCode());
        Log.e(TAG, "Territory_Info" + territoryList.toString());
    }

    /**
     * The edit-percentage check runs only when every field passed validateFields. Only a
     * validateFields failure adds the generic popup; a percentage failure shows just the per-field
     * errors.
     */
    private void onNextClicked(final View view) {

        if (validateFields()) {
            if (validateEditPercentage()) {
                gotoPersonalInformationPage();
            }
        } else {
            PopUpMessage.bindWith(rocketActivity).showInfoMsg(getString(R.string.ek_message_error_null_info));
        }
    }

    /**
     * The adapter's items are the session district names. Each selection, including the one made
     * by setSelection in initView, stores its position, rebuilds territoryList and installs a
     * fresh territory adapter. The fresh adapter starts the territory spinner at the placeholder.
     */
    private void setupDistrictSpinner() {
        CustomDistrictSpinAdapter adapter = new CustomDistrictSpinAdapter(this, R.layout.spinner_custom_ekyc_other_info_selected, Session.getInstance().districtList);
        adapter.setDropDownViewResource(R.layout.spinner_custom_dropdown);
        districtSpinner.setAdapter(adapter);
        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int districtSpinnerPos, long id) {
                // Read by validateFields, where position 0 counts as no district chosen.
                EkycContstants.districtPosition = districtSpinnerPos;
                loadTerritoriesForDistrict(adapter.getItem(districtSpinnerPos));
                territoryContainer.setVisibility(View.VISIBLE);
                setupTerritorySpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                territoryContainer.setVisibility(View.GONE);

            }
        });
    }


    /**
     * Binds the territory spinner to the current territoryList; it must run after
     * loadTerritoriesForDistrict for the chosen district.
     */
    private void setupTerritorySpinner() {
        CustomTerritorySpinAdapter adapter = new CustomTerritorySpinAdapter(this, R.layout.spinner_custom_ekyc_other_info_selected, territoryList);
        adapter.setDropDownViewResource(R.layout.spinner_custom_dropdown);
        territorySpinner.setAdapter(adapter);
        territorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Also read by validateFields, where 0 (the placeholder) counts as no territory
                // chosen.
                EkycContstants.territoryPosition = position;
                TerritoryInfo territoryInfo = adapter.getItem(position);

                // Territory data is copied into customerInfo at selection time, not at Next.
                // Picking the placeholder writes code 0 and district name "0".
                customerInfo.setTerritoryCode(territoryInfo.getTerritoryCode());
                customerInfo.setTerritoryName(territoryInfo.getTerritoryName());
                customerInfo.setDistrictName(territoryInfo.getDistrictName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Checks every field without stopping at the first failure, so all errors show at once. Each
     * failure calls requestFocus, so focus ends on the last failing field in check order.
     */
    private boolean validateFields()
    {
        boolean allFilled = true;

        // Accepts only NID text of 10, 13 or 17 characters: 13 passes, 12 fails. An empty NID also
        // fails the later empty check, whose error text replaces this one.
        if (!TextUtils.isEmpty(nidNoEditText.getText().toString()) && (nidNoEditText.getText().length()==10 || nidNoEditText.getText().length()==13 || nidNoEditText.getText().length()==17)) {

        } else {
            allFilled = false;

            nidNoEditText.setError(getString(R.string.ek_message_error_invalid_NID));
            nidNoEditText.requestFocus();
        }

        if (TextUtils.isEmpty(englishNameEditText.getText().toString())) {
            allFilled = false;
            englishNameEditText.setError(getString(R.string.ek_message_error_empty_nameInEnglish));
            englishNameEditText.requestFocus();
        }
        if (TextUtils.isEmpty(banglaNameEditText.getText().toString())) {
            allFilled = false;
            banglaNameEditText.setError(getString(R.string.ek_message_error_empty_nameInBangla));
            banglaNameEditText.requestFocus();
        }
        // The husband field is required only when the record has a husband name that is non-null,
        // non-empty and not the text "null". This is the same test initView uses to show that
        // field.
        if (customerInfo.getHusbandName() != null && !customerInfo.getHusbandName().isEmpty() && !customerInfo.getHusbandName().equals("null")) {
            if (TextUtils.isEmpty(husbandNameEditText.getText().toString())) {
                allFilled = false;
                husbandNameEditText.setError(getString(R.string.ek_message_error_empty_husbandName));
                husbandNameEditText.requestFocus();
            }
        }

        // The father field is required only when it is visible and the record has a usable father
        // name.
        if (fatherNameEditText.getVisibility() == View.VISIBLE && customerInfo.getFatherName() != null && !customerInfo.getFatherName().isEmpty() && !customerInfo.getFatherName().equals("null")) {
            if (TextUtils.isEmpty(fatherNameEditText.getText().toString())) {
                allFilled = false;
                fatherNameEditText.setError(getString(R.string.ek_message_error_empty_fatherName));
                fatherNameEditText.requestFocus();
            }
        }

        // District and territory are required only for the customer types whose spinners initView
        // shows. Position 0 in either counts as not chosen.
        if(!Session.getInstance().getCustomerType().equals("CA") && !Session.getInstance().getCustomerType().equals("SDST")  && !Session.getInstance().getCustomerType().equals("SUBDST"))
        {
            if ((EkycContstants.districtPosition == 0)) {
                Snackbar.make(mainView, R.string.ek_message_error_select_district, Snackbar.LENGTH_SHORT).show();
                allFilled = false;
            }
            if ((EkycContstants.territoryPosition == 0)) {
                Snackbar.make(mainView, R.string.ek_message_error_select_territory, Snackbar.LENGTH_SHORT).show();
                allFilled = false;
            }
        }
        if (TextUtils.isEmpty(motherNameEditText.getText().toString())) {
            allFilled = false;
            motherNameEditText.setError(getString(R.string.ek_message_error_empty_motherName));
            motherNameEditText.requestFocus();
        }
        if (TextUtils.isEmpty(dateOfBirthEditText.getText().toString())) {
            allFilled = false;
            dateOfBirthEditText.setError(getString(R.string.ek_message_error_empty_dateOfBirth));
            dateOfBirthEditText.requestFocus();
        }
        if (TextUtils.isEmpty(nidNoEditText.getText().toString())) {
            allFilled = false;
            nidNoEditText.setError(getString(R.string.ek_message_error_empty_nidNo));
            nidNoEditText.requestFocus();
        }

        if (TextUtils.isEmpty(addressEditText.getText().toString())) {
            allFilled = false;
            addressEditText.setError(getString(R.string.ek_message_error_empty_address));
            addressEditText.requestFocus();
        }

        // Also runs when the address is empty, so its minimum-length message replaces the
        // empty-address one. An address of 15 characters fails; 20 passes.
        if(addressEditText.getText().toString().length()<20)
        {
            allFilled = false;
            addressEditText.setError(getString(R.string.ek_message_error_min_char_address));
            addressEditText.requestFocus();
        }

        return allFilled;
    }

    /**
     * Must run after onCreate has set customerInfo and editPercentage, since both are read here.
     * The length watcher is attached before the address text is set, so the counter label already
     * shows the loaded length.
     */
    private void initView() {
        englishNameEditText = findViewById(R.id.et_englishName);
        banglaNameEditText = findViewById(R.id.et_banglaName);
        fatherNameEditText = findViewById(R.id.et_fatherName);
        husbandNameEditText = findViewById(R.id.et_husbandName);
        motherNameEditText = findViewById(R.id.et_motherName);
        dateOfBirthEditText = findViewById(R.id.et_dateofBirth);
        fatherOrHusbandTagView = findViewById(R.id.tv_fatherorHusbandTag);
        nidNoEditText = findViewById(R.id.et_nidNo);
        addressEditText = findViewById(R.id.et_banglaAddress);

        addAddressLengthWatcher(addressEditText,20);

        // A zero allowance locks the field entirely, so its OCR value goes forward unchanged.
        if (editPercentage.getNid() == 0) {
            nidNoEditText.setEnabled(false);
        }
        if (editPercentage.getDob() == 0) {
            dateOfBirthEditText.setEnabled(false);
        }
        if (editPercentage.getEnglishName() == 0) {
            englishNameEditText.setEnabled(false);
        }
        if (editPercentage.getBanglaName() == 0) {
            banglaNameEditText.setEnabled(false);
        }
        if (editPercentage.getFatherName() == 0) {
            fatherNameEditText.setEnabled(false);
        }
        if (editPercentage.getHusbandName() == 0) {
            husbandNameEditText.setEnabled(false);
        }
        if (editPercentage.getMotherName() == 0) {
            motherNameEditText.setEnabled(false);
        }
        if (editPercentage.getAddress() == 0) {
            addressEditText.setEnabled(false);
        }
        banglaNameEditText.setText(customerInfo.getBenName());
        englishNameEditText.setText(customerInfo.getEngName());
        // With a husband name present, the label switches to the husband label and the father
        // field is hidden. Otherwise the father field is filled and the husband field hidden, so
        // only one is ever shown.
        if (customerInfo.getHusbandName() != null && !customerInfo.getHusbandName().isEmpty() && !customerInfo.getHusbandName().equals("null")) {
            fatherOrHusbandTagView.setText(getString(R.string.ek_label_husband_name));
            fatherNameEditText.setVisibility(View.GONE);
            husbandNameEditText.setText(customerInfo.getHusbandName());
        } else {
            fatherNameEditText.setText(customerInfo.getFatherName());
            husbandNameEditText.setVisibility(View.GONE);
        }

        motherNameEditText.setText(customerInfo.getMotherName());
        nidNoEditText.setText(customerInfo.getNidNo());
        dateOfBirthEditText.setText(customerInfo.getDateOfBirth());
        addressEditText.setText(customerInfo.getBnNidAddress());
        nextButton = findViewById(R.id.btn_next);

        Log.d(TAG, "initView: " + Session.getInstance().getCustomerType());
        // For these types the spinners are never looked up or wired, and districtSpinner and
        // territorySpinner stay null.
        if (Session.getInstance().getCustomerType().equals("CA") || Session.getInstance().getCustomerType().equals("SDST") || Session.getInstance().getCustomerType().equals("SUBDST")) {
            districtContainer.setVisibility(View.GONE);
            territoryContainer.setVisibility(View.GONE);
        } else {
            districtContainer.setVisibility(View.VISIBLE);
            districtSpinner = findViewById(R.id.sp_district);
            territorySpinner = findViewById(R.id.sp_territory);
            setupDistrictSpinner();
            // Logs -1 when there is no district name; indexOf also gives -1 for a name missing
            // from the list.
            Log.d(TAG, "initView: " + (customerInfo.getDistrictName() == null ? -1 : Session.getInstance().districtList.indexOf(customerInfo.getDistrictName().toUpperCase())));

            if (customerInfo.getDistrictName() != null && !customerInfo.getDistrictName().equals("null") && !customerInfo.getDistrictName().isEmpty()) {
                // The district is matched in upper case. This selection fires the district
                // listener, which loads that district's territories.
                districtSpinner.setSelection(Session.getInstance().districtList.indexOf(customerInfo.getDistrictName().toUpperCase()));
            } else {
                districtSpinner.setSelection(0);
            }
        }
    }

    /**
     * dp[i][j] holds the fewest single-character inserts, deletes or substitutions turning the
     * first i characters of str1 into the first j of str2. The first row and column count pure
     * inserts or deletes. Each cell takes the cheapest of delete, insert, or substitute-or-keep.
     * "KARIM" to "KARIN" ends with dp[5][5] = 1. Memory grows as (len1+1)×(len2+1) ints.
     */
    private int levenshteinDistance(String str1, String str2) {
        int[][] dp = new int[str1.length() + 1][str2.length() + 1];

        for (int i = 0; i <= str1.length(); i++) {
            dp[i][0] = i;
        }

        for (int j = 0; j <= str2.length(); j++) {
            dp[0][j] = j;
        }

        for (int i = 1; i <= str1.length(); i++) {
            for (int j = 1; j <= str2.length(); j++) {
                // Matching characters cost nothing, so the diagonal carries the previous count
                // unchanged.
                int cost = (str1.charAt(i - 1) == str2.charAt(j - 1)) ? 0 : 1;
                dp[i][j] = Math.min(Math.min(dp[i - 1][j] + 1, dp[i][j - 1] + 1), dp[i - 1][j - 1] + cost);
            }
        }

        return dp[str1.length()][str2.length()];
    }

    /**
     * Writes every edited field back into customerInfo, replacing the values the edits were
     * measured against, then opens the next screen.
     */
    public void gotoPersonalInformationPage() {
        customerInfo.setEngName(englishNameEditText.getText().toString());
        customerInfo.setBenName(banglaNameEditText.getText().toString());

        // Uses the same husband-name test as initView, so the value written comes from whichever
        // of the two fields was visible.
        if (customerInfo.getHusbandName() != null && !customerInfo.getHusbandName().isEmpty() && !customerInfo.getHusbandName().equals("null")) {
            customerInfo.setHusbandName(husbandNameEditText.getText().toString());

        } else {
            customerInfo.setFatherName(fatherNameEditText.getText().toString());
        }

        customerInfo.setMotherName(motherNameEditText.getText().toString());
        customerInfo.setDateOfBirth(dateOfBirthEditText.getText().toString());
        customerInfo.setNidNo(nidNoEditText.getText().toString());
        customerInfo.setBnNidAddress(addressEditText.getText().toString());

        if(!nidNoEditText.getText().toString().isEmpty() && !dateOfBirthEditText.getText().toString().isEmpty()) {
            if (nidNoEditText.getText().toString().length() == 13) {
                // Birth year (last 4 chars of the date) prefixed to the 13-digit NID
                String nid17Digit = dateOfBirthEditText.getText().toString().substring(dateOfBirthEditText.getText().toString().length() - 4) + nidNoEditText.getText().toString();
                customerInfo.setNid13Digit(nid17Digit);
                Log.d(TAG, "submitNidPhoto: " + customerInfo.getNid13Digit());
            }
        }
        // Passes the updated record under the same "EKYC_CUSTOMER" key this activity reads in
        // onCreate.
        startActivity(new Intent(this, EkycOtherInformationActivity.class).putExtra("EKYC_CUSTOMER", customerInfo).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRocketActivity();

        // The layout must be set before initView, whose findViewById calls need it. toolbarTitle
        // is used only after initSessionActivity.
        setContentView(R.layout.activity_ekyc_show_ocr_result_form);

        initSessionActivity();

        toolbarTitle.setText(getString(R.string.ek_title_nidInfo));

        Bundle bundle = getIntent().getExtras();
        Serializable ob = bundle.getSerializable("EKYC_CUSTOMER");
        Serializable ob2 = bundle.getSerializable("OCR_EDIT_PERCENTAGE");

        // On a wrong or missing extra, an error popup is shown but execution still continues into
        // initView.
        if (ob instanceof CustomerInfo) {
            customerInfo = (CustomerInfo) ob;
            Log.e("Data", customerInfo.toString());
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        }


        if (ob2 instanceof EditPercentage) {
            editPercentage = (EditPercentage) ob2;
            Utils.printLog("EditPercentage", editPercentage);
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        }


        initView();

        setNextClickListener();
    }

    /**
     * Compares each non-empty field with its original in customerInfo. A field fails only when its
     * change is strictly above its limit: with limit 20, "KARIM" to "KARIN" (20) passes and
     * "KARIM" to "KARNN" (40) fails. All fields are checked, and the result is true only if none
     * failed. Empty fields are skipped here because validateFields already rejects them.
     */
    public boolean validateEditPercentage() {
        boolean showErrorField = true;

        if (TextUtils.isEmpty(englishNameEditText.getText().toString())) {
        } else if (calculatePercentageChange(customerInfo.getEngName(), englishNameEditText.getText().toString()) > editPercentage.getEnglishName()) {
            englishNameEditText.setError(getString(R.string.message_edit_percentage_englishName, editPercentage.getEnglishName()));
            showErrorField = false;
        }

        if (TextUtils.isEmpty(banglaNameEditText.getText().toString())) {
        } else if (calculatePercentageChange(customerInfo.getBenName(), banglaNameEditText.getText().toString()) > editPercentage.getBanglaName()) {
            banglaNameEditText.setError(getString(R.string.message_edit_percentage_banglaName, editPercentage.getBanglaName()));
            showErrorField = false;
        }

        if (customerInfo.getHusbandName() != null && !customerInfo.getHusbandName().isEmpty() && !customerInfo.getHusbandName().equals("null")) {
            if (TextUtils.isEmpty(husbandNameEditText.getText().toString())) {
            } else {
                if (calculatePercentageChange(customerInfo.getHusbandName(), husbandNameEditText.getText().toString()) > editPercentage.getHusbandName()) {
                    husbandNameEditText.setError(getString(R.string.message_edit_percentage_husbandName, editPercentage.getHusbandName()));
                    showErrorField = false;
                }
            }
        }


        // Unlike validateFields, this test does not check whether the father field is visible.
        if (customerInfo.getFatherName() != null && !customerInfo.getFatherName().isEmpty() && !customerInfo.getFatherName().equals("null")) {
            if (TextUtils.isEmpty(fatherNameEditText.getText().toString())) {
            } else if (calculatePercentageChange(customerInfo.getFatherName(), fatherNameEditText.getText().toString()) > editPercentage.getFatherName()) {
                fatherNameEditText.setError(getString(R.string.message_edit_percentage_fatherName, editPercentage.getFatherName()));
                showErrorField = false;
            }
        }

        if (TextUtils.isEmpty(motherNameEditText.getText().toString())) {
        } else if (calculatePercentageChange(customerInfo.getMotherName(), motherNameEditText.getText().toString()) > editPercentage.getMotherName()) {
            motherNameEditText.setError(getString(R.string.message_edit_percentage_motherName, editPercentage.getMotherName()));
            showErrorField = false;

        }

        // With a 10-character NID and a limit of 10, one changed character is exactly 10 and
        // passes.
        if (TextUtils.isEmpty(nidNoEditText.getText().toString())) {
        } else if (calculatePercentageChange(customerInfo.getNidNo(), nidNoEditText.getText().toString()) > editPercentage.getNid()) {
            nidNoEditText.setError(getString(R.string.message_edit_percentage_nid, editPercentage.getNid()));
            showErrorField = false;

        }

        if (TextUtils.isEmpty(dateOfBirthEditText.getText().toString())) {
        } else if (calculatePercentageChange(customerInfo.getDateOfBirth(), dateOfBirthEditText.getText().toString()) > editPercentage.getDob()) {
            dateOfBirthEditText.setError(getString(R.string.message_edit_percentage_dob, editPercentage.getDob()));
            showErrorField = false;
        }

        if (TextUtils.isEmpty(addressEditText.getText().toString())) {
        } else if (calculatePercentageChange(customerInfo.getBnNidAddress(), addressEditText.getText().toString()) > editPercentage.getAddress()) {
            addressEditText.setError(getString(R.string.message_edit_percentage_address, editPercentage.getAddress()));
            showErrorField = false;
        }

        return showErrorField;
    }
    /**
     * Must run after initView, which assigns nextButton.
     */
    private void setNextClickListener()
    {
        nextButton.setOnClickListener(v -> {
            onNextClicked(v);
        });
    }
    /**
     * Refreshes the counter label with the field's current length on every text change.
     */
    private void addAddressLengthWatcher(EditText editText, int length)
    {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvNidAddressLimit.setText(getString(R.string.char_address) + " : " + editText.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
