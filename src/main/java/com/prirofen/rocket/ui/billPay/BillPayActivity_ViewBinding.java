/*
 * Connects BillPayActivity's view fields to widgets found by id under a root view, and routes taps
 * on five views to the activity's getBiller, lblExtraParam1Click, lblExtraParam2Click, submit and
 * ownAccount methods. The constructor lets the superclass bind its views first. It then looks up
 * each widget, casts it to the field's type and stores it in the activity. Clickable views are
 * also kept in this object so that unbind can detach their listeners later. unbind reverses this
 * in the opposite order: it nulls every activity field, removes the five listeners, and then lets
 * the superclass clear its own bindings.
 */
package com.prirofen.rocket.ui.billPay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class BillPayActivity_ViewBinding extends SessionActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind, which nulls it first; a null here is how a second
   * unbind call is detected.
   */
  private BillPayActivity target;

  /**
   * Each of the five View fields keeps a clickable view so unbind can remove its listener;
   * linkOwnNumberView has no matching field in the activity at all.
   */
  private View btnGetBillerView;

  private View lblExtraParam1View;

  private View lblExtraParam2View;

  private View btnSubmitView;

  private View linkOwnNumberView;

  @UiThread
  public BillPayActivity_ViewBinding(BillPayActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found; content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillPayActivity_ViewBinding(final BillPayActivity target, View source) {
    // The superclass binds its own views before this class binds any of its own, and unbind clears
    // them in the reverse order.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is absent or the view is not of the given class; a layout missing any of these ids
    // fails here at bind time instead of leaving a null field.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.tvBillerId = Utils.findRequiredViewAsType(source, R.id.et_biller_id, "field 'tvBillerId'", TextView.class);
    // Containers are stored as plain View with no cast, so any layout class works for them, unlike
    // the typed fields around them.
    target.containerBillerName = Utils.findRequiredView(source, R.id.container_biller_name, "field 'containerBillerName'");
    target.tvBillerName = Utils.findRequiredViewAsType(source, R.id.tv_biller_name, "field 'tvBillerName'", TextView.class);
    target.tvLblBillNo = Utils.findRequiredViewAsType(source, R.id.tv_lbl_bill_no, "field 'tvLblBillNo'", TextView.class);
    target.etBillNo = Utils.findRequiredViewAsType(source, R.id.et_bill_no, "field 'etBillNo'", EditText.class);
    target.layoutSpinnerBillNo = Utils.findRequiredViewAsType(source, R.id.layout_spinner_bill_no, "field 'layoutSpinnerBillNo'", LinearLayout.class);
    target.layouSpinnerRef1 = Utils.findRequiredViewAsType(source, R.id.layout_spinner_ref1, "field 'layouSpinnerRef1'", LinearLayout.class);
    target.layouSpinnerRef2 = Utils.findRequiredViewAsType(source, R.id.layout_spinner_ref2, "field 'layouSpinnerRef2'", LinearLayout.class);
    target.layouSpinnerRef3 = Utils.findRequiredViewAsType(source, R.id.layout_spinner_ref3, "field 'layouSpinnerRef3'", LinearLayout.class);
    target.layouSpinnerRef4 = Utils.findRequiredViewAsType(source, R.id.layout_spinner_ref4, "field 'layouSpinnerRef4'", LinearLayout.class);
    target.spDropdownBillNo = Utils.findRequiredViewAsType(source, R.id.sp_bill_dropdown_bill_no, "field 'spDropdownBillNo'", Spinner.class);
    target.spDropDownRef1 = Utils.findRequiredViewAsType(source, R.id.sp_bill_dropdown_ref1, "field 'spDropDownRef1'", Spinner.class);
    target.spDropDownRef2 = Utils.findRequiredViewAsType(source, R.id.sp_bill_dropdown_ref2, "field 'spDropDownRef2'", Spinner.class);
    target.spDropDownRef3 = Utils.findRequiredViewAsType(source, R.id.sp_bill_dropdown_ref3, "field 'spDropDownRef3'", Spinner.class);
    target.spDropDownRef4 = Utils.findRequiredViewAsType(source, R.id.sp_bill_dropdown_ref4, "field 'spDropDownRef4'", Spinner.class);
    target.etPhoneNo = Utils.findRequiredViewAsType(source, R.id.et_phone_no, "field 'etPhoneNo'", EditText.class);
    // Reused for each clickable view: the view is found once, cast for the field if there is one,
    // kept for unbind and given a click listener.
    View view;
    // The description names both the field and the method, so a missing btn_get_biller produces an
    // error that points at both.
    view = Utils.findRequiredView(source, R.id.btn_get_biller, "field 'btnGetBiller' and method 'getBiller'");
    target.btnGetBiller = Utils.castView(view, R.id.btn_get_biller, "field 'btnGetBiller'", Button.class);
    this.btnGetBillerView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
    // click's re-enable has been posted, so a fast double tap calls getBiller only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getBiller();
      }
    });
    target.containerExtra1 = Utils.findRequiredView(source, R.id.container_extra1, "field 'containerExtra1'");
    // The first two extra-parameter labels are clickable and call their own handler methods on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_lbl_extra_param1, "field 'tvLblExtraParam1' and method 'lblExtraParam1Click'");
    target.tvLblExtraParam1 = Utils.castView(view, R.id.tv_lbl_extra_param1, "field 'tvLblExtraParam1'", TextView.class);
    this.lblExtraParam1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lblExtraParam1Click();
      }
    });
    target.etExtraParam1 = Utils.findRequiredViewAsType(source, R.id.et_extra_param1, "field 'etExtraParam1'", EditText.class);
    target.containerExtra2 = Utils.findRequiredView(source, R.id.container_extra2, "field 'containerExtra2'");
    view = Utils.findRequiredView(source, R.id.tv_lbl_extra_param2, "field 'tvLblExtraParam2' and method 'lblExtraParam2Click'");
    target.tvLblExtraParam2 = Utils.castView(view, R.id.tv_lbl_extra_param2, "field 'tvLblExtraParam2'", TextView.class);
    this.lblExtraParam2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lblExtraParam2Click();
      }
    });
    target.etExtraParam2 = Utils.findRequiredViewAsType(source, R.id.et_extra_param2, "field 'etExtraParam2'", EditText.class);
    target.containerExtra3 = Utils.findRequiredView(source, R.id.container_extra3, "field 'containerExtra3'");
    // The third and fourth labels are bound without a listener, so tapping them does nothing
    // through this binding.
    target.tvLblExtraParam3 = Utils.findRequiredViewAsType(source, R.id.tv_lbl_extra_param3, "field 'tvLblExtraParam3'", TextView.class);
    target.etExtraParam3 = Utils.findRequiredViewAsType(source, R.id.et_extra_param3, "field 'etExtraParam3'", EditText.class);
    target.containerExtra4 = Utils.findRequiredView(source, R.id.container_extra4, "field 'containerExtra4'");
    target.tvLblExtraParam4 = Utils.findRequiredViewAsType(source, R.id.tv_lbl_extra_param4, "field 'tvLblExtraParam4'", TextView.class);
    target.etExtraParam4 = Utils.findRequiredViewAsType(source, R.id.et_extra_param4, "field 'etExtraParam4'", EditText.class);
    target.containerAmount = Utils.findRequiredView(source, R.id.container_amount, "field 'containerAmount'");
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    // Bound the same way as btn_get_biller; a tap calls the activity's submit method.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    this.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    target.ibGetContact = Utils.findRequiredViewAsType(source, R.id.ib_get_contact, "field 'ibGetContact'", ImageButton.class);
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.rdGroupSelfOther = Utils.findRequiredViewAsType(source, R.id.rd_group_self_other, "field 'rdGroupSelfOther'", RadioGroup.class);
    target.cusMobileNoPanel = Utils.findRequiredViewAsType(source, R.id.customer_mobile_panel, "field 'cusMobileNoPanel'", LinearLayout.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.lay_phone, "field 'layoutPhone'", LinearLayout.class);
    // This view is bound only for its click, so no cast is made and no activity field is set; the
    // description mentions only the method.
    view = Utils.findRequiredView(source, R.id.link_own_number, "method 'ownAccount'");
    this.linkOwnNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ownAccount();
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is nulled before any clearing, so a repeated call throws instead of clearing
    // twice, and the local copy is still used for the work below.
    BillPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that reads these fields gets null, so it must not touch
    // them once unbind has run.
    target.mainView = null;
    target.tvBillerId = null;
    target.containerBillerName = null;
    target.tvBillerName = null;
    target.tvLblBillNo = null;
    target.etBillNo = null;
    target.layoutSpinnerBillNo = null;
    target.layouSpinnerRef1 = null;
    target.layouSpinnerRef2 = null;
    target.layouSpinnerRef3 = null;
    target.layouSpinnerRef4 = null;
    target.spDropdownBillNo = null;
    target.spDropDownRef1 = null;
    target.spDropDownRef2 = null;
    target.spDropDownRef3 = null;
    target.spDropDownRef4 = null;
    target.etPhoneNo = null;
    target.btnGetBiller = null;
    target.containerExtra1 = null;
    target.tvLblExtraParam1 = null;
    target.etExtraParam1 = null;
    target.containerExtra2 = null;
    target.tvLblExtraParam2 = null;
    target.etExtraParam2 = null;
    target.containerExtra3 = null;
    target.tvLblExtraParam3 = null;
    target.etExtraParam3 = null;
    target.containerExtra4 = null;
    target.tvLblExtraParam4 = null;
    target.etExtraParam4 = null;
    target.containerAmount = null;
    target.etAmount = null;
    target.btnSubmit = null;
    target.ibGetContact = null;
    target.containerName = null;
    target.tvAccountName = null;
    target.rdGroupSelfOther = null;
    target.cusMobileNoPanel = null;
    target.layoutPhone = null;

    // Each anonymous listener captures the activity; clearing the listener as well as the field
    // removes that reference from the view.
    btnGetBillerView.setOnClickListener(null);
    btnGetBillerView = null;
    lblExtraParam1View.setOnClickListener(null);
    lblExtraParam1View = null;
    lblExtraParam2View.setOnClickListener(null);
    lblExtraParam2View = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    linkOwnNumberView.setOnClickListener(null);
    linkOwnNumberView = null;

    // The superclass is cleared last, the mirror of the constructor, which bound it first.
    super.unbind();
  }
}
