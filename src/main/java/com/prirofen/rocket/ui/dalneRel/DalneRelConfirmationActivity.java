/*
 * Shows a confirmation screen for a bill payment to a biller. It reads the biller definition and
 * the user's entered bill data from intent extras, then lays out the amount, the phone number and
 * up to five reference fields. The user confirms with a PIN, either through a hold-to-confirm
 * control or through the request button; both paths validate the inputs and then send the
 * transaction through RocketApi. On a successful pipe-separated response the entry may be saved as
 * a nicknamed biller, and the message is parsed into a receipt that is stored locally, after which
 * the user is offered the receipt or the main screen. The biller bean, user data and dropdown
 * lists set in onCreate are shared state read by validation, receipt parsing and submission.
 */
package com.prirofen.rocket.ui.dalneRel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.paris.Paris;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.AppSetUpActivity;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelBean;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelUserDataBean;
import com.prirofen.rocket.ui.billPay.BillReceiptSaveActivity;
import com.prirofen.rocket.ui.billPay.model.BillReceiptBean;
import com.prirofen.rocket.ui.billPay.model.BillReceiptBean_;
import com.prirofen.rocket.ui.billPay.model.DropdownList;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.Validate;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DalneRelConfirmationActivity extends SessionActivity {



  @BindView(R.id.container_account)
  LinearLayout containerAccount;

  View containerName;

  @BindView(R.id.divider_account)
  View dividerAccount;

  @BindView(R.id.container_amount)
  LinearLayout containerAmount;

  @BindView(R.id.iv_contact_photo)
  ImageView ivContactPhoto;

  @BindView(R.id.tv_account_name_label)
  TextView tvAccountNameLabel;

  @BindView(R.id.tv_account_name)
  TextView tvAccountName;

  @BindView(R.id.tv_account_label)
  TextView tvAccountLabel;

  @BindView(R.id.tv_account)
  TextView tvAccount;

  @BindView(R.id.divider_amount)
  View dividerAmount;

  @BindView(com.daldefen.dbbl.R.id.tv_amount)
  TextView tvAmount;

  @BindView(R.id.container_ref_no)
  LinearLayout containerRefNo;

  @BindView(R.id.tv_confirmation_message)
  TextView tvSendMoneyConfirmation;

  @BindView(R.id.et_password)
  EditText etPassword;

  @BindView(R.id.cb_save_biller)
  CheckBox cbCheckBox;

  @BindView(R.id.progressbarCircular)
  ProgressBar progressbarCircular;

  @BindView(R.id.ivAsConfirmBtn)
  ImageView ivAsConfirmBtn;

  @BindView(R.id.container_save_biller)
  View containerSaveBiller;

  @BindView(R.id.et_nickname)
  EditText etNickname;

  @BindView(R.id.main_content)
  CoordinatorLayout mainContent;



  /**
   * billerBean and userData come from the BILLER_BEAN and BILL_DATA extras. The five dropdown
   * lists are read only when at least one reference type equals "2", and they stay null otherwise.
   */
  private DalneRelBean billerBean;
  private DalneRelUserDataBean userData;
  private List<DropdownList> ref1DropdownList,ref2DropdownList, ref3DropdownList, ref4DropdownList, ref5DropdownList;

  @BindView(R.id.container_ref_no1)
  View containerRefNo1;
  @BindView(R.id.container_ref_no2)
  View containerRefNo2;
  @BindView(R.id.container_ref_no3)
  View containerRefNo3;
  @BindView(R.id.container_ref_no4)
  View containerRefNo4;
  @BindView(R.id.container_biller_nickname)
  View containerBillerNickname;

  @BindView(R.id.tv_ref_no)
  TextView tvRefNo;

  @BindView(R.id.tv_ref_no1)
  TextView tvRefNo1;

  @BindView(R.id.tv_ref_no2)
  TextView tvRefNo2;

  @BindView(R.id.tv_ref_no3)
  TextView tvRefNo3;

  @BindView(R.id.tv_ref_no4)
  TextView tvRefNo4;

  @BindView(R.id.tv_ref_no1_label)
  TextView tvRefNo1Label;

  @BindView(R.id.tv_ref_no2_label)
  TextView tvRefNo2Label;

  @BindView(R.id.tv_ref_no3_label)
  TextView tvRefNo3Label;

  @BindView(R.id.tv_ref_no4_label)
  TextView tvRefNo4Label;

  @BindView(R.id.tv_ref_no_label)
  TextView tvRefNoLabel;

  /**
   * Maps a chosen dropdown value back to its key by scanning the whole list, so with duplicate
   * values the last matching entry wins. A value of "0" yields "NA" as soon as the list has any
   * entry, while an empty list or no match leaves the result as the empty string. For example,
   * entries (key "A", value "1") and (key "B", value "2") with value "2" give "B".
   */
  private String findDropdownKey(List<DropdownList> dropdownList,
                                 String dropdownValue){
    String dropdownKey = "";
    for (DropdownList dropdown : dropdownList) {
      if (dropdownValue.equals("0")) {

        dropdownKey = "NA";
      }else {
        if (dropdownValue.equals(dropdown.getBillerDDValue())) {
          dropdownKey = dropdown.getBillerDDKey();
        }
      }
    }

    return  dropdownKey;
  }

  /**
   * Every check runs without stopping early, so the PIN field gets its error mark even when
   * another field has already failed. Only the PIN check shows an error on screen; the other
   * checks just make the result false. A null biller bean or null user data fails the whole check,
   * which covers the case where onCreate returned before setting them.
   */
  private boolean validateInputs() {
    boolean isValid = true;
    if (billerBean == null || userData == null) {
      isValid = false;
    } else {
      // The biller code must be one or more digits only: "105" passes, while "10a" and the empty
      // string fail.
      if (!billerBean.getBillerCode().matches("^\\d+$")) {
        isValid = false;
      }

      if (userData.getBillNo().isEmpty()) {
        isValid = false;
      }

      if (!ContactsTools.getInstance().validatePhoneNumber(this, userData.getPhoneNo())) {
        isValid = false;
      }

      // Reference 2 maps to extra parameter 1, reference 3 to parameter 2, and so on. The same
      // offset is used in parseReceipt, in onCreate and in the request.
      if (billerBean.isHasBillRefNo2() && userData.getExtraParam1().isEmpty()) {
        isValid = false;
      }

      if (billerBean.isHasBillRefNo3() && userData.getExtraParam2().isEmpty()) {
        isValid = false;
      }

      if (billerBean.isHasBillRefNo4() && userData.getExtraParam3().isEmpty()) {
        isValid = false;
      }

      if (billerBean.isHasBillRefNo5() && userData.getExtraParam4().isEmpty()) {
        isValid = false;
      }

      if (!Validate.validateAmount(this, userData.getAmount())) {
        isValid = false;
      }

      if (TextUtils.isEmpty(etPassword.getText()) || !Validate.validatePin(this, etPassword.getText().toString())) {
        etPassword.setError(getString(R.string.message_error_pin));
        isValid = false;
      }
    }

    return isValid;
  }

  /**
   * Cuts the transaction id, amount, fee and date out of the server message by marker text, builds
   * a receipt bean from them and the entered references, stores it in the local box and returns
   * it. Any exception is caught and makes the result null, for example a missing marker making
   * indexOf return -1 so that substring throws. The caller treats null as showing the message
   * without a receipt.
   */
  private BillReceiptBean parseReceipt(String msg){
    String txn_id, date,
            amount, fee;
    BillReceiptBean bean;
    String billerMsg = null;
    String benfName = null;

    try {
            Log.d(TAG,  "MSG"+ msg);

      // Each offset is the length of the marker it skips: "TxnId:" is 6 characters, "TxnAmount:
      // Tk" is 13, "Fee: Tk" is 7 and "Date:" is 5. The message "TxnId:123 Date:D1 TxnAmount:
      // Tk100 Fee: Tk5 NetBal" gives id "123", date "D1", amount "100" and fee "5". Each end
      // marker must come after its start marker.
      txn_id = msg.substring(msg.indexOf("TxnId:") + 6, msg.indexOf(" Date:"));
      amount = msg.substring(msg.indexOf("TxnAmount: Tk")+13, msg.indexOf(" Fee"));
      fee = msg.substring(msg.indexOf("Fee: Tk")+7, msg.indexOf(" NetBal"));
      date = msg.substring(msg.indexOf("Date:")+5, msg.indexOf(" TxnAmount"));
      // The test is > 0, so a biller message counts only when its marker is not at the very start.
      // Everything after the 11-character "Biller Msg:" marker is taken.
      if(msg.indexOf("Biller Msg:") > 0)
      {
        billerMsg = msg.substring(msg.indexOf("Biller Msg:")+11);

        // Text after "~" is the beneficiary name, so "Biller Msg:T1~N1" gives biller message "T1"
        // and name "N1". A blank part before "~" turns the biller message back to null. Without
        // "~" the whole remainder is kept and no name is set.
        if(billerMsg.contains("~")) {
          String[] billerMsgArr = billerMsg.split("~");

          billerMsg=billerMsgArr[0];

          if(billerMsgArr.length>1)
            benfName=billerMsgArr[1];

          if(billerMsg.trim().equals(""))
            billerMsg=null;
        }
      }

      bean = new BillReceiptBean(billerBean.getBillerName(), billerBean.getBillerCode(), "", date, amount,billerMsg,benfName);
      bean.setRef1Header(billerBean.getBillRefNo1Name());
      // A first reference of type "2" is stored as the dropdown key found for the submitted value.
      // Any other type stores the bill number as it was entered.
      if(billerBean.getBillRefNo1Type().equals("2")){
        bean.setRef1Value(findDropdownKey(ref1DropdownList,userData.getBillNo()));
      }else bean.setRef1Value(userData.getBillNo());

      bean.setTransactionId(txn_id);
      bean.setFeeAmount(fee);
      // The account number comes from the current session, not from the entered data.
      bean.setRocketAcNo(getRocketApplication().getSession().getSva());
      bean.setBnfMobileNo(userData.getPhoneNo());
      bean.setToken(billerMsg);
      bean.setBenfName(benfName);


      if(billerBean.isHasBillRefNo2()) {
        // Dropdown-backed headers keep only the text before the first "(", so "Zone (select)"
        // becomes "Zone ". A name that starts with "(" splits into an empty first part, and the
        // full name is used instead.
        if(billerBean.getBillRefNo2Type().equals("2")){

          String HeaderLabel  = billerBean.getBillRefNo2Name();
          String arrHeaderLabel[] = HeaderLabel.split("\\(");

          if (arrHeaderLabel[0].length() > 0)
            bean.setRef2Header(arrHeaderLabel[0]);
          else bean.setRef2Header( billerBean.getBillRefNo2Name());

          bean.setRef2Value(findDropdownKey(ref2DropdownList, userData.getExtraParam1()));
        }else  {
          bean.setRef2Header(billerBean.getBillRefNo2Name());
          bean.setRef2Value(userData.getExtraParam1());
        }
      }

      if(billerBean.isHasBillRefNo3()) {
        if(billerBean.getBillRefNo3Type().equals("2")) {
          String HeaderLabel  = billerBean.getBillRefNo3Name();
          String arrHeaderLabel[] = HeaderLabel.split("\\(");

          if (arrHeaderLabel[0].length() > 0)
            bean.setRef3Header(arrHeaderLabel[0]);
          else bean.setRef3Header( billerBean.getBillRefNo3Name());
          bean.setRef3Value(findDropdownKey(ref3DropdownList, userData.getExtraParam2()));
        }
        else {
          bean.setRef3Header(billerBean.getBillRefNo3Name());

          bean.setRef3Value(userData.getExtraParam2());
        }
      }

      if(billerBean.isHasBillRefNo4()) {
        if(billerBean.getBillRefNo4Type().equals("2")){
          String HeaderLabel  = billerBean.getBillRefNo4Name();
          String arrHeaderLabel[] = HeaderLabel.split("\\(");

          if (arrHeaderLabel[0].length() > 0)
            bean.setRef4Header(arrHeaderLabel[0]);
          else bean.setRef4Header( billerBean.getBillRefNo4Name());
          bean.setRef4Value(findDropdownKey(ref4DropdownList, userData.getExtraParam3()));
        }else{
          bean.setRef4Header(billerBean.getBillRefNo4Name());
          bean.setRef4Value(userData.getExtraParam3());
        }
      }

      if(billerBean.isHasBillRefNo5()) {
        if(billerBean.getBillRefNo5Type().equals("2")){
          String HeaderLabel  = billerBean.getBillRefNo5Name();
          String arrHeaderLabel[] = HeaderLabel.split("\\(");

          if (arrHeaderLabel[0].length() > 0)
            bean.setRef5Header(arrHeaderLabel[0]);
          else bean.setRef5Header( billerBean.getBillRefNo5Name());
          bean.setRef5Value(findDropdownKey(ref5DropdownList, userData.getExtraParam4()));
        }else{
          bean.setRef5Header(billerBean.getBillRefNo5Name());
          bean.setRef5Value(userData.getExtraParam4());
        }
      }


      // The receipt is saved before trimming, so the list read back below already contains it.
      getRocketApplication().getBoxFor(BillReceiptBean.class).put(bean);


      // Ordering by id puts the oldest receipt first, and that is the one removed below. Only one
      // receipt is removed per call, so a box that is already well above the limit shrinks by just
      // one per payment.
      List<BillReceiptBean> BillreceiptBeanList = getRocketApplication().getBoxFor(BillReceiptBean.class).query().order(BillReceiptBean_.id).build().find();
      Log.d(TAG,  "MSG=="+ "BillreceiptBeanList=="+BillreceiptBeanList.toString());

      for(int i=0; i< BillreceiptBeanList.size(); i++) {
        Log.d(TAG,  "MSG=="+ "BillreceiptBeanList=="+"loop"+BillreceiptBeanList.get(i).toString());
      }
      // Keep at most 500 stored receipts by dropping the oldest one
      if(BillreceiptBeanList.size()>500)
      {
        long bId = BillreceiptBeanList.get(0).getId();

        getRocketApplication().getBoxFor(BillReceiptBean.class).remove(bId);
      }

    } catch (Exception e) {
      // Returning null after this log still lets the caller show the server's success text, even
      // when the message could not be parsed.
      Log.d("DalneRelMsg", e.toString());
      e.printStackTrace();
      bean = null;
    }
    return bean;
  }

  /**
   * Writes the key for the selected value into textView, using the same matching as
   * findDropdownKey. "0" shows "NA" and a later match overwrites an earlier one. No match, or an
   * empty list, leaves the view's existing text unchanged.
   */
  private void showDropdownValue(List<DropdownList> dropdownList,String selectedKey,TextView textView){

    for(DropdownList dropdown : dropdownList ){
      if (selectedKey.equals("0"))
        textView.setText("NA");
      else {
        if (selectedKey.equals(dropdown.getBillerDDValue()))
          textView.setText(dropdown.getBillerDDKey());
      }
    }
  }


  /**
   * Without extras the screen forwards to AppSetUpActivity. A biller bean or bill data of the
   * wrong type shows a generic error and returns early. That leaves the views unfilled and the
   * hold-to-confirm listener unset.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initRocketActivity();
    setContentView(R.layout.activity_billpay_confirmation);
    initSessionActivity();

    toolbarTitle.setText(getText(R.string.title_activity_bill_collection_confirmation));

    Bundle intentExtras = getIntent().getExtras();
    if (intentExtras == null) {
      finishForwardToActivity(AppSetUpActivity.class);
      return;
    }

    Serializable dataBean = intentExtras.getSerializable("BILLER_BEAN");
    if (dataBean instanceof DalneRelBean) {
      this.billerBean = (DalneRelBean) dataBean;
      // Dropdown lists are read only if at least one reference uses type "2". Each later dropdown
      // lookup runs only for a reference of that type, so it always comes after this block has
      // read the lists.
      if(this.billerBean.getBillRefNo1Type().equals("2")||
              this.billerBean.getBillRefNo2Type().equals("2")||
              this.billerBean.getBillRefNo3Type().equals("2")||
              this.billerBean.getBillRefNo4Type().equals("2")||
              this.billerBean.getBillRefNo5Type().equals("2")){
        ref1DropdownList =(ArrayList<DropdownList>)getIntent().getSerializableExtra("billNoRef1DDList");
        ref2DropdownList =(ArrayList<DropdownList>)getIntent().getSerializableExtra("ref2DDList");
        ref3DropdownList = (ArrayList<DropdownList>) getIntent().getSerializableExtra("ref3DDList");
        ref4DropdownList = (ArrayList<DropdownList>) getIntent().getSerializableExtra("ref4DDList");
        ref5DropdownList = (ArrayList<DropdownList>) getIntent().getSerializableExtra("ref5DDList");

      }
      Log.d("DROPDOWN_LIST ", "Division : "+ref3DropdownList+" Payment type: "+ref1DropdownList);
    } else {
      PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
      return;
    }
    Serializable billData = intentExtras.getSerializable("BILL_DATA");
    if (billData instanceof DalneRelUserDataBean) {
      this.userData = (DalneRelUserDataBean) billData;
    } else {
      PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
      return;
    }


    // The default icon is set first so it shows while Picasso loads the biller's image. The image
    // URL is the base plus the code plus ".png", so code "105" loads BILLER_IMAGE_BASE +
    // "105.png". onError puts the default icon back if the download fails.
    Paris.styleBuilder(ivContactPhoto).srcRes(R.drawable.ic_default_bill_pay).apply();
    Picasso.get().load(Constants.BILLER_IMAGE_BASE + this.billerBean.getBillerCode() + ".png").into(ivContactPhoto, new Callback() {
      @Override
      public void onSuccess() {

      }

      @Override
      public void onError(Exception ex) {
        Paris.styleBuilder(ivContactPhoto).srcRes(R.drawable.ic_default_bill_pay).apply();
      }
    });

    tvAccountLabel.setText(R.string.label_biller_name);
    tvAccount.setText(this.billerBean.getBillerName());
    Paris.styleBuilder(tvAmount).text(getString(R.string.text_amount, userData.getAmount())).paddingStart(0).apply();
    containerAmount.setOrientation(LinearLayout.VERTICAL);




    // For a dropdown first reference, the reference name labels the field and the shown text is
    // the dropdown key. Otherwise the biller name labels the raw bill number.
    if(billerBean.getBillRefNo1Type().equals("2")){
      tvAccountNameLabel.setText(billerBean.getBillRefNo1Name());
      showDropdownValue(ref1DropdownList, userData.getBillNo(),tvAccountName);
    }else {
      tvAccountNameLabel.setText(billerBean.getBillerName());
      tvAccountName.setText(userData.getBillNo());
    }
    // The reference-number row is reused to show the phone number, stacked vertically.
    containerRefNo.setOrientation(LinearLayout.VERTICAL);
    tvRefNoLabel.setText(R.string.label_phone_number);
    Paris.styleBuilder(tvRefNo).text(userData.getPhoneNo()).paddingStart(0).apply();
    containerRefNo.setVisibility(View.VISIBLE);

    dividerAmount.setVisibility(View.VISIBLE);


    // Reference 2 fills the first extra row (containerRefNo1 and tvRefNo1), reference 3 the
    // second, and so on. Each row appears only when the biller has that reference. The header
    // trimming at "(" matches the one in parseReceipt, so the screen and the receipt show the same
    // labels.
    if (this.billerBean.isHasBillRefNo2()) {
      containerRefNo1.setVisibility(View.VISIBLE);

      {
        String HeaderLabel  = billerBean.getBillRefNo2Name();
        String arrHeaderLabel[] = HeaderLabel.split("\\(");

        if (arrHeaderLabel[0].length() > 0)
          tvRefNo1Label.setText(arrHeaderLabel[0]);
        else tvRefNo1Label.setText(billerBean.getBillRefNo2Name());

      }
      if(billerBean.getBillRefNo2Type().equals("2")){
        showDropdownValue(ref2DropdownList,userData.getExtraParam1(),tvRefNo1);

      }else tvRefNo1.setText(userData.getExtraParam1());

 }

    if (this.billerBean.isHasBillRefNo3()) {
      containerRefNo2.setVisibility(View.VISIBLE);

      {
        String HeaderLabel  = billerBean.getBillRefNo3Name();
        String arrHeaderLabel[] = HeaderLabel.split("\\(");

        if (arrHeaderLabel[0].length() > 0)
          tvRefNo2Label.setText(arrHeaderLabel[0]);
        else tvRefNo2Label.setText(billerBean.getBillRefNo3Name());

      }

      if(billerBean.getBillRefNo3Type().equals("2")){
        showDropdownValue(ref3DropdownList,userData.getExtraParam2(),tvRefNo2);

      }else tvRefNo2.setText(userData.getExtraParam2());

    }

    if (this.billerBean.isHasBillRefNo4()) {
      containerRefNo3.setVisibility(View.VISIBLE);

      {
        String HeaderLabel  = billerBean.getBillRefNo4Name();
        String arrHeaderLabel[] = HeaderLabel.split("\\(");

        if (arrHeaderLabel[0].length() > 0)
          tvRefNo3Label.setText(arrHeaderLabel[0]);
        else tvRefNo3Label.setText(billerBean.getBillRefNo4Name());

      }

      if(billerBean.getBillRefNo4Type().equals("2")){
        showDropdownValue(ref4DropdownList,userData.getExtraParam3(),tvRefNo3);

      }else tvRefNo3.setText(userData.getExtraParam3());
    }

    if (this.billerBean.isHasBillRefNo5()) {
      containerRefNo4.setVisibility(View.VISIBLE);

      {
        String HeaderLabel  = billerBean.getBillRefNo5Name();
        String arrHeaderLabel[] = HeaderLabel.split("\\(");

        if (arrHeaderLabel[0].length() > 0)
          tvRefNo4Label.setText(arrHeaderLabel[0]);
        else tvRefNo4Label.setText(billerBean.getBillRefNo5Name());

      }

      if(billerBean.getBillRefNo5Type().equals("2")){
        showDropdownValue(ref5DropdownList,userData.getExtraParam4(),tvRefNo4);

      }else tvRefNo4.setText(userData.getExtraParam4());
    }




    tvSendMoneyConfirmation.setText(getString(R.string.message_bill_pay_confirmation, userData.getAmount(), this.billerBean.getBillerName()));

    containerSaveBiller.setVisibility(View.VISIBLE);
    // The nickname field is visible only while the save-biller box is checked.
    cbCheckBox.setOnCheckedChangeListener(this::toggleNicknameVisibility);

    // An entry already in the session's saved list gets no save option, so it cannot be offered
    // for saving a second time here.
    if (isBillerExists(userData))
      containerSaveBiller.setVisibility(View.GONE);

    // onTapStart returns validateInputs, so the hold starts only on valid input. When the hold
    // completes, submit validates again before sending.
    setHoldAndWaitActionListener(progressbarCircular, ivAsConfirmBtn, new HoldAndWaitActionListener() {
      @Override
      public void onProgressComplete() {
        submit();
      }

      @Override
      public void onProgressCanceled() {
      }

      @Override
      public boolean onTapStart() {
        return validateInputs();
      }
    });
  }

  /**
   * The toolbar's home arrow leads to the biller selection screen, the same place the back press
   * goes.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finishForwardToActivity(SelectDalneRelActivity.class);
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Also runs from the request button. It stops without an internet connection or when validation
   * fails. With save-biller checked, an empty nickname stops submission and marks that field with
   * an error.
   */
  @OnClick(R.id.btn_request)
  void submit() {
    if (!isInternetConnected()) {
      PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));
      return;
    }

    if(validateInputs()) {

      if(cbCheckBox.isChecked())
      {
        if(etNickname.getText().toString().isEmpty())
        {
          etNickname.setError(getString(R.string.message_error_input_genric));
          return;
        }
      }

      KProgressHUD progressHud = PopUpMessage.showLoader(this).show();
      RocketApi.getInstance().doTransaction().requestDalneRel(
              this.billerBean.getBillerCode(),
              userData.getBillNo(),
              userData.getAmount(),
              userData.getPhoneNo(),
              userData.getExtraParam1(),
              userData.getExtraParam2(),
              userData.getExtraParam3(),
              userData.getExtraParam4(),
              etPassword.getText().toString(),
                userData.getBillPaySessionId(),
              cbCheckBox.isChecked(),
              "" + etNickname.getText(),
              new TransactionCallback() {
                // The loader is closed first, so each branch below shows its popup without the
                // loader on top.
                @Override
                public void success(@Nullable String response) {
                  if (progressHud.isShowing())
                    progressHud.dismiss();


                  if (response != null) {

                    // The response is "code|message", split on a literal pipe. Code "0" means
                    // success, and any other code goes to showErrorMsgAndFinish with the code and
                    // the text. Trailing empty parts are dropped by split, so "0|" gives one part
                    // and ends in the generic error.
                    String[] resArray = response.split("[|]");
                    if (resArray.length >= 2) {

                      if (resArray[0].equals("0")) {
                        if(cbCheckBox.isChecked()) {

                          // The session list is checked again before saving, so an entry already
                          // present is not written twice. The new entry copies the biller code and
                          // the entered values, with empty strings passed for the two arguments
                          // after the phone number.
                          if(!DalneRelConfirmationActivity.this.isBillerExists(userData)) {
                            getRocketApplication().getBoxFor(DalneRelUserDataBean.class).
                                put(new DalneRelUserDataBean(billerBean.getBillerCode(),
                                        userData.getBillNo(),
                                        userData.getPhoneNo(), "", "", userData.getExtraParam1(),
                                        userData.getExtraParam2(),
                                        userData.getExtraParam3(),
                                        userData.getExtraParam4()).
                                    setNickName(etNickname.getText().toString())
                                );
                          }
                        }

                        if (!resArray[1].isEmpty()) {

                          // When the receipt is null because parsing failed, the server text is
                          // still shown and the user is forwarded to the main screen.
                          BillReceiptBean receiptBean = parseReceipt(resArray[1]);
                          if(receiptBean!=null) {

                            // The dialog's positive action opens the receipt screen with the
                            // stored bean. The negative action returns to the main screen, and
                            // both start the next screen with FLAG_ACTIVITY_CLEAR_TOP.
                            PopUpMessage.bindWith(rocketActivity).showInfoMsg(resArray[1], new PopUpMessage.CallBack(getString(R.string.label_bill_receipt),
                                    getString(R.string.msg_action_ok)) {

                                      @Override
                                      public void negativeCallBack(){
                                          super.negativeCallBack();
                                          startActivity(new Intent(DalneRelConfirmationActivity.this, MainAppActivity.class)
                                              .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                                      }


                                      @Override
                                      public void positiveCallBack() {
                                        super.positiveCallBack();

                                        startActivity(new Intent(DalneRelConfirmationActivity.this, BillReceiptSaveActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("BEAN", receiptBean));

                                      }

                                    }
                            );
                          }
                          else {

                            PopUpMessage.bindWith(rocketActivity).showInfoMsgAndForward(resArray[1], MainAppActivity.class);
                          }




                        } else PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
                      } else PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(resArray[0], resArray[1]);
                    } else PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
                  } else PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
                }


                @Override
                public void failure(@androidx.annotation.NonNull Exception e) {

                  if (progressHud.isShowing())
                    progressHud.dismiss();

                  // After the loader is closed, request errors go to the shared API error handler.
                  ErrorHandler.bindWith(rocketActivity).handleApiRequestError(e);

                }
              });

    } //validation



  }

  private void toggleNicknameVisibility(CompoundButton buttonView, boolean isChecked) {
    containerBillerNickname.setVisibility(isChecked ? View.VISIBLE : View.GONE);
  }

  /**
   * Called twice: in onCreate to hide the save option, and on success before writing a new saved
   * entry.
   */
  public boolean isBillerExists(DalneRelUserDataBean v)
  {

    // Matching relies on DalneRelUserDataBean.equals against the session's saved list.
    for (DalneRelUserDataBean bean : Session.getInstance().dalneRelUserDataBeans) {
                    {
        {
          if (bean.equals(v)) {
            return true;
          }
        }

      }
    }
    return false;
  }

  /**
   * super is not called, so back always forwards to SelectDalneRelActivity instead of the default
   * back behaviour.
   */
  @Override
  public void onBackPressed() {
    finishForwardToActivity(SelectDalneRelActivity.class);
  }
}
