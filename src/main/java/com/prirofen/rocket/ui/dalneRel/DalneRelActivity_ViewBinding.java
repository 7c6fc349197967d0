/*
 * Looks up the activity's views by resource id under a root view and stores each one in the
 * activity's fields. It also attaches click handlers to five of those views, which call activity
 * methods through ButterKnife's debouncing listener. Every lookup is required, so each id must
 * exist under the root with the expected type when the constructor runs. The five clickable views
 * are kept in this binding so unbind() can later detach their listeners. unbind() clears the
 * activity's fields, removes the listeners, and then defers to the base class; it may run only
 * once per binding.
 */
package com.prirofen.rocket.ui.dalneRel;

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

/**
 * Binds the views and click handlers of DalneRelActivity. The base class binds the
 * session-level views first, and unbind() releases them last.
 */
public class DalneRelActivity_ViewBinding extends SessionActivity_ViewBinding {
    /**
     * Kept so unbind() can clear the activity's fields; it is set to null there, and a null value
     * marks the bindings as already cleared.
     */
    private DalneRelActivity target;

    /**
     * These five fields hold the views that received a click listener, so unbind() can remove each
     * listener. The link_own_number view has no activity field, so viewOwnNumber is its only
     * reference.
     */
    private View viewGetBiller;
    private View viewExtraParam1Label;
    private View viewExtraParam2Label;
    private View viewSubmit;
    private View viewOwnNumber;

    /**
     * Uses the window's decor view as the root, so lookups search the whole window; the activity's
     * content must already be in place.
     */
    @UiThread
    public DalneRelActivity_ViewBinding(DalneRelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DalneRelActivity_ViewBinding(final DalneRelActivity target, View source) {
        super(target, source);

        // Stored only after super returns, so unbind() reaches this target only once the base
        // class has bound its own views.
        this.target = target;

        // Reused for each clickable view: it is found once untyped, cast into the activity field,
        // remembered for unbind(), and then given its listener.
        View view;
        // findRequiredViewAsType looks up the id under source and casts it to the given class. The
        // quoted text only names the field in the IllegalStateException thrown when the id is
        // missing or the type does not match.
        target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
        target.tvBillerId = Utils.findRequiredViewAsType(source, R.id.et_biller_id, "field 'tvBillerId'", TextView.class);
        // Containers are kept as plain View with no cast, so the layout may use any view type for
        // them.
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
        // The description names both the field and the handler, so a missing id reports which
        // click binding failed.
        view = Utils.findRequiredView(source, R.id.btn_get_biller, "field 'btnGetBiller' and method 'getBiller'");
        target.btnGetBiller = Utils.castView(view, R.id.btn_get_biller, "field 'btnGetBiller'", Button.class);
        viewGetBiller = view;
        // A debouncing listener ignores a repeated tap that comes before its reset runs on the
        // main thread, so a quick double tap calls getBiller() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getBiller();
            }
        });
        target.containerExtra1 = Utils.findRequiredView(source, R.id.container_extra1, "field 'containerExtra1'");
        view = Utils.findRequiredView(source, R.id.tv_lbl_extra_param1, "field 'tvLblExtraParam1' and method 'lblExtraParam1Click'");
        target.tvLblExtraParam1 = Utils.castView(view, R.id.tv_lbl_extra_param1, "field 'tvLblExtraParam1'", TextView.class);
        viewExtraParam1Label = view;
        // Only the labels of extra params 1 and 2 get click handlers; the labels of params 3 and 4
        // below are bound as plain fields.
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
        viewExtraParam2Label = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lblExtraParam2Click();
            }
        });
        target.etExtraParam2 = Utils.findRequiredViewAsType(source, R.id.et_extra_param2, "field 'etExtraParam2'", EditText.class);
        target.containerExtra3 = Utils.findRequiredView(source, R.id.container_extra3, "field 'containerExtra3'");
        target.tvLblExtraParam3 = Utils.findRequiredViewAsType(source, R.id.tv_lbl_extra_param3, "field 'tvLblExtraParam3'", TextView.class);
        target.etExtraParam3 = Utils.findRequiredViewAsType(source, R.id.et_extra_param3, "field 'etExtraParam3'", EditText.class);
        target.containerExtra4 = Utils.findRequiredView(source, R.id.container_extra4, "field 'containerExtra4'");
        target.tvLblExtraParam4 = Utils.findRequiredViewAsType(source, R.id.tv_lbl_extra_param4, "field 'tvLblExtraParam4'", TextView.class);
        target.etExtraParam4 = Utils.findRequiredViewAsType(source, R.id.et_extra_param4, "field 'etExtraParam4'", EditText.class);
        target.containerAmount = Utils.findRequiredView(source, R.id.container_amount, "field 'containerAmount'");
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'submit'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        viewSubmit = view;
        // Debounced like the other handlers, so a double tap on submit calls target.submit() once
        // rather than twice.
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
        // Bound only for its click; no activity field receives this view, so it is not cleared in
        // the field section of unbind().
        view = Utils.findRequiredView(source, R.id.link_own_number, "method 'ownAccount'");
        viewOwnNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ownAccount();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local and clears the field before any other work. A second call then
        // finds null and throws, rather than running the clearing again.
        DalneRelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set on the activity, in the same order, so the
        // activity no longer holds the views after unbinding.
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

        // Each anonymous listener captures target, so its listener must be removed; otherwise a
        // view that outlives the activity would keep the activity reachable. Each reference is
        // nulled right after its listener is removed.
        viewGetBiller.setOnClickListener(null);
        viewGetBiller = null;
        viewExtraParam1Label.setOnClickListener(null);
        viewExtraParam1Label = null;
        viewExtraParam2Label.setOnClickListener(null);
        viewExtraParam2Label = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewOwnNumber.setOnClickListener(null);
        viewOwnNumber = null;

        // Called last, so the base class clears its own bindings only after this class has
        // released everything it set up.
        super.unbind();
    }
}
