/*
 * Collects the remaining eKYC profile fields for the CustomerInfo received in the "EKYC_CUSTOMER"
 * extra, then passes it on to the next capture screen. onCreate reads the extra; for customer
 * types "SDST" and "SUBDST" it also requests merchant categories from RocketApi, while initView
 * shows either the merchant block (shop name, address, category, sub-category) or the occupation
 * and purpose-of-transaction block. Each spinner listener writes the chosen code straight into
 * customerInfo and records its position, several of them in static fields of EkycContstants. When
 * Next is pressed, validateInput checks those positions, and onNextClicked picks the destination
 * from the customer type and country code.
 */
package com.prirofen.rocket.ekyc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.ekyc.merchant.EkycOccupationAndPrineRoModCameraActivity;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.mbs.apps.main.view.fragment.eKyc.model.MerchantCategoryList;
import com.prirofen.mbs.apps.main.view.fragment.eKyc.model.MerchantSubCategoryList;
import com.prirofen.mbs.apps.main.view.fragment.eKyc.model.TmpSubCategoryList;
import com.prirofen.mbs.apps.main.view.fragment.eKyc.adapter.CustomSpinCategoryAdapter;
import com.prirofen.mbs.apps.main.view.fragment.eKyc.adapter.CustomSpinSubCategoryAdapter;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.utils.ErrorHandler;
import com.google.android.material.snackbar.Snackbar;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import static com.prirofen.rocket.ekyc.EkycContstants.GENDER;
import static com.prirofen.rocket.ekyc.EkycContstants.MARITAL_STATUS;
import static com.prirofen.rocket.ekyc.EkycContstants.OCCUPATION;
import static com.prirofen.rocket.ekyc.EkycContstants.PURPOSE_OF_TRANSACTION;
import static com.prirofen.rocket.ekyc.EkycContstants.RELIGION;
import static com.prirofen.rocket.ekyc.EkycContstants.genderPostion;
import static com.prirofen.rocket.ekyc.EkycContstants.maritalStatusPostion;
import static com.prirofen.rocket.ekyc.EkycContstants.occupationPosition;
import static com.prirofen.rocket.ekyc.EkycContstants.purposeOfTransactionPostion;
import static com.prirofen.rocket.ekyc.EkycContstants.religionPostion;

public class EkycOtherInformationActivity extends SessionActivity {

    @BindView(R.id.main_content)
    CoordinatorLayout mainView;
    /**
     * Set only in onCreate when the extra holds a CustomerInfo; every spinner listener and
     * onNextClicked write into it without a null check.
     */
    private CustomerInfo customerInfo = null;
    private Spinner occupationSpinner;
    private Spinner purposeOfTransactionSpinner;
    private Spinner religionSpinner;
    private Spinner maritalStatusSpinner;
    private Spinner genderSpinner;

    @BindView(R.id.occupation_container)
    LinearLayout layoutContainerOccupation;

    @BindView(R.id.purposeOfTransaction_container)
    LinearLayout layoutPotContainer;

    @BindView(R.id.merchant_info_container)
    LinearLayout layoutMerchantInfoContainer;

    private EditText shopNameEditText;
    private EditText shopAddressEditText;
    private Button nextButton;

    @BindView(R.id.tv_shopName_limit)
    TextView tvShopLimit;
    @BindView(R.id.tv_shop_address_limit)
    TextView tvShopAddressLimit;

    /**
     * Index into merchantCategoryList, where 0 is the "Select Merchant Category" placeholder, so
     * validateInput treats 0 as nothing chosen.
     */
    private int merchantCategoryPosition = 0;
    /**
     * -1 means no sub-category chosen; any real selection, including position 0, counts as valid.
     */
    private int merchantSubCategoryPosition = -1;

    /**
     * Placeholder at index 0 followed by the parsed categories, in server order.
     */
    private List<MerchantCategoryList> merchantCategoryList;
    private List<MerchantSubCategoryList> merchantSubCategoryList;
    /**
     * Rebuilt on each category selection to hold only the sub-categories whose category code
     * matches the chosen category.
     */
    private List<TmpSubCategoryList> tmpSubCategoryList;

    /**
     * Must run after initView, because the gender, marital status and religion spinners and
     * nextButton are looked up there.
     */
    private void setupListeners() {
        addListenerOnSpinnerItemSelection();
        nextButton.setOnClickListener(this::onNextClicked);
    }

