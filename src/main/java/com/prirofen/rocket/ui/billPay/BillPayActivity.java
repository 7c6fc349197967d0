/*
 * Drives a bill-payment form: a biller arrives from the launching intent or from the biller
 * picker, bindBillerDetails and updateFieldVisibility lay out the bill number, up to four extra
 * reference fields, the amount and the phone for that biller, and submit either opens
 * BillPayConfirmationActivity directly or first sends a server validation request. Each dropdown
 * reference writes its chosen value into a matching EditText, which may be hidden, so
 * validateForm, requestValidation and proceedToConfirm read only text fields. The shared state is
 * the bound biller, the validation token and the built dropdown lists. After a successful
 * validation response the form moves from the entry layout to the confirm layout. Extra fields 1
 * to 4 carry the biller's references 2 to 5.
 */
package com.prirofen.rocket.ui.billPay;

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
import com.prirofen.rocket.ui.billPay.adapters.CustomBillerDropdownAdapter;
import com.prirofen.rocket.ui.billPay.model.BillerBeanNew;
import com.prirofen.rocket.ui.billPay.model.BillerUserDataBean;
import com.prirofen.rocket.ui.billPay.model.DropdownList;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.Validate;
import com.google.android.material.snackbar.Snackbar;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillPayActivity extends SessionActivity {
    /**
     * Result code from the biller picker for a new biller under the extra "BEAN". onCreate also
     * reads it from the launching intent's "RES_CODE".
     */
    public static final int RESPONSE_CODE_SELECT_BILLER = 11;
    /**
     * Result code for a biller sent with saved user data, under "BILLER_BEAN" and "BILL_DATA". The
     * same pair of extras is read in onCreate and in onActivityResult.
     */
    public static final int RESPONSE_CODE_MY_BILLER = 12;
    /**
     * Stays null until a valid biller bean is received. Most helpers dereference it without a
     * check, so they must run only after it is bound. validateForm and submit check it first.
     */
    @Nullable
    private BillerBeanNew biller;
    /**
     * Anchor view for the form-validation Snackbar messages.
     */
    @BindView(R.id.main_content)
    CoordinatorLayout mainView;
    /**
     * Shows the biller code, and validateForm requires it to be all digits.
     */
    @BindView(R.id.et_biller_id)
    TextView tvBillerId;
    @BindView(R.id.tv_biller_name)
    TextView tvBillerName;
    @BindView(R.id.tv_lbl_bill_no)
    TextView tvLblBillNo;
    /**
     * Holds the bill number even when the bill-number spinner replaces it on screen, because
     * bindBillNoDropdown writes the selected value here.
     */
    @BindView(R.id.et_bill_no)
    EditText etBillNo;
    /**
     * Extra fields 1 to 4 and their labels hold the biller's references 2 to 5, in that order.
     */
    @BindView(R.id.tv_lbl_extra_param1)
    TextView tvLblExtraParam1;
    @BindView(R.id.et_extra_param1)
    EditText etExtraParam1;
    @BindView(R.id.tv_lbl_extra_param2)
    TextView tvLblExtraParam2;
    @BindView(R.id.et_extra_param2)
    EditText etExtraParam2;
    @BindView(R.id.tv_lbl_extra_param3)
    TextView tvLblExtraParam3;
    @BindView(R.id.et_extra_param3)
    EditText etExtraParam3;
    @BindView(R.id.tv_lbl_extra_param4)
    TextView tvLblExtraParam4;
    @BindView(R.id.et_extra_param4)
    EditText etExtraParam4;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.et_phone_no)
    EditText etPhoneNo;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.rd_group_self_other)
    RadioGroup rdGroupSelfOther;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.btn_get_biller)
    Button btnGetBiller;
    @BindView(R.id.ib_get_contact)
    ImageButton ibGetContact;
    @BindView(R.id.container_biller_name)
   View containerBillerName;
    @BindView(R.id.container_amount)
    View containerAmount;
    @BindView(R.id.container_name)
    View containerName;
    @BindView(R.id.container_extra1)
    View containerExtra1;
    @BindView(R.id.container_extra2)
    View containerExtra2;
    @BindView(R.id.container_extra3)
    View containerExtra3;
    @BindView(R.id.container_extra4)
    View containerExtra4;
    /**
     * Shown in place of etBillNo when reference 1 is a dropdown (type "2").
     */
    @BindView(R.id.layout_spinner_bill_no)
    LinearLayout layoutSpinnerBillNo;
    @BindView(R.id.sp_bill_dropdown_bill_no)
    Spinner spDropdownBillNo;
    @BindView(R.id.lay_phone)
    LinearLayout layoutPhone;
    @BindView(R.id.layout_spinner_ref1)
    LinearLayout layouSpinnerRef1;
    @BindView(R.id.sp_bill_dropdown_ref1)
    Spinner spDropDownRef1;
    @BindView(R.id.layout_spinner_ref2)
    LinearLayout layouSpinnerRef2;
    @BindView(R.id.sp_bill_dropdown_ref2)
    Spinner spDropDownRef2;
    @BindView(R.id.layout_spinner_ref3)
    LinearLayout layouSpinnerRef3;
    @BindView(R.id.sp_bill_dropdown_ref3)
    Spinner spDropDownRef3;
    @BindView(R.id.layout_spinner_ref4)
    LinearLayout layouSpinnerRef4;
    @BindView(R.id.sp_bill_dropdown_ref4)
    Spinner spDropDownRef4;
    /**
     * A non-null token means the server has validated the current form. Only submit(), the
     * validation callback and a new biller selection read or change it.
     */
    String validationToken = null;
    // form states: initial entry, pre-validation request, confirmation
    int stateEntry = 1;
    int stateValidate = 2;
    int stateConfirm = 3;
    /**
     * Holds the phone-number entry. onPhoneOptionChanged shows it only when "other" is checked.
     */
    @BindView(R.id.customer_mobile_panel)
    LinearLayout cusMobileNoPanel;
    /**
     * Contact image passed to initContact from the launching intent or from the contact picker
     * result, then stored again by the setter callbacks.
     */
    String contactImage;

    /**
     * Built by buildDropdownList when the matching reference is configured as a dropdown, and null
     * until then. The names follow the biller's reference numbers: ref2DropdownList belongs to
     * etExtraParam1, and so on up to ref5DropdownList for etExtraParam4. proceedToConfirm forwards
     * all five to the confirmation screen.
     */
    private List<DropdownList> billNoDropdownList;
    private List<DropdownList> ref2DropdownList;
    private List<DropdownList> ref3DropdownList;
    private List<DropdownList> ref4DropdownList;
    private List<DropdownList> ref5DropdownList;


    /**
     * Binds the spinner for reference 2. Choosing an item copies its value into etExtraParam1,
     * which validation and submission read. Position 0 is the placeholder, so it writes "0", and
     * validateForm rejects that value for a required dropdown reference.
     */
    private void bindRef1Dropdown(List<DropdownList> ddlist) {
        Log.d("Bill_response = Ddlist2",ddlist + " ");

        CustomBillerDropdownAdapter adapter = new CustomBillerDropdownAdapter(this,android.R.layout.simple_spinner_dropdown_item,ddlist);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDropDownRef1.setAdapter(adapter);
        spDropDownRef1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DropdownList obj = adapter.getItem(position);
                etExtraParam1.setText(obj.getBillerDDValue());
                Log.d("Bill_response: 2",obj.getBillerDDKey() +" "+" " + obj.getBillerDDValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    /**
     * Binds the spinner for reference 3. The selected value is copied into etExtraParam2, which is
     * the field that validateForm and the request builders read for that reference.
     */
    private void bindRef2Dropdown(List<DropdownList> ddlist) {
        Log.d("Bill_response = Ddlist3",ddlist + " ");

        CustomBillerDropdownAdapter adapter = new CustomBillerDropdownAdapter(this,android.R.layout.simple_spinner_dropdown_item,ref3DropdownList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDropDownRef2.setAdapter(adapter);
        spDropDownRef2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DropdownList obj = adapter.getItem(position);
                etExtraParam2.setText(obj.getBillerDDValue());
                Log.d("Bill_response: 3",obj.getBillerDDKey() +" "+" " + obj.getBillerDDValue() + "extra param :" + containerExtra2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    /**
     * Binds the spinner for reference 4, copying each selected value into etExtraParam3. The
     * placeholder writes "0".
     */
    private void bindRef3Dropdown(List<DropdownList> ddlist) {
        Log.d("Bill_response = Ddlist4",ddlist + " ");

        CustomBillerDropdownAdapter adapter = new CustomBillerDropdownAdapter(this,android.R.layout.simple_spinner_dropdown_item,ddlist);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDropDownRef3.setAdapter(adapter);
        spDropDownRef3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DropdownList obj = adapter.getItem(position);
                etExtraParam3.setText(obj.getBillerDDValue());
                Log.d("Bill_response: 4",obj.getBillerDDKey() +" "+" " + obj.getBillerDDValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }
    /**
     * Binds the spinner for reference 5, copying each selected value into etExtraParam4. The
     * placeholder writes "0".
     */
    private void bindRef4Dropdown(List<DropdownList> ddlist) {
        Log.d("Bill_response = Ddlist",ddlist + " ");

        CustomBillerDropdownAdapter adapter = new CustomBillerDropdownAdapter(this,android.R.layout.simple_spinner_dropdown_item,ddlist);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDropDownRef4.setAdapter(adapter);
        spDropDownRef4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DropdownList obj = adapter.getItem(position);
                etExtraParam4.setText(obj.getBillerDDValue());
                Log.d("Bill_response: 5",obj.getBillerDDKey() +" "+" " + obj.getBillerDDValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Clears the stored token first, so that going back to this form requires a new validation or
     * submit path. The argument is still carried into the bean. The form is checked under confirm
     * rules. References 2 to 5 go into the bean as their field text, as "NA" when present but
     * blank, or as null when the biller lacks them. For example, a biller with only reference 2
     * and an empty etExtraParam1 yields "NA", null, null, null.
     */
    private void proceedToConfirm(String validationToken) {
        this.validationToken = null;
        if (validateForm(stateConfirm)) {
            // Type "2" marks a dropdown reference. If any of the five uses one, the built lists
            // travel with the intent.
            if (biller.getBillRefNo1Type().equals("2") || biller.getBillRefNo2Type().equals("2") || biller.getBillRefNo3Type().equals("2")
            || biller.getBillRefNo4Type().equals("2") || biller.getBillRefNo5Type().equals("2")){

                // The phone is the typed number only when "other" is checked. Otherwise it is the
                // session account number.
                BillerUserDataBean data1 = new BillerUserDataBean(
                        biller.getBillerCode(),
                        etBillNo.getText().toString(),
                        rdGroupSelfOther.getCheckedRadioButtonId() == R.id.rd_other ? etPhoneNo.getText().toString() : getRocketApplication().getSession().getAccountNo(),
                        etAmount.getText().toString(),
                        validationToken,
                           biller.isHasBillRefNo2() ? textOrNa(etExtraParam1) : null,
                        biller.isHasBillRefNo3() ? textOrNa(etExtraParam2) :null,
                        biller.isHasBillRefNo4() ? textOrNa(etExtraParam3) :null,
                        biller.isHasBillRefNo5() ? textOrNa(etExtraParam4) : null
                );

                Intent intent = new Intent(this, BillPayConfirmationActivity.class);
                intent.putExtra("BILLER_BEAN", biller);
                intent.putExtra("BILL_DATA", data1);
                // A list for a reference that was never configured as a dropdown is still null and
                // is sent as a null extra.
                Log.d("DROPDOWN_LIST billpay","Division : "+ref3DropdownList + " Payment type: "+ billNoDropdownList);
                // The casts rely on the lists being ArrayList instances from buildDropdownList,
                // which is Serializable.
                intent.putExtra("billNoRef1DDList",(Serializable) billNoDropdownList);
                intent.putExtra("ref2DDList",(Serializable) ref2DropdownList);
                intent.putExtra("ref3DDList",(Serializable) ref3DropdownList );
                intent.putExtra("ref4DDList",(Serializable) ref4DropdownList );
                intent.putExtra("ref5DDList",(Serializable) ref5DropdownList );
                startActivity(intent);

            } else{

                // Same bean as the dropdown branch, without the list extras.
                BillerUserDataBean data = new BillerUserDataBean(
                        biller.getBillerCode(),
                        etBillNo.getText().toString(),
                        rdGroupSelfOther.getCheckedRadioButtonId() == R.id.rd_other ? etPhoneNo.getText().toString() : getRocketApplication().getSession().getAccountNo(),
                        etAmount.getText().toString(),
                        validationToken,
                        biller.isHasBillRefNo2() ? textOrNa(etExtraParam1) : null,
                        biller.isHasBillRefNo3() ? textOrNa(etExtraParam2) :null,
                        biller.isHasBillRefNo4() ? textOrNa(etExtraParam3) :null,
                        biller.isHasBillRefNo5() ? textOrNa(etExtraParam4) : null
                );

                Intent intent = new Intent(this, BillPayConfirmationActivity.class);
                intent.putExtra("BILLER_BEAN", biller);
                intent.putExtra("BILL_DATA", data);
                startActivity(intent);
            }
         } else{
            // validateForm has already marked the individual fields. This Snackbar only adds a
            // general notice.
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_SHORT).show();

        }
    }

    /**
     * Clears the token before anything else. If validation fails, is cancelled or errors, the next
     * submit therefore comes back here instead of confirming. The form is checked under validate
     * rules, which skip references and the amount collected after validation. Absent references
     * are sent as "" here, while proceedToConfirm uses null.
     */
    private void requestValidation() {
        validationToken = null;
        if (!validateForm(stateValidate)) {
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_SHORT).show();
            return;
        }

        // Returns before the loader is shown, so no dismissal is needed on this path.
        if(!isInternetConnected()){
            PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }

        // Each callback dismisses this loader before it handles the result.
        final KProgressHUD loader = PopUpMessage.showLoader(this).show();

        if (biller != null) {
            RocketApi.getInstance().doTransaction()
                    .requestBillPayValidation(
                            biller.getBillerCode(),
                            etBillNo.getText().toString(),
                            etAmount.getText().toString(),
                            rdGroupSelfOther.getCheckedRadioButtonId() == R.id.rd_other ? etPhoneNo.getText().toString() : getRocketApplication().getSession().getAccountNo(),
                            biller.isHasBillRefNo2() ? textOrNa(etExtraParam1) : "",
                            biller.isHasBillRefNo3() ? textOrNa(etExtraParam2) : "",
                            biller.isHasBillRefNo4() ? textOrNa(etExtraParam3) : "",
                            biller.isHasBillRefNo5() ? textOrNa(etExtraParam4) : "",
                            new TransactionCallback() {
                                @Override
                                public void failure(@NonNull Exception exception) {
                                    if (loader.isShowing()) {
                                        loader.dismiss();
                                    }
                                    // Network or API exceptions go to the shared handler. The
                                    // token stays null.
                                    ErrorHandler.bindWith(rocketActivity).handleApiRequestError(exception);
                                }

                                @Override
                                public void success(@Nullable String result) {
                                    if (loader.isShowing()) {
                                        loader.dismiss();
                                    }
                                    try {
                                        if (result != null) {
                                            // "code|message~amount~token"
                                            String[] response = result.split("[|]");

                                            // A result with no "|" yields a single element and
                                            // ends in the generic error.
                                            if (response.length >= 2) {
                                                // Any code other than "0" is treated as a server
                                                // rejection and handled in the else branch below.
                                                if (response[0].equals("0")) {
                                                    if (!response[1].isEmpty()) {
                                                        Log.d("Bill_response",response[1] + " another" + response[0]);
                                                        // Continuing the example, the details become
                                                        // "Found", "1500" and "abc": a message, an amount
                                                        // and a token.
                                                        String[] details = response[1].split("~");
                                                        if (details.length >= 3) {
                                                            // Locks the bill number so the validated number
                                                            // cannot change before confirmation.
                                                            etBillNo.setEnabled(false);

                                                            // For a biller with post-validation input, the token
                                                            // is stored only when the user taps OK. The next
                                                            // submit then passes it to proceedToConfirm after
                                                            // the user fills in the newly revealed fields.
                                                            if (biller.isHasPostInput()) {
                                                                if (biller.isAmountPostInput()) {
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
                                                                // The server amount ("1500" in the example) fills
                                                                // the field. OK then confirms at once with the
                                                                // token, and cancel leaves the token null, so the
                                                                // next submit validates again.
                                                                etAmount.setText(details[1]);
                                                                PopUpMessage.bindWith(rocketActivity).showInfoMsg(details[0], new PopUpMessage.CallBack(getString(R.string.msg_action_ok), getString(R.string.msg_close_cancel)) {
                                                                    @Override
                                                                    public void positiveCallBack() {
                                                                        super.positiveCallBack();

                                                                        proceedToConfirm(details[2]);
                                                                    }

                                                                    @Override
                                                                    public void negativeCallBack() {
                                                                        super.negativeCallBack();
                                                                    }
                                                                });
                                                            }
                                                            // Runs straight after the dialog is shown, before
                                                            // the user answers it. The layout is already in the
                                                            // confirm state when either dialog callback runs
                                                            // proceedToConfirm, which revalidates under the same
                                                            // confirm rules.
                                                            updateFieldVisibility(stateConfirm);
                                                            btnSubmit.setText(R.string.action_next);
                                                        } else {
                                                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                                                        }
                                                    } else {
                                                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                                                    }
                                                } else {
                                                    // Shows the server's code and message, then finishes
                                                    // this activity.
                                                    PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(response[0], response[1]);
                                                }
                                            } else {
                                                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                                            }
                                        } else {
                                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
                                    }

                                }
                            });
        }

    }

    /**
     * Returns the field text, or "NA" when it is empty. "" gives "NA" and "123" gives "123".
     */
    private String textOrNa(EditText editText) {
        String txt = "NA";
        if (editText.getText() != null) {
            if (!editText.getText().toString().equals("")) {
                txt = editText.getText().toString();
            }
        }
        return txt;
    }

    /**
     * Bound as the RadioGroup listener in onCreate. It also fires when bindBillerDetails or
     * restoreUserData calls check. Ids other than the two options are ignored.
     */
    private void onPhoneOptionChanged(RadioGroup radioGroup, int optionId) {
        switch (optionId) {
            case R.id.rd_other:
                cusMobileNoPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.rd_self:
                cusMobileNoPanel.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Empties the shared recent-contacts list, if it exists, before launching the picker. The
     * result comes back in onActivityResult under LocalData.CONTACT_RESULT.
     */
    private void openContactPicker(View view) {
        if (Constant.recentContacts != null) {
            Constant.recentContacts.clear();
        }
        Intent intent = new Intent(this, ContactListActivity.class);

        intent.putExtra(LocalData.MY_CONTACT, getMyContact());
        startActivityForResult(intent, LocalData.CONTACT_RESULT);
    }

    // details format: "key1=value1;key2=value2;..."
    private List<DropdownList> buildDropdownList(String details, String purposeName) {
        // Item 0 is always the placeholder. The parsed entries follow in their source order.
        List<DropdownList> dropdownList = new ArrayList<>();
        DropdownList selectBillNo = new DropdownList();
        String title = "Select " ;
        // The title uses the text before the first "(" of the reference name: "Division (code)"
        // gives "Select Division ". A name that is empty or starts with "(" gives just "Select ".
        String keywords[] = purposeName.split("\\(");
        Log.d("Dropdown_R:",keywords[0]);
        if(keywords[0].length()>0){
            selectBillNo.setBillerDDKey(title + keywords[0]);
        }else{
            selectBillNo.setBillerDDKey(title+ keywords[0]);
        }


        // This placeholder value "0" is what gets written into a reference field when the first
        // item is selected, and validateForm rejects it in a required dropdown reference. The bill
        // number field gets an empty text instead, which validateForm rejects.
        selectBillNo.setBillerDDValue("0");
        dropdownList.add(selectBillNo);


        // For example, "A=1;B=2" adds ("A","1") and ("B","2") after the placeholder. String.split
        // drops trailing empty pieces, so a trailing ";" adds nothing.
        String[] dropdownRefArray = details.split(";");

       for (String dropdownRefArray1 : dropdownRefArray) {
            // Each entry needs an "="; without one, index 1 below throws
            // ArrayIndexOutOfBoundsException, and the exception goes to whichever caller built the
            // list. With "k=v=w" only "k" and "v" are used.
            String[] dropdownRefValues = dropdownRefArray1.split("[=]");
            DropdownList ddlist = new DropdownList();
            ddlist.setBillerDDKey(dropdownRefValues[0]);
            ddlist.setBillerDDValue(dropdownRefValues[1]);
            dropdownList.add(ddlist);
        }
        Log.d("Bill_response Drop=",dropdownList + " ");
        return dropdownList;
    }

    /**
     * Lays out the parts of the form that do not depend on the state: code, name, the bill-number
     * input, the submit label and the phone option. The reference and amount visibility is left to
     * updateFieldVisibility, which both callers run afterwards.
     */
    private void bindBillerDetails() {
        tvBillerId.setText(biller.getBillerCode());

        styleBillerButton();
        containerBillerName.setVisibility(View.VISIBLE);
        tvBillerName.setText(biller.getBillerName());
       tvLblBillNo.setText(biller.getBillRefNo1Name());
        Log.d("Bill_response ==",biller.toString());


        // A dropdown bill number replaces the EditText with the spinner. In this branch the other
        // fields keep their previous text.
        if (biller.getBillRefNo1Type().equals("2")) {
            layoutSpinnerBillNo.setVisibility(View.VISIBLE);
            etBillNo.setVisibility(View.GONE);
            billNoDropdownList = buildDropdownList(biller.getBillRefNo1Details(),biller.getBillRefNo1Name());
            bindBillNoDropdown(billNoDropdownList);

        }else {
            layoutSpinnerBillNo.setVisibility(View.GONE);
            etBillNo.setVisibility(View.VISIBLE);
            // For a typed bill number, the reference 1 details become the hint, and all inputs are
            // cleared for the new biller.
            etBillNo.setHint(biller.getBillRefNo1Details());
            etBillNo.setText(null);
            etExtraParam1.setText(null);
            etExtraParam2.setText(null);
            etExtraParam3.setText(null);
            etExtraParam4.setText(null);
            etAmount.setText(null);

        }

        btnSubmit.setVisibility(View.VISIBLE);
        // The label tells the user whether the first tap sends a validation request or goes on to
        // confirmation, matching the branch in submit.
        if (biller.isPreValidationRequired()) {
            btnSubmit.setText(R.string.action_validate);
        } else {
            btnSubmit.setText(R.string.action_submit);
        }
        // Resets the phone option to self. Through the listener this also hides the customer
        // mobile panel.
        rdGroupSelfOther.check(R.id.rd_self);
    }

    /**
     * Runs after bindBillerDetails, which has just reset the radio to self and may have cleared
     * the fields. The amount and the references are restored only where the biller uses them.
     */
    private void restoreUserData(@NonNull BillerUserDataBean data) {
        Log.d("Bill_response ->",data.toString());
        etBillNo.setText(data.getBillNo());

        if (biller.isAmountInputRequired()) {
            etAmount.setText(data.getAmount());

        }

        if (biller.isHasBillRefNo2()) {

            etExtraParam1.setText(data.getExtraParam1());
        }
        if (biller.isHasBillRefNo3()) {
           etExtraParam2.setText(data.getExtraParam2());
        }
        if (biller.isHasBillRefNo4()) {
            etExtraParam3.setText(data.getExtraParam3());
        }
        if (biller.isHasBillRefNo5()) {
            etExtraParam4.setText(data.getExtraParam4());
        }

        // Treats a saved number as "other" only when it is not contained in the session account
        // number. A null number, or one that is a substring of the account number, keeps self.
        if (data.getPhoneNo() != null && !getRocketApplication().getSession().getAccountNo().contains(data.getPhoneNo())) {
            rdGroupSelfOther.check(R.id.rd_other);
            etPhoneNo.setText(data.getPhoneNo());

        } else {
            rdGroupSelfOther.check(R.id.rd_self);

        }
    }


    /**
     * Shows, hides or locks fields for a form state. References collected after validation stay
     * hidden until the confirm state, and are then revealed and configured. References collected
     * before validation are shown in every state, configured for input outside the confirm state,
     * and disabled in it. A state other than entry or confirm changes only the reference fields.
     */
    private void updateFieldVisibility(int state) {
        if (biller.isHasBillRefNo2()) {
            // Html.fromHtml(String) is deprecated from Android N, so the flag overload is used
            // there. The later labels call the single-argument form in every case.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvLblExtraParam1.setText(Html.fromHtml(getString(R.string.text_underline, biller.getBillRefNo2Name()), Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvLblExtraParam1.setText(Html.fromHtml(getString(R.string.text_underline, biller.getBillRefNo2Name())));
            }
            if (biller.isBillRefNo2IsPostInput()) {
                if (state == stateConfirm) {
                    containerExtra1.setVisibility(View.VISIBLE);

                    configureExtraParam1();


                } else {
                    containerExtra1.setVisibility(View.GONE);
                }
            } else {
                containerExtra1.setVisibility(View.VISIBLE);


                if (state == stateConfirm) {
                    etExtraParam1.setEnabled(false);

                } else {
                    configureExtraParam1();
                }
            }
            // The hint shows the reference name, set whether the field is enabled or not.
            etExtraParam1.setHint(biller.getBillRefNo2Name());
        } else {
            containerExtra1.setVisibility(View.GONE);
        }

        if (biller.isHasBillRefNo3()) {
            tvLblExtraParam2.setText(Html.fromHtml(getString(R.string.text_underline, biller.getBillRefNo3Name())));
            if (biller.isBillRefNo3IsPostInput()) {
                if (state == stateConfirm) {
                    containerExtra2.setVisibility(View.VISIBLE);
                    configureExtraParam2();


                } else {
                    containerExtra2.setVisibility(View.GONE);
                }
            } else {
                containerExtra2.setVisibility(View.VISIBLE);


                if (state == stateConfirm) {
                    etExtraParam2.setEnabled(false);

                } else {
                    configureExtraParam2();
                }
            }
            etExtraParam2.setHint(biller.getBillRefNo3Name());
        } else {
            containerExtra2.setVisibility(View.GONE);
        }

        if (biller.isHasBillRefNo4()) {
            tvLblExtraParam3.setText(Html.fromHtml(getString(R.string.text_underline, biller.getBillRefNo4Name())));
            if (biller.isBillRefNo4IsPostInput()) {
                if (state == stateConfirm) {
                    containerExtra3.setVisibility(View.VISIBLE);
                    configureExtraParam3();

                } else {
                    containerExtra3.setVisibility(View.GONE);
                }
            } else {
                containerExtra3.setVisibility(View.VISIBLE);


                if (state == stateConfirm) {
                    etExtraParam3.setEnabled(false);
                } else {
                    configureExtraParam3();
                }
            }
            etExtraParam3.setHint(biller.getBillRefNo4Name());
        } else {
            containerExtra3.setVisibility(View.GONE);
        }

      if (biller.isHasBillRefNo5()) {
            tvLblExtraParam4.setText(Html.fromHtml(getString(R.string.text_underline, biller.getBillRefNo5Name())));
            if (biller.isBillRefNo5IsPostInput()) {
                if (state == stateConfirm) {
                    containerExtra4.setVisibility(View.VISIBLE);
                    configureExtraParam4();

                } else {
                    containerExtra4.setVisibility(View.GONE);
                }
            } else {
                containerExtra4.setVisibility(View.VISIBLE);


                if (state == stateConfirm) {
                    etExtraParam4.setEnabled(false);
                } else {
                    configureExtraParam4();
                }
            }
            etExtraParam4.setHint(biller.getBillRefNo5Name());
        } else {
            containerExtra4.setVisibility(View.GONE);
        }

        // In entry, the amount shows only when it is required before validation, and the phone
        // hides when the mobile number is collected afterwards.
        if (state == stateEntry) {
            if (biller.isAmountInputRequired() && !biller.isAmountPostInput()) {
                containerAmount.setVisibility(View.VISIBLE);
            } else {
                containerAmount.setVisibility(View.GONE);
            }
            if (biller.isMobileNoPostInput()) {
                layoutPhone.setVisibility(View.GONE);
            } else {
                layoutPhone.setVisibility(View.VISIBLE);
            }
        } else if (state == stateConfirm) {
            if (biller.isAmountInputRequired()) {
                containerAmount.setVisibility(View.VISIBLE);
            } else {
                containerAmount.setVisibility(View.GONE);
            }
            if (!biller.isAmountPostInput()) {
                etAmount.setEnabled(false);
            }
            layoutPhone.setVisibility(View.VISIBLE);
            if (!biller.isMobileNoPostInput()) {
                rdGroupSelfOther.setVisibility(View.GONE);
                ibGetContact.setVisibility(View.GONE);
                etPhoneNo.setEnabled(false);


            }

        }



    }

    /**
     * Chooses between the spinner and the EditText for reference 2 based on its type. A dropdown
     * rebuilds ref2DropdownList on each call, and that list is what proceedToConfirm forwards.
     */
    private void configureExtraParam1() {
        if (biller.getBillRefNo2Type().equals("2")) {
           layouSpinnerRef1.setVisibility(View.VISIBLE);
           etExtraParam1.setVisibility(View.GONE);
            ref2DropdownList = buildDropdownList(biller.getBillRefNo2Details(),biller.getBillRefNo2Name());
           bindRef1Dropdown(ref2DropdownList);

        }else{

            etExtraParam1.setVisibility(View.VISIBLE);
        }


    }
    /**
     * Same choice for reference 3, storing the list in ref3DropdownList and feeding etExtraParam2.
     */
    private void configureExtraParam2() {
        if (biller.getBillRefNo3Type().equals("2")) {
           layouSpinnerRef2.setVisibility(View.VISIBLE);
            etExtraParam2.setVisibility(View.GONE);
            ref3DropdownList = buildDropdownList(biller.getBillRefNo3Details(),biller.getBillRefNo3Name());
            bindRef2Dropdown(ref3DropdownList);

        }else{

            etExtraParam2.setVisibility(View.VISIBLE);
        }


    }
    /**
     * Same choice for reference 4, storing the list in ref4DropdownList and feeding etExtraParam3.
     */
    private void configureExtraParam3() {
        if (biller.getBillRefNo4Type().equals("2")) {
            layouSpinnerRef3.setVisibility(View.VISIBLE);
            etExtraParam3.setVisibility(View.GONE);
            ref4DropdownList = buildDropdownList(biller.getBillRefNo4Details(), biller.getBillRefNo4Name());
            bindRef3Dropdown(ref4DropdownList);

        } else{
            etExtraParam3.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Same choice for reference 5, storing the list in ref5DropdownList and feeding etExtraParam4.
     */
    private void configureExtraParam4() {
        if(biller.getBillRefNo5Type().equals("2"))
        {
            layouSpinnerRef4.setVisibility(View.VISIBLE);
            etExtraParam4.setVisibility(View.GONE);
            ref5DropdownList = buildDropdownList(biller.getBillRefNo5Details(), biller.getBillRefNo5Name());
            bindRef4Dropdown(ref5DropdownList);
        }else{

            etExtraParam4.setVisibility(View.VISIBLE);
        }

    }



    /**
     * Binds the bill-number spinner, which reference 1 uses when it is a dropdown.
     */
    private void bindBillNoDropdown(List<DropdownList> ddList) {
        Log.d("Bill_response = Ddlist1",ddList + " ");

        CustomBillerDropdownAdapter adapter = new CustomBillerDropdownAdapter(this,android.R.layout.simple_spinner_dropdown_item,ddList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDropdownBillNo.setAdapter(adapter);
        spDropdownBillNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DropdownList obj = adapter.getItem(position);
                // The placeholder at position 0 writes "" rather than "0", so validateForm's empty
                // check rejects an unselected bill number.
                etBillNo.setText(position == 0 ? "" : obj.getBillerDDValue());
                Log.d("Bill_response:",obj.getBillerDDKey() +" "+" " + obj.getBillerDDValue());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * After a biller is bound, the text pick button turns into a 48dp icon button with no label.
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
     * Collects every failure instead of returning at the first one, so each invalid field gets its
     * error marker in one pass. A null biller returns false with no marker. State stateValidate
     * skips references collected after validation and checks only an amount that is entered before
     * validation. State stateConfirm checks every present reference and any required amount.
     */
    private boolean validateForm(int state) {
        boolean isValid = true;
        Log.d("State", "" + state);
        if (biller == null) {
            return false;
        }
        // The biller code must be one or more digits: "123" passes, while "" and "12a" fail with a
        // popup.
        if (!tvBillerId.getText().toString().matches("^\\d+$")) {
            isValid = false;
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);
        }

        // This is also how an unselected bill-number dropdown fails, because its placeholder
        // writes "".
        if (etBillNo.getText().toString().isEmpty()) {
            isValid = false;
            etBillNo.setError(getString(R.string.message_error_input_genric));
        }



        // The phone is checked only when "other" is chosen. For self, the session account number
        // is used instead.
        if (rdGroupSelfOther.getCheckedRadioButtonId() == R.id.rd_other) {
            if (!ContactsTools.getInstance().validatePhoneNumber(this, etPhoneNo.getText().toString())) {
                isValid = false;
                etPhoneNo.setError(getString(R.string.message_error_phone_number));
            }
        }

        // During validation, references collected after validation are skipped. In the confirm
        // state every present, non-optional reference must be non-empty, and a dropdown one must
        // not hold its placeholder value "0".
        if (!(state == stateValidate && biller.isBillRefNo2IsPostInput())) {
            if (biller.isHasBillRefNo2()) {
                if (!biller.isBillRefNo2IsOptional()) {
                    if (biller.getBillRefNo2Type().equals("2")) {
                    if (etExtraParam1.getText().toString().isEmpty() || etExtraParam1.getText().toString().equals("0")) {
                        isValid = false;
                        etExtraParam1.setError(getString(R.string.message_error_input_genric));
                        Log.e("Validation failed", "Ref 2");

                    }
                }
                else{
                        if(etExtraParam1.getText().toString().isEmpty()){
                            isValid = false;
                            etExtraParam1.setError(getString(R.string.message_error_input_genric));
                            Log.e("Validation failed", "Ref 2");

                        }
                    }
                }
            }
        }

        if (!(state == stateValidate && biller.isBillRefNo3IsPostInput())) {
            if (biller.isHasBillRefNo3()) {
                if (!biller.isBillRefNo3IsOptional()) {
                    if (etExtraParam2.getText().toString().isEmpty() || (biller.getBillRefNo3Type().equals("2") && etExtraParam2.getText().toString().equals("0"))) {
                        isValid = false;
                        etExtraParam2.setError(getString(R.string.message_error_input_genric));
                        Log.e("Validation failed", "Ref 3");
                    }
                }
            }
        }

        if (!(state == stateValidate && biller.isBillRefNo4IsPostInput())) {
            if (biller.isHasBillRefNo4()) {
                if (!biller.isBillRefNo4IsOptional()) {
                    if (etExtraParam3.getText().toString().isEmpty() || (biller.getBillRefNo4Type().equals("2") && etExtraParam3.getText().toString().equals("0"))) {
                        isValid = false;
                        etExtraParam3.setError(getString(R.string.message_error_input_genric));
                        Log.e("Validation failed", "Ref 4");
                    }
                }
            }

        }
        if (!(state == stateValidate && biller.isBillRefNo5IsPostInput())) {
            if (biller.isHasBillRefNo5()) {
                if (!biller.isBillRefNo5IsOptional()) {
                    if (etExtraParam4.getText().toString().isEmpty() || (biller.getBillRefNo5Type().equals("2") && etExtraParam4.getText().toString().equals("0"))) {
                        isValid = false;
                        etExtraParam4.setError(getString(R.string.message_error_input_genric));
                        Log.e("Validation failed", "Ref 5");
                    }
                }
            }
        }

        // An entry-state call checks no amount at all. Only the validate and confirm states reach
        // these checks.
        if (state == stateValidate) {
            if (!biller.isAmountPostInput() && biller.isAmountInputRequired()) {
                if (!Validate.validateAmount(this, etAmount.getText().toString())) {
                    isValid = false;
                    etAmount.setError(getString(R.string.message_error_amount));
                }
            }
        } else if (state == stateConfirm) {
            if (biller.isAmountInputRequired()) {
                if (!Validate.validateAmount(this, etAmount.getText().toString())) {
                    isValid = false;
                    etAmount.setError(getString(R.string.message_error_amount));
                }
            }
        }
        return isValid;
    }

    /**
     * Tapping the label shows the reference 2 details, or a default string when there is no biller
     * or the details are empty.
     */
    @OnClick(R.id.lbl_extra_param1)
    void lblExtraParam1Click() {
        PopUpMessage.bindWith(this).showInfoMsg(biller != null && !biller.getBillRefNo2Details().isEmpty() ? biller.getBillRefNo2Details() : getString(R.string.details_bill_extra_param1));
    }

    /**
     * Same for reference 3, with its own default string.
     */
    @OnClick(R.id.lbl_extra_param2)
    void lblExtraParam2Click() {
        PopUpMessage.bindWith(this).showInfoMsg(biller != null && !biller.getBillRefNo3Details().isEmpty() ? biller.getBillRefNo3Details() : getString(R.string.details_bill_extra_param2));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 is the biller picker started by getBiller.
        if (requestCode == 10) {
            if (resultCode == RESPONSE_CODE_SELECT_BILLER) {
                // These local names shadow the field, which is why the assignments use
                // this.biller. The null check after the branches reads the field again.
                Serializable biller = data.getSerializableExtra("BEAN");
                if (biller instanceof BillerBeanNew) {
                    this.biller = (BillerBeanNew) biller;
                    // A new biller drops any token and re-enables every input and control that the
                    // confirm state had locked or hidden. The MY_BILLER branch below does not run
                    // these resets.
                    validationToken = null;
                    etBillNo.setEnabled(true);
                    etExtraParam1.setEnabled(true);
                    etExtraParam2.setEnabled(true);
                    etExtraParam3.setEnabled(true);
                    etExtraParam4.setEnabled(true);
                    etAmount.setEnabled(true);
                    etPhoneNo.setEnabled(true);
                    rdGroupSelfOther.setVisibility(View.VISIBLE);
                    ibGetContact.setVisibility(View.VISIBLE);
                    bindBillerDetails();
                } else {
                    PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
                }
            } else if (resultCode == RESPONSE_CODE_MY_BILLER) {
                Serializable biller = data.getSerializableExtra("BILLER_BEAN");
                Serializable userData = data.getSerializableExtra("BILL_DATA");
                if (biller instanceof BillerBeanNew && userData instanceof BillerUserDataBean) {
                    this.biller = (BillerBeanNew) biller;
                    BillerUserDataBean data1 = (BillerUserDataBean) userData;

                    bindBillerDetails();
                    restoreUserData(data1);
                } else {
                    PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
                }
            }
            // Runs for any result from the biller picker, resetting the form to the entry layout
            // for the current biller, if one is bound.
            if (biller != null) {
                updateFieldVisibility(stateEntry);
            }
        }
        else if (requestCode == LocalData.CONTACT_RESULT && resultCode == RESULT_OK) {
            contactImage = data.getStringExtra("CONTACT_IMAGE");
            initContact(this,
                    etPhoneNo,
                    tvAccountName,
                    containerName,
                    data.getStringExtra("ACCOUNT_NUMBER"),
                    data.getStringExtra("CONTACT_NAME"),
                    contactImage,
                    this::setContactImageFromResult
            );
        }
    }


    /**
     * Prefills the contact from the launching intent, then binds the biller named by "RES_CODE". A
     * missing code reads as 0, which matches neither branch, so the biller stays null and submit
     * does nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRocketActivity();
        setContentView(R.layout.activity_bill_pay);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_bill_pay));
        contactImage = getIntent().getStringExtra("CONTACT_IMAGE");
        initContact(this,
                etPhoneNo,
                tvAccountName,
                containerName,
                getIntent().getStringExtra("ACCOUNT_NUMBER"),
                getIntent().getStringExtra("CONTACT_NAME"),
                contactImage,
                this::setContactImageFromIntent
        );

        Bundle bundle = getIntent().getExtras();

        int intentResCode = bundle.getInt("RES_CODE");

        // Registered before the biller is bound, so the check(rd_self) in bindBillerDetails hides
        // the mobile panel through this listener.
        rdGroupSelfOther.setOnCheckedChangeListener(this::onPhoneOptionChanged);

        if (intentResCode == RESPONSE_CODE_SELECT_BILLER) {
            Serializable biller = bundle.getSerializable("BEAN");
            if (biller instanceof BillerBeanNew) {
                this.biller = (BillerBeanNew) biller;
                bindBillerDetails();
            } else {
                PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
            }
        } else if (intentResCode == RESPONSE_CODE_MY_BILLER) {
            Serializable biller = bundle.getSerializable("BILLER_BEAN");
            Serializable userData = bundle.getSerializable("BILL_DATA");
            if (biller instanceof BillerBeanNew && userData instanceof BillerUserDataBean) {
                this.biller = (BillerBeanNew) biller;
                BillerUserDataBean data = (BillerUserDataBean) userData;

                bindBillerDetails();
                restoreUserData(data);

            } else {
                PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
            }
        }

        ibGetContact.setOnClickListener(this::openContactPicker);

        // The entry layout is applied only when a biller was bound above.
        if (biller != null) {
            updateFieldVisibility(stateEntry);
        }

    }

    /**
     * Routes the tap. A stored token goes straight to confirmation. Without a token, a biller that
     * needs pre-validation sends the request and any other biller confirms with a null token. For
     * example, a biller with post-validation input takes two taps: the first validates, and after
     * OK stores the token, the second confirms. With no biller bound the tap is ignored.
     */
    @OnClick(R.id.btn_submit)
    void submit() {
        if (biller != null) {
            if (validationToken != null) {
                proceedToConfirm(validationToken);
            } else {
                if (biller.isPreValidationRequired()) {
                    requestValidation();
                } else {
                    proceedToConfirm(validationToken);
                }
            }
        }

    }

    /**
     * Callback for initContact when a contact comes back from the picker. It stores the returned
     * image.
     */
    private void setContactImageFromResult( String contactImage) {
        this.contactImage = contactImage;
    }

    /**
     * Callback for initContact during onCreate. It stores the image from the launching intent.
     */
    private void setContactImageFromIntent(String contactImage) {
        this.contactImage = contactImage;
    }

    /**
     * Uses request code 10, which onActivityResult matches. FLAG_ACTIVITY_CLEAR_TOP reuses an
     * existing picker instance in the task and clears any activities above it.
     */
    @OnClick(R.id.btn_get_biller)
    void getBiller() {
        startActivityForResult(new Intent(this, SelectBillerActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 10);
    }

    /**
     * Fills the phone field with the session account number when the own-account option is
     * clicked.
     */
    @OnClick(R.id.rd_btn_own)
    void ownAccount() {
        etPhoneNo.setText(getRocketApplication().getSession().getAccountNo());
    }

}
