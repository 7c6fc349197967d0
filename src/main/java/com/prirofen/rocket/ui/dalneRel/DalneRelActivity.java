/*
 * Drives a bill-payment form through three integer modes: first entry, server pre-validation and
 * payment. The biller description arrives either in the launching intent or, later, from
 * SelectDalneRelActivity through onActivityResult. showBillerDetails and configureExtraFields then
 * choose which of the bill-number, four reference, amount and phone inputs appear, and whether
 * each is a text field or a spinner parsed from a key=value string. Submit either calls the
 * validation API or goes straight to the confirmation screen. The validation reply is pipe- and
 * tilde-delimited; it locks the bill number, may fill the amount and yields a token kept in
 * validationToken. showBillerDetails, restoreUserData and configureExtraFields all read billerBean
 * without a null check, so they assume a biller has been set first.
 */
package com.prirofen.rocket.ui.dalneRel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.paris.Paris;
import com.prirofen.contacts.ContactListActivity;
import com.prirofen.contacts.data.Constant;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.session.LocalData;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelBean;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelUserDataBean;
import com.prirofen.rocket.ui.billPay.adapters.CustomBillerDropdownAdapter;
import com.prirofen.rocket.ui.billPay.model.DropdownList;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.Validate;
import com.google.android.material.snackbar.Snackbar;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects a biller's bill number, reference fields, payer number and amount. It optionally
 * pre-validates them with the server, then hands them to DalneRelConfirmationActivity.
 */
public class DalneRelActivity extends SessionActivity {

    /**
     * Restyled into a 48dp icon-only button by styleBillerButton once a biller is shown; tapping
     * it runs getBiller.
     */
    @BindView(R.id.btn_get_biller)
    Button btnGetBiller;
    /**
     * Panel holding the other-payer number; onPayerSelectionChanged shows it only while rd_other
     * is checked.
     */
    @BindView(R.id.customer_mobile_panel)
    LinearLayout cusMobileNoPanel;
    @BindView(R.id.ib_get_contact)
    ImageButton ibGetContact;
    /**
     * Read both as the RES_CODE extra in onCreate and as the result code of the biller picker in
     * onActivityResult. 11 brings a fresh biller under BEAN; 12 brings a saved biller under
     * BILLER_BEAN plus its earlier inputs under BILL_DATA.
     */
    public static final int RESPONSE_CODE_SELECT_BILLER = 11;
    public static final int RESPONSE_CODE_MY_BILLER = 12;

    @BindView(R.id.main_content)
    CoordinatorLayout mainView;

    /**
     * Phone row; configureExtraFields hides it on first entry when the biller collects the mobile
     * number only after validation, and shows it in payment mode.
     */
    @BindView(R.id.lay_phone)
    LinearLayout layoutPhone;

    @BindView(R.id.container_biller_name)
    View containerBillerName;
    @BindView(R.id.tv_biller_name)
    TextView tvBillerName;
    @BindView(R.id.et_biller_id)
    TextView tvBillerId;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;

    /**
     * Decides the payer number sent to the server and to the confirmation screen: etPhoneNo when
     * rd_other is checked, otherwise the session's account number.
     */
    @BindView(R.id.rd_group_self_other)
    RadioGroup rdGroupSelfOther;
    @BindView(R.id.layout_spinner_bill_no)
    LinearLayout layoutSpinnerBillNo;
    @BindView(R.id.sp_bill_dropdown_bill_no)
    Spinner spDropdownBillNo;
    @BindView(R.id.sp_bill_dropdown_ref1)
    Spinner spDropDownRef1;

    @BindView(R.id.layout_spinner_ref3)
    LinearLayout layouSpinnerRef3;
    @BindView(R.id.layout_spinner_ref2)
    LinearLayout layouSpinnerRef2;
    @BindView(R.id.layout_spinner_ref1)
    LinearLayout layouSpinnerRef1;
    @BindView(R.id.sp_bill_dropdown_ref2)
    Spinner spDropDownRef2;
    @BindView(R.id.sp_bill_dropdown_ref3)
    Spinner spDropDownRef3;

    @BindView(R.id.layout_spinner_ref4)
    LinearLayout layouSpinnerRef4;

    @BindView(R.id.sp_bill_dropdown_ref4)
    Spinner spDropDownRef4;

    @BindView(R.id.tv_lbl_bill_no)
    TextView tvLblBillNo;
    @BindView(R.id.tv_lbl_extra_param1)
    TextView tvLblExtraParam1;
    @BindView(R.id.tv_lbl_extra_param2)
    TextView tvLblExtraParam2;
    @BindView(R.id.tv_lbl_extra_param3)
    TextView tvLblExtraParam3;
    @BindView(R.id.tv_lbl_extra_param4)
    TextView tvLblExtraParam4;

    /**
     * Holds the bill number in both layouts; when reference 1 is a dropdown this field is hidden
     * but the spinner listener still writes into it, so validation and submission read from here
     * either way.
     */
    @BindView(R.id.et_bill_no)
    EditText etBillNo;
    @BindView(R.id.et_phone_no)
    EditText etPhoneNo;
    @BindView(R.id.et_extra_param1)
    EditText etExtraParam1;
    @BindView(R.id.et_extra_param2)
    EditText etExtraParam2;
    @BindView(R.id.et_extra_param3)
    EditText etExtraParam3;
    @BindView(R.id.et_extra_param4)
    EditText etExtraParam4;
    @BindView(R.id.et_amount)
    EditText etAmount;