    /**
     * Only merchant types copy the shop name and address into customerInfo, and they do it here,
     * so typed text is not stored until validation passes.
     */
    private void onNextClicked(View v) {
        if (validateInput()) {
            if (Session.getInstance().getCustomerType().equals("SDST") || Session.getInstance().getCustomerType().equals("SUBDST")) {
                customerInfo.setShopName(shopNameEditText.getText().toString());
                customerInfo.setShopAddress(shopAddressEditText.getText().toString());
                startActivity(new Intent(EkycOtherInformationActivity.this, EkycOccupationAndPrineRoModCameraActivity.class)
                        .putExtra("EKYC_CUSTOMER", customerInfo)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } else {
                // For other customer types, country code "BD" goes to the photo instruction screen
                // and every other country goes to the same camera screen that merchants use.
                if (Session.getInstance().getCountryIsoCode().equals("BD")) {
                    startActivity(new Intent(EkycOtherInformationActivity.this, EkycCustomerPhotoInstructionActivity.class)
                            .putExtra("EKYC_CUSTOMER", customerInfo)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    startActivity(new Intent(EkycOtherInformationActivity.this, EkycOccupationAndPrineRoModCameraActivity.class)
                            .putExtra("EKYC_CUSTOMER", customerInfo)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        } else {
            // A duration of 0 equals Snackbar.LENGTH_LONG.
            Snackbar.make(mainView, R.string.message_error_form_validation, 0).show();
        }

    }

    /**
     * Shows a loader, requests merchant categories and handles the reply on a callback. A reply of
     * "0|1#Food~2#Retail|11#Rice#1" yields a status of "0", two categories and one sub-category.
     * Each branch dismisses the loader first.
     */
    private void loadMerchantCategories() {
        KProgressHUD progressHUD = PopUpMessage.showLoader(this).show();
        RocketApi.getInstance().doTransaction().requestLoadMerchantCategory(new TransactionCallback() {
            @Override
            public void success(@Nullable String content) {
                if (progressHUD.isShowing()) {
                    progressHUD.dismiss();
                }
                Log.e(TAG, "TXN_RESPONSE : " + content);
                if (content != null) {
                    // The character class matches a literal pipe; a bare "|" would be regex
                    // alternation. String.split drops trailing empty fields, so "0|1#Food|" gives
                    // two parts, and that case takes the generic error branch below.
                    final String[] parts = content.split("[|]");
                    if (parts.length >= 2) {
                        if (parts[0].equals("0")) {
                            if (!parts[1].isEmpty()) {
                                parseMerchantCategories(parts[1]);
                            }
                            // A missing or empty sub-category part shows the generic error but
                            // still falls through to the spinner setup. There,
                            // merchantSubCategoryList is still null, so setupMerchantSpinners
                            // shows the no-category message.
                            if (parts.length > 2 && !parts[2].isEmpty()) {
                                parseMerchantSubCategories(parts[2]);
                            } else {
                                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                            }
                            //MerchantCategory initialization
                            shopNameEditText = findViewById(R.id.et_shopName);
                            shopAddressEditText = findViewById(R.id.et_shopAddress);
                            // These customer types have the occupation spinner hidden, so a fixed
                            // occupation code of 106 is stored instead.
                            customerInfo.setOccupation(106);

                            try {
                                setupMerchantSpinners();
                            } catch (Exception e) {
                                e.printStackTrace();
                                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.no_categoryListFound), null);
                            }
                        } else {
                            // A non-"0" status sends the status and the second field to the popup
                            // as its two arguments.
                            PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(parts[0], parts[1]);

                        }
                    } else {
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                    }
                } else {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                }
            }

            @Override
            public void failure(@NonNull Exception exception) {
                if (progressHUD.isShowing()) {
                    progressHUD.dismiss();
                }
                // The loader is dismissed before the shared API error handling runs, so it never
                // stays on screen after a failure.
                ErrorHandler.bindWith(rocketActivity).handleApiRequestError(exception);
            }
        });
    }

    /**
     * Occupation and Purpose of transatcion spinner Setup
     */

    private void setupOccupationAndPurposeSpinners() {

        ArrayAdapter<OCCUPATION> occupationArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_custom_ekyc_other_info_selected, OCCUPATION.values());
        occupationArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        occupationSpinner.setAdapter(occupationArrayAdapter);
        occupationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                occupationPosition = position;
                customerInfo.setOccupation(OCCUPATION.values()[position].getCode());
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        ArrayAdapter<PURPOSE_OF_TRANSACTION> purposeOfTransAdapter = new ArrayAdapter<>(this, R.layout.spinner_custom_ekyc_other_info_selected, PURPOSE_OF_TRANSACTION.values());
        purposeOfTransAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        purposeOfTransactionSpinner.setAdapter(purposeOfTransAdapter);
        purposeOfTransactionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int potPostion, long l) {
                purposeOfTransactionPostion = potPostion;
                customerInfo.setPusposeOfTransaction(PURPOSE_OF_TRANSACTION.values()[potPostion].getCode());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Splits "code#name" entries on '~' after adding a placeholder with code "0".
     * "1#Food~2#Retail" becomes [placeholder, (1, Food), (2, Retail)], so spinner position n is
     * parsed entry n-1. An entry without a '#' throws ArrayIndexOutOfBoundsException.
     */
    private void parseMerchantCategories(String categoryString) {
        merchantCategoryList = new ArrayList<>();
        String[] parts = categoryString.split("~");
        MerchantCategoryList tmp = new MerchantCategoryList();
        tmp.setCategoryName("Select Merchant Category");
        tmp.setCategoryCode("0");
        merchantCategoryList.add(tmp);
        for (String part : parts) {
            MerchantCategoryList parsedPart = new MerchantCategoryList();
            String[] tmParts = part.split("[#]");
            parsedPart.setCategoryCode(tmParts[0]);
            parsedPart.setCategoryName(tmParts[1]);
            merchantCategoryList.add(parsedPart);
        }
        Log.e("categoryLog", merchantCategoryList.toString());
    }

    /**
     * Entries are "subCode#name#categoryCode", for example "11#Rice#1", a sub-category 11 named
     * Rice under category 1. No placeholder is added, so position 0 of a sub-category spinner is a
     * real item. Fewer than three fields throws ArrayIndexOutOfBoundsException.
     */
    private void parseMerchantSubCategories(String subCategoryString) {
        merchantSubCategoryList = new ArrayList<>();
        String[] parts = subCategoryString.split("~");
        for (String part : parts) {
            MerchantSubCategoryList parsedPart = new MerchantSubCategoryList();
            String[] tmParts = part.split("[#]");
            parsedPart.setSubCategoryCode(tmParts[0]);
            parsedPart.setSubCategoryName(tmParts[1]);
            parsedPart.setCategoryCode(tmParts[2]);
            merchantSubCategoryList.add(parsedPart);
        }
        Log.e("subCategoryLog2", merchantSubCategoryList.toString());
    }

    private void setupMerchantSpinners() {
        // Type 1 drives the shop name counter and type 2 the address counter, with caps of 50 and
        // 200 characters.
        addInputLimit(shopNameEditText, 50, 1);
        addInputLimit(shopAddressEditText, 200, 2);
        Spinner shopCategorySpinner = findViewById(R.id.sp_merchantCategory);
        Spinner subCategorySpinner = findViewById(R.id.auto_sub_category);
        LinearLayout shopSubCategoryLinearLayout = findViewById(R.id.merchant_sub_category_container);

        // Only the sub-category list is checked; the category adapter is built from
        // merchantCategoryList as it stands.
        if (merchantSubCategoryList != null) {
            final CustomSpinCategoryAdapter customMerchantCategoryAdapter = new CustomSpinCategoryAdapter(this, R.layout.spinner_custom_ekyc_other_info_selected, merchantCategoryList);
            customMerchantCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            shopCategorySpinner.setAdapter(customMerchantCategoryAdapter);

            shopCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // The placeholder hides the sub-category picker; any real category shows it.
                    if (position == 0) {
                        shopSubCategoryLinearLayout.setVisibility(View.GONE);
                    } else {
                        shopSubCategoryLinearLayout.setVisibility(View.VISIBLE);
                    }
                    merchantCategoryPosition = position;
                    MerchantCategoryList merchantCategory = customMerchantCategoryAdapter.getItem(position);
                    // The placeholder is stored too, so choosing row 0 writes category code "0"
                    // and its prompt text into customerInfo.
                    customerInfo.setMerchantCategory(merchantCategory.getCategoryCode());
                    customerInfo.setMerchantCategoryName(merchantCategory.getCategoryName());
                    try {
                        tmpSubCategoryList = new ArrayList<>();
                        // Linear filter by category code. With category "1" and the sub-categories
                        // "11#Rice#1" and "21#Soap#2", only Rice is kept. The placeholder's "0"
                        // keeps only entries whose category code is "0".
                        for (int i = 0; i < merchantSubCategoryList.size(); i++) {

                            if (merchantSubCategoryList.get(i).getCategoryCode().equals(merchantCategory.getCategoryCode())) {
                                TmpSubCategoryList tmt = new TmpSubCategoryList();
                                tmt.setCategoryCode(merchantCategory.getCategoryCode());
                                tmt.setSubCategoryCode(merchantSubCategoryList.get(i).getSubCategoryCode());
                                tmt.setSubCategoryName(merchantSubCategoryList.get(i).getSubCategoryName());
                                tmpSubCategoryList.add(tmt);

                            }
                        }
                        final CustomSpinSubCategoryAdapter customMerchantSubCategoryAdapter = new CustomSpinSubCategoryAdapter(EkycOtherInformationActivity.this, R.layout.spinner_custom_ekyc_other_info_selected, tmpSubCategoryList);
                        customMerchantSubCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Replacing the adapter discards the previous sub-category choice from the
                        // spinner, so merchantSubCategoryPosition is cleared until a new selection
                        // arrives.
                        merchantSubCategoryPosition = -1;
                        subCategorySpinner.setAdapter(customMerchantSubCategoryAdapter);
                        subCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                // Position indexes the filtered list, not merchantSubCategoryList.
                                merchantSubCategoryPosition = position;
                                TmpSubCategoryList tmpSubCategoryList = customMerchantSubCategoryAdapter.getItem(position);
                                customerInfo.setMerchantSubCategory(tmpSubCategoryList.getSubCategoryCode());
                                customerInfo.setMerchantSubCategoryName(tmpSubCategoryList.getSubCategoryName());
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.no_categoryListFound), null);
                    }
                }


                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.no_categoryListFound), null);
        }
    }

    /**
     * LengthFilter stops input at limit characters, and the watcher redraws "length/limit" on
     * every change; 12 characters in the shop name shows "12/50". A type other than 1 or 2 updates
     * no counter.
     */
    private void addInputLimit(EditText editText, final int limit, final int type) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (type == 1) {
                    tvShopLimit.setText(editText.getText().length() + "/" + limit);
                } else if (type == 2) {
                    tvShopAddressLimit.setText(editText.getText().length() + "/" + limit);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private boolean validateInput() {
        // every failing field is marked; the personal-details checks below decide the shown message
        boolean isValid = true;
        // The merchant checks do not return early. If both text fields are empty, both get an
        // error, and the address field ends with focus because it requests focus last.
        if (Session.getInstance().getCustomerType().equals("SDST") || Session.getInstance().getCustomerType().equals("SUBDST")) {
            if (TextUtils.isEmpty(shopNameEditText.getText().toString())) {
                shopNameEditText.setError(getString(R.string.ek_message_error_shopname_empty));
                shopNameEditText.requestFocus();
                isValid = false;
            }
            if (TextUtils.isEmpty(shopAddressEditText.getText().toString())) {
                shopAddressEditText.setError(getString(R.string.ek_message_error_shopAddress_empty));
                shopAddressEditText.requestFocus();
                isValid = false;
            }

            if (merchantCategoryPosition == 0) {
                Snackbar.make(mainView, R.string.ek_message_error_select_merchant_category, Snackbar.LENGTH_SHORT).show();
                isValid = false;
            }
            // Also catches a category change that has not yet been followed by a new sub-category
            // selection, since the category listener resets the value to -1.
            if (merchantSubCategoryPosition == -1) {
                Snackbar.make(mainView, R.string.ek_message_error_select_sub_merchant_category, Snackbar.LENGTH_SHORT).show();
                isValid = false;
            }
        } else {
            // The else-if shows only the occupation message when both occupation and purpose are
            // unset.
            if (occupationPosition == 0) {
                Snackbar.make(mainView, R.string.ek_message_error_select_occupation, Snackbar.LENGTH_SHORT).show();
                isValid = false;
            } else if (purposeOfTransactionPostion == 0) {
                Snackbar.make(mainView, R.string.ek_message_error_select_purposeofTransaction, Snackbar.LENGTH_SHORT).show();
                isValid = false;
            }
        }

        // These positions are static fields of EkycContstants, so they hold whatever the last
        // listener assigned. The first failing check returns false immediately and shows only its
        // own message.
        if (religionPostion == 0) {
            Snackbar.make(mainView, R.string.ek_message_error_select_religion, Snackbar.LENGTH_SHORT).show();
            return false;
        }
        if (maritalStatusPostion == 0) {
            Snackbar.make(mainView, R.string.ek_message_error_select_maritalStatus, Snackbar.LENGTH_SHORT).show();
            return false;
        }
        if (genderPostion == 0) {
            Snackbar.make(mainView, R.string.ek_message_error_select_gender, Snackbar.LENGTH_SHORT).show();
            return false;
        }

        return isValid;
    }

    /**
     * The merchant branch never creates the occupation and purpose spinners, so those fields stay
     * null for merchant types, and setupOccupationAndPurposeSpinners runs only in the other
     * branch.
     */
    private void initView() {
        genderSpinner = (Spinner) findViewById(R.id.spGender);
        maritalStatusSpinner = (Spinner) findViewById(R.id.spMaritalStatus);
        religionSpinner = (Spinner) findViewById(R.id.spReligion);
        nextButton = (Button) findViewById(R.id.btn_next);
        if (Session.getInstance().getCustomerType().equals("SDST") || Session.getInstance().getCustomerType().equals("SUBDST")) {
            layoutContainerOccupation.setVisibility(View.GONE);
            layoutPotContainer.setVisibility(View.GONE);
            layoutMerchantInfoContainer.setVisibility(View.VISIBLE);
            shopNameEditText = findViewById(R.id.et_shopName);
            shopAddressEditText = findViewById(R.id.et_shopAddress);
        } else {
            layoutContainerOccupation.setVisibility(View.VISIBLE);
            layoutPotContainer.setVisibility(View.VISIBLE);
            layoutMerchantInfoContainer.setVisibility(View.GONE);
            occupationSpinner = (Spinner) findViewById(R.id.spOccupation);
            purposeOfTransactionSpinner = (Spinner) findViewById(R.id.spPurposeofTransaction);
            setupOccupationAndPurposeSpinners();
        }
    }

    /**
     * Runs for every customer type. As with the other enum spinners, position 0 of each is treated
     * by validateInput as not chosen, and each listener stores values()[position].getCode().
     */
    public void addListenerOnSpinnerItemSelection() {

        ArrayAdapter<GENDER> genderArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_custom_ekyc_other_info_selected, GENDER.values());
        genderArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        genderSpinner.setAdapter(genderArrayAdapter);

        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                genderPostion = position;
                customerInfo.setGender(GENDER.values()[position].getCode());
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        ArrayAdapter<MARITAL_STATUS> maritalStatusArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_custom_ekyc_other_info_selected, MARITAL_STATUS.values());
        maritalStatusArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        maritalStatusSpinner.setAdapter(maritalStatusArrayAdapter);
        maritalStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                maritalStatusPostion = position;
                customerInfo.setMaritalStatus(MARITAL_STATUS.values()[position].getCode());
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        ArrayAdapter<RELIGION> religionArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_custom_ekyc_other_info_selected, RELIGION.values());
        religionArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        religionSpinner.setAdapter(religionArrayAdapter);
        religionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                religionPostion = position;
                customerInfo.setReligion(RELIGION.values()[position].getCode());
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_ekyc_other_information);
        initSessionActivity();
        toolbarTitle.setText(getString(R.string.ek_title_otherInfo));

        // getExtras() is dereferenced directly, so this screen requires an extras bundle. When the
        // value is not a CustomerInfo, only a popup is shown and setup continues with customerInfo
        // still null.
        Serializable customerType = getIntent().getExtras().getSerializable("EKYC_CUSTOMER");
        if (customerType instanceof CustomerInfo) {
            customerInfo = (CustomerInfo) customerType;
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        }
        if (Session.getInstance().getCustomerType().equals("SDST") || Session.getInstance().getCustomerType().equals("SUBDST")) {
            // onCreate is already on the UI thread, so runOnUiThread runs the request immediately.
            // The reply arrives later through the callback, after initView and setupListeners have
            // finished.
            runOnUiThread(this::loadMerchantCategories);
        }
        initView();
        setupListeners();
    }
}