    /**
     * Built by showBillerDetails only when reference 1 is of type "2", and forwarded to the
     * confirmation screen as billNoRef1DDList; null until first built.
     */
    private List<DropdownList> billNoDropdownList;
    /**
     * Numbering runs one ahead of the widgets: ref2DropdownList feeds spDropDownRef1 and
     * etExtraParam1, ref3 feeds Ref2/etExtraParam2, ref4 feeds Ref3/etExtraParam3, ref5 feeds
     * Ref4/etExtraParam4. Each is built by the matching setupExtraParamNInput and forwarded as
     * refNDDList.
     */
    private List<DropdownList> ref2DropdownList;
    private List<DropdownList> ref3DropdownList;
    private List<DropdownList> ref4DropdownList;
    private List<DropdownList> ref5DropdownList;


    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.container_name)
    View containerName;
    @BindView(R.id.container_amount)
    View containerAmount;

    @BindView(R.id.container_extra1)
    View containerExtra1;
    @BindView(R.id.container_extra2)
    View containerExtra2;
    @BindView(R.id.container_extra3)
    View containerExtra3;
    @BindView(R.id.container_extra4)
    View containerExtra4;

    /**
     * Null until a biller is delivered by the intent or the picker result; submit checks it, and
     * validateForm returns false while it is null.
     */
    @Nullable
    private DalneRelBean billerBean;

    /**
     * Image path of the chosen contact, taken from the intent or contact-picker extras and
     * reassigned by the callbacks handed to initContact.
     */
    String contactImage;

    /**
     * Non-null only after a validation reply was accepted with OK on the info popup for a biller
     * with post-input fields. The next submit hands it to proceedToConfirmation, which clears it;
     * preValidate also clears it before each request.
     */
    String validationToken = null;
    /**
     * Mode 1 lays out first-entry inputs, mode 2 makes validateForm skip fields the biller
     * collects after validation, and mode 3 reveals post-input fields and locks pre-input ones.
     * The shown calls pass only modes 1 and 3 to configureExtraFields.
     */
    int modeInitial = 1;
    int modeValidate = 2;
    int modePayment = 3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_bill_collection);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_bill_collection));

        // Read before initContact so the same path is handed to it.
        contactImage = getIntent().getStringExtra("CONTACT_IMAGE");

        // Passes the intent's account number and contact name to initContact, with a callback that
        // stores whatever image path it reports back into contactImage.
        initContact(this, etPhoneNo, tvAccountName,
                containerName,
                getIntent().getStringExtra("ACCOUNT_NUMBER"),
                getIntent().getStringExtra("CONTACT_NAME"),
                contactImage, (imagePath) -> setContactImageFromExtras(imagePath));


        Bundle b = getIntent().getExtras();
        // getInt returns 0 when RES_CODE is absent, which matches neither branch below and leaves
        // billerBean unset.
        int responseCode = b.getInt("RES_CODE");


        // Registered before the biller branches because showBillerDetails and restoreUserData call
        // check() on this group, and those checks must reach onPayerSelectionChanged to show or
        // hide the other-payer panel.
        rdGroupSelfOther.setOnCheckedChangeListener((group, checkedId) -> {
            onPayerSelectionChanged(group, checkedId);
        });

        if (responseCode == RESPONSE_CODE_SELECT_BILLER) {
            Serializable item = b.getSerializable("BEAN");
            // A missing or wrongly typed BEAN extra shows the generic error and keeps billerBean
            // null.
            if (item instanceof DalneRelBean) {
                billerBean = (DalneRelBean) item;
                showBillerDetails();
            } else {
                PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
            }
        } else if (responseCode == RESPONSE_CODE_MY_BILLER) {
            Serializable item = b.getSerializable("BILLER_BEAN");
            Serializable data = b.getSerializable("BILL_DATA");
            if (item instanceof DalneRelBean && data instanceof DalneRelUserDataBean) {
                DalneRelBean billerBean = (DalneRelBean) item;
                DalneRelUserDataBean userDataBean = (DalneRelUserDataBean) data;
                this.billerBean = billerBean;
                // showBillerDetails runs first because its text-field branch clears the inputs and
                // checks rd_self; restoreUserData then overwrites those defaults with the saved
                // values.
                showBillerDetails();
                restoreUserData(userDataBean);
            } else {
                PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
            }
        }

         ibGetContact.setOnClickListener(view -> openContactPicker(view));

        // Lays out the reference, amount and phone inputs for first entry using whichever biller
        // was just set.
        configureExtraFields(modeInitial);
    }


    /**
     * Clears the shared Constant.recentContacts list before opening ContactListActivity; the pick
     * comes back in onActivityResult under LocalData.CONTACT_RESULT.
     */
    private void openContactPicker(View v) {
        if (Constant.recentContacts != null) {
            Constant.recentContacts.clear();
        }

        Intent intent = new Intent(this, ContactListActivity.class);
        intent.putExtra(LocalData.MY_CONTACT, getMyContact());
        startActivityForResult(intent, LocalData.CONTACT_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10 is the request code used by getBiller; the result codes reuse the RES_CODE values
        // handled in onCreate.
        if (requestCode == 10) {
            if (resultCode == RESPONSE_CODE_SELECT_BILLER) {
                Serializable item = data.getSerializableExtra("BEAN");
                if (item instanceof DalneRelBean) {
                    billerBean = (DalneRelBean) item;
                    showBillerDetails();
                } else {
                    PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
                }
            } else if (resultCode == RESPONSE_CODE_MY_BILLER) {
                Serializable item = data.getSerializableExtra("BILLER_BEAN");
                Serializable billData = data.getSerializableExtra("BILL_DATA");
                if (item instanceof DalneRelBean && billData instanceof DalneRelUserDataBean) {
                   // Same seeding order as onCreate: show the biller, which resets inputs, then
                   // restore the saved values over it.
                   billerBean = (DalneRelBean) item;
                   DalneRelUserDataBean userData = (DalneRelUserDataBean) billData;
                    showBillerDetails();
                    restoreUserData(userData);
                } else {
                    PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
                }
            }
            // Runs for every result of request 10, whichever result code came back, so the field
            // layout is reapplied for whichever biller is current.
            configureExtraFields(modeInitial);
        } else if (requestCode == LocalData.CONTACT_RESULT) {
            // Only a RESULT_OK pick replaces the contact image and refills the phone and name
            // through initContact.
            if (resultCode == RESULT_OK) {
                contactImage = data.getStringExtra("CONTACT_IMAGE");
                initContact(this, etPhoneNo, tvAccountName,
                        containerName,
                        data.getStringExtra("ACCOUNT_NUMBER"),
                        data.getStringExtra("CONTACT_NAME"),
                        contactImage, (imagePath) -> setContactImageFromResult(imagePath));
            }
        }

    }


    /**
     * Any checked id other than rd_self or rd_other leaves the panel's visibility unchanged.
     */
    private void onPayerSelectionChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rd_self:
                cusMobileNoPanel.setVisibility(View.GONE);
                break;

            case R.id.rd_other:
                cusMobileNoPanel.setVisibility(View.VISIBLE);
                break;
        }
    }

    // Parses "key=value;key=value" into dropdown items, headed by a "Select ..." placeholder
    private List<DropdownList> buildDropdownList(String keyValue, String ddLabelKey) {
        List<DropdownList> ddListItems = new ArrayList<>();
        DropdownList ddListItem = new DropdownList();

        // The label is cut at the first '(' so a name like "Zone (area)" yields the placeholder
        // "Select Zone " with the trailing space kept; the placeholder carries the value "0".
        String[] labelText = ddLabelKey.split("\\(");
        Log.d("Dropdown_R:", labelText[0]);
        if (labelText[0].length() > 0){
            ddListItem.setBillerDDKey("Select "+labelText[0]);
        } else {
            ddListItem.setBillerDDKey("Select "+labelText[0]);
        }
        ddListItem.setBillerDDValue("0");

        ddListItems.add(ddListItem);

        // Example: "A=1;B=2" gives the placeholder plus items A/1 and B/2, three entries in all.
        // Each ';'-separated entry needs an '=' followed by a value, or ddList[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] strings = keyValue.split(";");
        for (String item: strings){
            String[] ddList = item.split("[=]");
            ddListItem = new DropdownList();
            ddListItem.setBillerDDKey(ddList[0]);
            ddListItem.setBillerDDValue(ddList[1]);
            ddListItems.add(ddListItem);
        }
        Log.d("Bill_response Drop=",ddListItems +" ");

        return ddListItems;
    }

    /**
     * Binds the bill-number spinner and mirrors the selection into the hidden etBillNo.
     */
    private void bindBillNoDropdown(List<DropdownList> ddListItem) {
        Log.d("Bill_response = Ddlist1",ddListItem +" ");
        CustomBillerDropdownAdapter ddAdapter = new CustomBillerDropdownAdapter(this, android.R.layout.simple_spinner_dropdown_item, ddListItem);  //custom adapter
        ddAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDropdownBillNo.setAdapter(ddAdapter);

        spDropdownBillNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                DropdownList dropdownList = ddAdapter.getItem(position);

                // Position 0 is the placeholder, so it clears etBillNo; an unchosen bill number
                // then fails the empty check in validateForm.
                etBillNo.setText(position == 0 ? "" : dropdownList.getBillerDDValue());
                Log.d("Bill_response:", dropdownList.getBillerDDKey() + "  " + dropdownList.getBillerDDValue());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    /**
     * Binds the first extra-reference spinner; the selected item's value is copied into
     * etExtraParam1, which the form and submissions read.
     */
    private void bindRef1Dropdown(List<DropdownList> ddListItem) {
        Log.d("Bill_response = Ddlist2",ddListItem +" ");
        CustomBillerDropdownAdapter ddAdapter = new CustomBillerDropdownAdapter( this, android.R.layout.simple_spinner_dropdown_item, ddListItem);  //custom adapter
        ddAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDropDownRef1.setAdapter(ddAdapter);


        spDropDownRef1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                DropdownList dropdownList = ddAdapter.getItem(position);

                // Unlike the bill-number spinner, the placeholder's value "0" is copied as well,
                // so the field holds "0" rather than staying empty when position 0 is selected.
                etExtraParam1.setText(dropdownList.getBillerDDValue());
                Log.d("Bill_response: 2", dropdownList.getBillerDDKey() + "  " + dropdownList.getBillerDDValue());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Binds the second extra-reference spinner; the selected value, including the placeholder's
     * "0", is copied into etExtraParam2.
     */
    private void bindRef2Dropdown(List<DropdownList> ddListItem) {
        Log.d("Bill_response = Ddlist3",ddListItem +" ");
        CustomBillerDropdownAdapter ddAdapter = new CustomBillerDropdownAdapter( this, android.R.layout.simple_spinner_dropdown_item, ref3DropdownList);  //custom adapter
        ddAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spDropDownRef2.setAdapter(ddAdapter);


        spDropDownRef2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                DropdownList dropdownList = ddAdapter.getItem(position);

                etExtraParam2.setText(dropdownList.getBillerDDValue());
                Log.d("Bill_response: 3", dropdownList.getBillerDDKey() + "  " + dropdownList.getBillerDDValue() + "extra param :" +containerExtra2 );

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Binds the third extra-reference spinner and copies each selected value into etExtraParam3.
     */
    private void bindRef3Dropdown(List<DropdownList> ddListItem) {
        Log.d("Bill_response = Ddlist4",ddListItem +" ");
        CustomBillerDropdownAdapter ddAdapter = new CustomBillerDropdownAdapter( this, android.R.layout.simple_spinner_dropdown_item, ddListItem);  //custom adapter
        ddAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDropDownRef3.setAdapter(ddAdapter);


        spDropDownRef3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                DropdownList dropdownList = ddAdapter.getItem(position);

                etExtraParam3.setText(dropdownList.getBillerDDValue());
                Log.d("Bill_response: 4", dropdownList.getBillerDDKey() + "  " + dropdownList.getBillerDDValue());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Binds the fourth extra-reference spinner and copies each selected value into etExtraParam4.
     */
    private void bindRef4Dropdown(List<DropdownList> ddListItem) {
        Log.d("Bill_response = Ddlist",ddListItem +" ");
        CustomBillerDropdownAdapter ddAdapter = new CustomBillerDropdownAdapter( this, android.R.layout.simple_spinner_dropdown_item, ddListItem);  //custom adapter
        ddAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDropDownRef4.setAdapter(ddAdapter);


        spDropDownRef4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                DropdownList dropdownList = ddAdapter.getItem(position);

                etExtraParam4.setText(dropdownList.getBillerDDValue());
                Log.d("Bill_response: 5", dropdownList.getBillerDDKey() + "  " + dropdownList.getBillerDDValue());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }



    /**
     * Shows the chosen biller's code and name, lays out the bill-number input as spinner or text
     * field, labels the submit button and resets the payer to self.
     */
    private void showBillerDetails() {
        tvBillerId.setText(billerBean.getBillerCode());
        styleBillerButton();
        containerBillerName.setVisibility(View.VISIBLE);
        tvBillerName.setText(billerBean.getBillerName());

        tvLblBillNo.setText(billerBean.getBillRefNo1Name());
        Log.d("Bill_response ==", billerBean.toString());
        // Type "2" marks reference 1 as a dropdown; its details string is then parsed as options
        // rather than used as a hint.
        if (billerBean.getBillRefNo1Type().equals("2")){
            layoutSpinnerBillNo.setVisibility(View.VISIBLE);
            etBillNo.setVisibility(View.GONE);
            billNoDropdownList = buildDropdownList(billerBean.getBillRefNo1Details(), billerBean.getBillRefNo1Name());
            bindBillNoDropdown(billNoDropdownList);
        } else {
            layoutSpinnerBillNo.setVisibility(View.GONE);
            etBillNo.setVisibility(View.VISIBLE);
            etBillNo.setHint(billerBean.getBillRefNo1Details());
            etBillNo.setText(null);
            etExtraParam1.setText(null);
            etExtraParam2.setText(null);
            etExtraParam3.setText(null);
            etExtraParam4.setText(null);
            etAmount.setText(null);
        }

        btnSubmit.setVisibility(View.VISIBLE);
        // The label tells the user whether the first tap will call preValidate or go straight to
        // confirmation.
        if (billerBean.isPreValidationRequired()) {
            btnSubmit.setText(R.string.action_validate);
        } else {
            btnSubmit.setText(R.string.action_submit);
        }

        // Checking rd_self fires onPayerSelectionChanged, which hides the other-payer panel.
        rdGroupSelfOther.check(R.id.rd_self);
    }

    /**
     * Copies saved inputs back, but only into fields the current biller declares; others keep what
     * showBillerDetails left.
     */
    private void restoreUserData(@NonNull DalneRelUserDataBean userData) {
        Log.d("Bill_response ->", userData.toString());

        etBillNo.setText(userData.getBillNo());

        if (billerBean.isAmountInputRequired()) {
            etAmount.setText(userData.getAmount());
        }

        if (billerBean.isHasBillRefNo2()) {
            etExtraParam1.setText(userData.getExtraParam1());
        }

        if (billerBean.isHasBillRefNo3()) {
            etExtraParam2.setText(userData.getExtraParam2());
        }

        if (billerBean.isHasBillRefNo4()) {
            etExtraParam3.setText(userData.getExtraParam3());
        }

        if (billerBean.isHasBillRefNo5()) {
            etExtraParam4.setText(userData.getExtraParam4());
        }

        // The saved number counts as another payer only when it is non-null and not a substring of
        // the session account number. For example, a saved "1234" with account "01234" selects
        // self.
        if (userData.getPhoneNo() != null && !getRocketApplication().getSession().getAccountNo().contains(userData.getPhoneNo())) {
            rdGroupSelfOther.check(R.id.rd_other);
            etPhoneNo.setText(userData.getPhoneNo());
        } else {
            rdGroupSelfOther.check(R.id.rd_self);
        }
    }

    /**
     * Shows, hides, enables or disables each extra reference and the amount and phone inputs for
     * the given mode. References 2 to 5 map to extra fields 1 to 4. A post-input reference stays
     * hidden until payment mode, where it is shown and set up. A pre-input reference is always
     * shown and gets disabled in payment mode so it keeps its validated value.
     */
    private void configureExtraFields(int mode) {
        if (billerBean.isHasBillRefNo2()) {
            // Html.fromHtml with a flag is used from Android N on; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                tvLblExtraParam1.setText(Html.fromHtml(getString(R.string.text_underline, billerBean.getBillRefNo2Name()), Html.FROM_HTML_MODE_LEGACY));
            else
                tvLblExtraParam1.setText(Html.fromHtml(getString(R.string.text_underline, billerBean.getBillRefNo2Name())));

            // Example: with this reference marked post-input, mode 1 hides containerExtra1; after
            // a successful validation, mode 3 shows it and builds its spinner or text field.
            if (billerBean.isBillRefNo2IsPostInput()) {
                if (mode == modePayment) {
                    containerExtra1.setVisibility(View.VISIBLE);
                    setupExtraParam1Input();
                } else {
                    containerExtra1.setVisibility(View.GONE);
                }
            } else {
                containerExtra1.setVisibility(View.VISIBLE);
                if (mode == modePayment) {
                    etExtraParam1.setEnabled(false);
                } else {
                  setupExtraParam1Input();
                }
            }
            // The hint is set in every mode, so a text-type field always shows the reference name.
            etExtraParam1.setHint(billerBean.getBillRefNo2Name());
        } else {
            containerExtra1.setVisibility(View.GONE);
        }

        if (billerBean.isHasBillRefNo3()) {
            tvLblExtraParam2.setText(Html.fromHtml(getString(R.string.text_underline, billerBean.getBillRefNo3Name())));

            if (billerBean.isBillRefNo3IsPostInput()) {
                if (mode == modePayment) {
                    containerExtra2.setVisibility(View.VISIBLE);
                    setupExtraParam2Input();
                } else {
                    containerExtra2.setVisibility(View.GONE);
                }
            } else {
                containerExtra2.setVisibility(View.VISIBLE);
                if (mode == modePayment) {
                    etExtraParam2.setEnabled(false);
                } else {
                    setupExtraParam2Input();
                }
            }
            etExtraParam2.setHint(billerBean.getBillRefNo3Name());
        } else {
            containerExtra2.setVisibility(View.GONE);
        }

        if (billerBean.isHasBillRefNo4()) {
            tvLblExtraParam3.setText(Html.fromHtml(getString(R.string.text_underline, billerBean.getBillRefNo4Name())));

            if (billerBean.isBillRefNo4IsPostInput()) {
                if (mode == modePayment) {
                    containerExtra3.setVisibility(View.VISIBLE);
                    setupExtraParam3Input();
                } else {
                    containerExtra3.setVisibility(View.GONE);
                }
            } else {
                containerExtra3.setVisibility(View.VISIBLE);
                if (mode == modePayment) {
                    etExtraParam3.setEnabled(false);
                } else {
                    setupExtraParam3Input();
                }
            }
            etExtraParam3.setHint(billerBean.getBillRefNo4Name());
        } else {
            containerExtra3.setVisibility(View.GONE);
        }

        if (billerBean.isHasBillRefNo5()) {
            tvLblExtraParam4.setText(Html.fromHtml(getString(R.string.text_underline, billerBean.getBillRefNo5Name())));

            if (billerBean.isBillRefNo5IsPostInput()) {
                if (mode == modePayment) {
                    containerExtra4.setVisibility(View.VISIBLE);
                    setupExtraParam4Input();
                } else {
                    containerExtra4.setVisibility(View.GONE);
                }
            } else {
                containerExtra4.setVisibility(View.VISIBLE);
                if (mode == modePayment) {
                    etExtraParam4.setEnabled(false);
                } else {
                    setupExtraParam4Input();
                }
            }

            etExtraParam4.setHint(billerBean.getBillRefNo5Name());
        } else {
            containerExtra4.setVisibility(View.GONE);
        }

        // On first entry the amount appears only when it is required and expected before
        // validation; the phone row appears only when the number is collected before validation.
        if (mode == modeInitial) {
            if (billerBean.isAmountInputRequired() && !billerBean.isAmountPostInput()) {
                containerAmount.setVisibility(View.VISIBLE);
            } else {
                containerAmount.setVisibility(View.GONE);
            }

            if(!billerBean.isMobileNoPostInput()) {
                layoutPhone.setVisibility(View.VISIBLE);
            } else {
                layoutPhone.setVisibility(View.GONE);
            }

        } else if (mode == modePayment) {
            // In payment mode a required amount is shown. It is left editable only when the amount
            // is a post-input, so an amount entered before validation or filled from the server
            // reply cannot change.
            if (billerBean.isAmountInputRequired()){
                containerAmount.setVisibility(View.VISIBLE);
            } else {
                containerAmount.setVisibility(View.GONE);
            }

            if (!billerBean.isAmountPostInput()) {
                etAmount.setEnabled(false);
            }

            // In payment mode the phone row is shown. If the number was collected before
            // validation, the radio group, contact button and field are locked so the validated
            // payer stays fixed.
            layoutPhone.setVisibility(View.VISIBLE);
            if (!billerBean.isMobileNoPostInput()) {
                rdGroupSelfOther.setVisibility(View.GONE);
                ibGetContact.setVisibility(View.GONE);
                etPhoneNo.setEnabled(false);
            }

        }
    }

    /**
     * Type "2" turns extra field 1 into a spinner built from the reference's details; otherwise
     * only the text field is made visible.
     */
    private void setupExtraParam1Input() {
        if (billerBean.getBillRefNo2Type().equals("2")) {
            layouSpinnerRef1.setVisibility(View.VISIBLE);
            etExtraParam1.setVisibility(View.GONE);
            ref2DropdownList = buildDropdownList(billerBean.getBillRefNo2Details(), billerBean.getBillRefNo2Name());
            bindRef1Dropdown(ref2DropdownList);
        } else {
            etExtraParam1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same spinner-or-text choice for extra field 2, using reference 3's type, details and name.
     */
    private void setupExtraParam2Input() {

        if (billerBean.getBillRefNo3Type().equals("2")) {
            layouSpinnerRef2.setVisibility(View.VISIBLE);
            etExtraParam2.setVisibility(View.GONE);
            ref3DropdownList = buildDropdownList(billerBean.getBillRefNo3Details(), billerBean.getBillRefNo3Name());
            bindRef2Dropdown(ref3DropdownList);
        } else {
            etExtraParam2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same spinner-or-text choice for extra field 3, using reference 4's type, details and name.
     */
    private void setupExtraParam3Input() {

        if (billerBean.getBillRefNo4Type().equals("2")) {
            layouSpinnerRef3.setVisibility(View.VISIBLE);
            etExtraParam3.setVisibility(View.GONE);
            ref4DropdownList = buildDropdownList(billerBean.getBillRefNo4Details(), billerBean.getBillRefNo4Name());
            bindRef3Dropdown(ref4DropdownList);
        } else {
            etExtraParam3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same spinner-or-text choice for extra field 4, using reference 5's type, details and name.
     */
    private void setupExtraParam4Input() {

        if (billerBean.getBillRefNo5Type().equals("2")) {
            layouSpinnerRef4.setVisibility(View.VISIBLE);
            etExtraParam4.setVisibility(View.GONE);
            ref5DropdownList = buildDropdownList(billerBean.getBillRefNo5Details(), billerBean.getBillRefNo5Name());
            bindRef4Dropdown(ref5DropdownList);
        } else {
            etExtraParam4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses Paris to restyle the picker button in code, as a 48x48dp icon with no text.
     */
    private void styleBillerButton() {
        Paris.styleBuilder(btnGetBiller)
                .layoutWidthDp(48)
                .layoutHeightDp(48)
                .backgroundRes(R.drawable.ic_select_biller)
                .text("")
                .apply();
    }


    /**
     * Does nothing while no biller is set.
     */
    @OnClick(R.id.btn_submit)
    void submit() {

        if (billerBean != null) {
            // A token is present only after a validated biller with post-input fields, so this
            // second tap goes to confirmation. Without a token, billers needing pre-validation are
            // validated first and the rest go straight to confirmation with a null token.
            if (validationToken != null) {
                proceedToConfirmation(validationToken);
            } else {
                if (billerBean.isPreValidationRequired()) {
                    preValidate();
                } else {
                    proceedToConfirmation(validationToken);
                }
            }
        }
    }

    /**
     * Builds the payment data and opens DalneRelConfirmationActivity with the biller, the data
     * and, for dropdown billers, the option lists.
     */
    private void proceedToConfirmation(String token) {
        // The token is cleared before validating, so if the form check fails the next submit runs
        // pre-validation again instead of reusing it.
        validationToken = null;
        if (validateForm(modePayment)) { //Validate Payment
            // This branch is taken only when none of the five references is of type "2"; both
            // branches build the same data, and the else branch also attaches the dropdown lists.
            if(!billerBean.getBillRefNo1Type().equals("2") && !billerBean.getBillRefNo2Type().equals("2") && !billerBean.getBillRefNo3Type().equals("2") && !billerBean.getBillRefNo4Type().equals("2") && !billerBean.getBillRefNo5Type().equals("2")){

                // Declared references go through textOrNa and undeclared ones are sent as null;
                // the payer is the other-payer number or the session account, depending on the
                // radio choice.
                DalneRelUserDataBean userData = new DalneRelUserDataBean(
                        billerBean.getBillerCode(),
                        etBillNo.getText().toString(),
                        rdGroupSelfOther.getCheckedRadioButtonId() == R.id.rd_other ?
                                etPhoneNo.getText().toString() :
                                (getRocketApplication().getSession().getAccountNo()),
                        etAmount.getText().toString(),
                        token,

                        billerBean.isHasBillRefNo2() ? textOrNa(etExtraParam1) : null,
                        billerBean.isHasBillRefNo3() ? textOrNa(etExtraParam2) : null,
                        billerBean.isHasBillRefNo4() ? textOrNa(etExtraParam3) : null,
                        billerBean.isHasBillRefNo5() ? textOrNa(etExtraParam4) : null);

                Intent submitIntent = new Intent(this, DalneRelConfirmationActivity.class);
                submitIntent.putExtra("BILLER_BEAN", billerBean);
                submitIntent.putExtra("BILL_DATA", userData);

                startActivity(submitIntent);
            } else {
                DalneRelUserDataBean userData = new DalneRelUserDataBean(
                        billerBean.getBillerCode(),
                        etBillNo.getText().toString(),
                        rdGroupSelfOther.getCheckedRadioButtonId() == R.id.rd_other ?
                                etPhoneNo.getText().toString() :
                                (getRocketApplication().getSession().getAccountNo()),
                        etAmount.getText().toString(),
                        token,
                        billerBean.isHasBillRefNo2() ? textOrNa(etExtraParam1) : null,
                        billerBean.isHasBillRefNo3() ? textOrNa(etExtraParam2) : null,
                        billerBean.isHasBillRefNo4() ? textOrNa(etExtraParam3) : null,
                        billerBean.isHasBillRefNo5() ? textOrNa(etExtraParam4) : null);

                Intent submitIntent = new Intent(this, DalneRelConfirmationActivity.class);
                submitIntent.putExtra("BILLER_BEAN", billerBean);
                submitIntent.putExtra("BILL_DATA", userData);
                // dropdown lists are passed on to the confirmation screen
                Log.d("DROPDOWN_LIST billpay","Division : "+ref3DropdownList +" Payment type: "+billNoDropdownList);
                submitIntent.putExtra("billNoRef1DDList", (Serializable) billNoDropdownList);
                submitIntent.putExtra("ref2DDList", (Serializable) ref2DropdownList);
                submitIntent.putExtra("ref3DDList", (Serializable) ref3DropdownList);
                submitIntent.putExtra("ref4DDList", (Serializable) ref4DropdownList);
                submitIntent.putExtra("ref5DDList", (Serializable) ref5DropdownList);

                startActivity(submitIntent);
            }
        } else {
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Returns "NA" for a null or empty field and the text otherwise; for example, a blank optional
     * reference is submitted as "NA".
     */
    private String textOrNa(EditText editText) {
        if (editText.getText() == null || editText.getText().toString().equals("")) {
            return "NA";
        }

        return editText.getText().toString();
    }

    /**
     * Validates only the fields due before validation, then sends them to the server. Undeclared
     * references are sent as "" here, whereas proceedToConfirmation sends null for them.
     */
    private void preValidate() {
        validationToken = null;
        if (validateForm(modeValidate)) {
            if (isInternetConnected()) {
                // The loader is dismissed in both the failure and success callbacks before
                // anything else runs.
                KProgressHUD loader = PopUpMessage.showLoader(this).show();

                if (billerBean != null) {
                    RocketApi.getInstance().doTransaction().requestBillPayValidation(
                            billerBean.getBillerCode(),
                            etBillNo.getText().toString(),
                            etAmount.getText().toString(),
                            rdGroupSelfOther.getCheckedRadioButtonId() == R.id.rd_other ?
                                    etPhoneNo.getText().toString() :
                                    (getRocketApplication().getSession().getAccountNo()),
                            billerBean.isHasBillRefNo2() ? textOrNa(etExtraParam1) : "",
                            billerBean.isHasBillRefNo3() ? textOrNa(etExtraParam2) : "",
                            billerBean.isHasBillRefNo4() ? textOrNa(etExtraParam3) : "",
                            billerBean.isHasBillRefNo5() ? textOrNa(etExtraParam4) : "",
                            new TransactionCallback() {
                                @Override
                                public void failure(@NonNull Exception exception) {
                                    if (loader.isShowing()) {
                                        loader.dismiss();
                                    }

                                    // Network and API errors go to ErrorHandler; the form stays as
                                    // it was, with no token set.
                                    ErrorHandler.bindWith(rocketActivity).handleApiRequestError(exception);
                                }

                                @Override
                                public void success(@Nullable String response) {
                                    if (loader.isShowing()) {
                                        loader.dismiss();
                                    }

                                    try {
                                        if (response != null) {
                                            // The reply is "status|details", and status "0" means
                                            // success. For example, "0|Due~250~T1" gives details
                                            // ["Due", "250", "T1"]: the message, the amount and
                                            // the token.
                                            String[] resArray = response.split("[|]");
                                            if (resArray.length >= 2) {
                                                if (resArray[0].equals("0")) {
                                                    if (!resArray[1].isEmpty()) {
                                                        // details: [0] message, [1] amount, [2] validation token
                                                        Log.d("Bill_response", resArray[1] + " another" + resArray[0]);
                                                        String[] details = resArray[1].split("~");
                                                        if (details.length >= 3) {

                                                            // The bill number is locked so it cannot change
                                                            // between validation and payment.
                                                            etBillNo.setEnabled(false);
                                                            // For billers with post-input fields, the token is
                                                            // stored only when the user taps OK. The user then
                                                            // completes the revealed fields and taps Next, which
                                                            // reaches submit with the token set.
                                                            if (billerBean.isHasPostInput()) {
                                                                if (billerBean.isAmountPostInput()) {
                                                                    etAmount.setVisibility(View.VISIBLE);
                                                                }

                                                                PopUpMessage.bindWith(rocketActivity).showInfoMsg(details[0], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                                                    @Override
                                                                    public void positiveCallBack() {
                                                                        super.positiveCallBack();
                                                                        validationToken = details[2];
                                                                    }
                                                                });
                                                            } else {
                                                                // Without post-input fields, the server's amount is
                                                                // written into the form, and OK goes straight to
                                                                // confirmation with the token; Cancel leaves no
                                                                // token, so the next submit validates again.
                                                                etAmount.setText(details[1]);
                                                                PopUpMessage.bindWith(rocketActivity).showInfoMsg(details[0],
                                                                        new PopUpMessage.CallBack(getString(R.string.msg_action_ok), getString(R.string.msg_close_cancel)) {
                                                                            @Override
                                                                            public void positiveCallBack() {
                                                                                super.positiveCallBack();
                                                                                proceedToConfirmation(details[2]);
                                                                            }

                                                                            @Override
                                                                            public void negativeCallBack() {
                                                                                super.negativeCallBack();
                                                                            }
                                                                        });
                                                            }

                                                            // Runs as soon as the popup is posted, whatever the
                                                            // user later chooses: post-input fields appear,
                                                            // pre-input ones lock, and the button reads Next.
                                                            configureExtraFields(modePayment);
                                                            btnSubmit.setText(R.string.action_next);
                                                        } else {
                                                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                                                        }
                                                    } else {
                                                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                                                    }
                                                } else {
                                                    // A non-zero status passes the status and the
                                                    // server's message to showErrorMsgAndFinish.
                                                    PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(resArray[0], resArray[1]);
                                                }
                                            } else {
                                                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                                            }
                                        } else {
                                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                                        }
                                    } catch (Exception e) {
                                        // Any exception from parsing or from the UI updates ends
                                        // in the generic error.
                                        e.printStackTrace();

                                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                                    }
                                }
                            });
                }
            } else {
                PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
            }
        } else {
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the biller picker with request code 10 and FLAG_ACTIVITY_CLEAR_TOP; the choice returns
     * through onActivityResult.
     */
    @OnClick(R.id.btn_get_biller) void getBiller() {
        Intent billIntent = new Intent(this, SelectDalneRelActivity.class);
        startActivityForResult(billIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 10);
    }

    /**
     * Fills the phone field with the session's own account number.
     */
    @OnClick(R.id.ib_own_account) void ownAccount() {
        etPhoneNo.setText(getRocketApplication().getSession().getAccountNo());
    }

    /**
     * Checks are not short-circuited, so every failing field gets its error mark at once; only an
     * invalid amount returns early. Returns false whenever billerBean is null.
     */
    private boolean validateForm(int state) {
        Log.d("State",state+"");
        if (billerBean == null) {
            return false;
        }

        boolean result = true;

        // The biller code shown must be all digits: "1203" passes, while "" or "12A" shows the
        // generic error.
        if (!tvBillerId.getText().toString().matches("^\\d+$")) {
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
            result = false;
        }

        if (etBillNo.getText().toString().isEmpty()) {
            etBillNo.setError(getString(R.string.message_error_input_genric));
            result = false;
        }

        // The phone is checked only for another payer; for self, the session account is used
        // unchecked.
        if (rdGroupSelfOther.getCheckedRadioButtonId() == R.id.rd_other && !ContactsTools.getInstance().validatePhoneNumber(this, etPhoneNo.getText().toString())) {
            etPhoneNo.setError(getString(R.string.message_error_phone_number));
            result = false;
        }

        // In validate mode, references collected after validation are skipped. Example: a
        // required, empty, post-input reference 2 passes in mode 2 but fails in mode 3.
        if ((state != modeValidate || !billerBean.isBillRefNo2IsPostInput())) {
            if (billerBean.isHasBillRefNo2() && !billerBean.isBillRefNo2IsOptional() && etExtraParam1.getText().toString().isEmpty()) {
                etExtraParam1.setError(getString(R.string.message_error_input_genric));
                Log.e("Validation failed", "Ref 2");
                result = false;
            }
        }

        if (state != modeValidate || !billerBean.isBillRefNo3IsPostInput()) {
            if (billerBean.isHasBillRefNo3() && !billerBean.isBillRefNo3IsOptional() && etExtraParam2.getText().toString().isEmpty()) {
                etExtraParam2.setError(getString(R.string.message_error_input_genric));
                Log.e("Validation failed", "Ref 3");
                result = false;
            }
        }

        if (state != modeValidate || !billerBean.isBillRefNo4IsPostInput()) {
            if (billerBean.isHasBillRefNo4() && !billerBean.isBillRefNo4IsOptional() && etExtraParam3.getText().toString().isEmpty()) {
                etExtraParam3.setError(getString(R.string.message_error_input_genric));
                Log.e("Validation failed", "Ref 4");
                result = false;
            }
        }

        if (state != modeValidate || !billerBean.isBillRefNo5IsPostInput()) {
            if (billerBean.isHasBillRefNo5() && !billerBean.isBillRefNo5IsOptional() && etExtraParam4.getText().toString().isEmpty()) {
                etExtraParam4.setError(getString(R.string.message_error_input_genric));
                Log.e("Validation failed", "Ref 5");
                result = false;
            }
        }

        // Validate mode checks the amount only when it is required and due before validation;
        // payment mode checks it whenever it is required.
        if (state == modeValidate) {
            if (!billerBean.isAmountPostInput() && billerBean.isAmountInputRequired()) {
                if (!Validate.validateAmount(this, etAmount.getText().toString())) {
                    etAmount.setError(getString(R.string.message_error_amount));
                    return false;
                }
            }
        } else if (state == modePayment && billerBean.isAmountInputRequired()) {
            if (!Validate.validateAmount(this, etAmount.getText().toString())) {
                etAmount.setError(getString(R.string.message_error_amount));
                return false;
            }
        }

        return result;
    }


    /**
     * Shows reference 2's details text, or a fixed fallback when no biller is set or the details
     * are empty.
     */
    @OnClick(R.id.tv_lbl_extra_param1)
    void lblExtraParam1Click() {
        PopUpMessage.bindWith(this).showInfoMsg(billerBean != null && !billerBean.getBillRefNo2Details().isEmpty() ? billerBean.getBillRefNo2Details() : getString(R.string.details_bill_extra_param1));
    }

    /**
     * Shows reference 3's details text, or a fixed fallback when no biller is set or the details
     * are empty.
     */
    @OnClick(R.id.tv_lbl_extra_param2)
    void lblExtraParam2Click() {
        PopUpMessage.bindWith(this).showInfoMsg(billerBean != null && !billerBean.getBillRefNo3Details().isEmpty() ? billerBean.getBillRefNo3Details() : getString(R.string.details_bill_extra_param2));
    }

    /**
     * Callback handed to initContact from onActivityResult; it stores the reported image path.
     */
    private void setContactImageFromResult(String contactImage) {
        this.contactImage = contactImage;
    }

    /**
     * Callback handed to initContact from onCreate; it stores the image path reported for the
     * intent's contact.
     */
    private void setContactImageFromExtras(String contactImage) {
        this.contactImage = contactImage;
    }

}
