/*
 * Binds the views of the bill-pay receipt layout to typed, final fields so that calling code can
 * reach each one without its own findViewById calls. Control flows in one direction: either
 * inflate overload inflates the layout resource and passes the root to bind. bind looks up every
 * required child by id and stops at the first one that is absent. Only when all are found does it
 * call the constructor, which just stores the references. The resulting object holds no other
 * state, and getRoot returns the top-level view that callers hand to the framework.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances are only as complete as bind makes them: every field is non-null because bind refuses
 * to construct the object while any lookup returns null. The fields are final, so a binding always
 * refers to the single view tree it was built from. A re-inflated layout needs a new binding.
 */
public final class FragmentBillPayReceiptDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot. bind obtains it by casting the
   * view it was given, so that root must be a CoordinatorLayout or bind throws ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Found by id anywhere below the root, not only among its direct children. The same holds for
   * every other child field.
   */
  @NonNull
  public final LinearLayout billDetails;

  /**
   * Typed as MaterialButton, so the element in the layout with this id must be a MaterialButton or
   * a subclass. A plain Button there would fail with ClassCastException when bind assigns the
   * lookup result.
   */
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView ivBillerPhoto;

  /**
   * Despite its prefix, this is declared and looked up as a TextView. Changing the layout element
   * to an ImageView would make bind throw ClassCastException.
   */
  @NonNull
  public final TextView ivReceiptHeade;

  /**
   * layRef1 to layRef5 share the numbering of tvRef1Header/tvRef1Body to tvRef5Header/tvRef5Body.
   * The binding itself never links them, because each is looked up separately from the root. Any
   * pairing or nesting comes from the layout file alone.
   */
  @NonNull
  public final LinearLayout layRef1;

  @NonNull
  public final LinearLayout layRef2;

  @NonNull
  public final LinearLayout layRef3;

  @NonNull
  public final LinearLayout layRef4;

  @NonNull
  public final LinearLayout layRef5;

  @NonNull
  public final LinearLayout layoutBenfName;

  @NonNull
  public final LinearLayout layoutMetlifeDiclaimer;

  /**
   * layoutMetlifeRef1 to layoutMetlifeRef8 follow the numbering of the
   * tvMetRefNLabel/tvMetRefNValue pairs further down. Like every field here, all eight must be
   * present in the layout even if a screen leaves some of them unused.
   */
  @NonNull
  public final LinearLayout layoutMetlifeRef1;

  @NonNull
  public final LinearLayout layoutMetlifeRef2;

  @NonNull
  public final LinearLayout layoutMetlifeRef3;

  @NonNull
  public final LinearLayout layoutMetlifeRef4;

  @NonNull
  public final LinearLayout layoutMetlifeRef5;

  @NonNull
  public final LinearLayout layoutMetlifeRef6;

  @NonNull
  public final LinearLayout layoutMetlifeRef7;

  @NonNull
  public final LinearLayout layoutMetlifeRef8;

  @NonNull
  public final LinearLayout layoutOtherInfo;

  @NonNull
  public final LinearLayout layoutToken;

  /**
   * Not looked up by id. bind fills it with the same cast root object it stores in rootView, so
   * mainContent == rootView always holds for a bound instance.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView msgRcpt;

  /**
   * textView7, textView8, textView10, textView11 and textView13 are bound like every other field.
   * A missing one aborts bind with its own id in the error message.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvBefName;

  @NonNull
  public final TextView tvBillerCode;

  @NonNull
  public final TextView tvBillerName;

  @NonNull
  public final TextView tvBnfMobNo;

  /**
   * Each label and value field is a separate required lookup. The 16 of them are checked in
   * declaration order, label before value, so a layout missing both tvMetRef3Label and
   * tvMetRef3Value reports only tvMetRef3Label.
   */
  @NonNull
  public final TextView tvMetRef1Label;

  @NonNull
  public final TextView tvMetRef1Value;

  @NonNull
  public final TextView tvMetRef2Label;

  @NonNull
  public final TextView tvMetRef2Value;

  @NonNull
  public final TextView tvMetRef3Label;

  @NonNull
  public final TextView tvMetRef3Value;

  @NonNull
  public final TextView tvMetRef4Label;

  @NonNull
  public final TextView tvMetRef4Value;

  @NonNull
  public final TextView tvMetRef5Label;

  @NonNull
  public final TextView tvMetRef5Value;

  @NonNull
  public final TextView tvMetRef6Label;

  @NonNull
  public final TextView tvMetRef6Value;

  @NonNull
  public final TextView tvMetRef7Label;

  @NonNull
  public final TextView tvMetRef7Value;

  @NonNull
  public final TextView tvMetRef8Label;

  @NonNull
  public final TextView tvMetRef8Value;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvRef1Body;

  @NonNull
  public final TextView tvRef1Header;

  @NonNull
  public final TextView tvRef2Body;

  @NonNull
  public final TextView tvRef2Header;

  @NonNull
  public final TextView tvRef3Body;

  @NonNull
  public final TextView tvRef3Header;

  @NonNull
  public final TextView tvRef4Body;

  @NonNull
  public final TextView tvRef4Header;

  @NonNull
  public final TextView tvRef5Body;

  @NonNull
  public final TextView tvRef5Header;

  @NonNull
  public final TextView tvRocketNo;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvTxnAmount;

  @NonNull
  public final TextView tvTxnFee;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Performs no validation itself and simply stores what it receives. Calling it directly with
   * nulls would break the non-null guarantee that bind otherwise enforces. Argument order must
   * match the parameter list exactly, since most parameters share a type and a swap compiles
   * silently.
   */
  public FragmentBillPayReceiptDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout billDetails, @NonNull MaterialButton btnSave,
      @NonNull ImageView ivBillerPhoto, @NonNull TextView ivReceiptHeade,
      @NonNull LinearLayout layRef1, @NonNull LinearLayout layRef2, @NonNull LinearLayout layRef3,
      @NonNull LinearLayout layRef4, @NonNull LinearLayout layRef5,
      @NonNull LinearLayout layoutBenfName, @NonNull LinearLayout layoutMetlifeDiclaimer,
      @NonNull LinearLayout layoutMetlifeRef1, @NonNull LinearLayout layoutMetlifeRef2,
      @NonNull LinearLayout layoutMetlifeRef3, @NonNull LinearLayout layoutMetlifeRef4,
      @NonNull LinearLayout layoutMetlifeRef5, @NonNull LinearLayout layoutMetlifeRef6,
      @NonNull LinearLayout layoutMetlifeRef7, @NonNull LinearLayout layoutMetlifeRef8,
      @NonNull LinearLayout layoutOtherInfo, @NonNull LinearLayout layoutToken,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView msgRcpt,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView13,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView tvBefName,
      @NonNull TextView tvBillerCode, @NonNull TextView tvBillerName, @NonNull TextView tvBnfMobNo,
      @NonNull TextView tvMetRef1Label, @NonNull TextView tvMetRef1Value,
      @NonNull TextView tvMetRef2Label, @NonNull TextView tvMetRef2Value,
      @NonNull TextView tvMetRef3Label, @NonNull TextView tvMetRef3Value,
      @NonNull TextView tvMetRef4Label, @NonNull TextView tvMetRef4Value,
      @NonNull TextView tvMetRef5Label, @NonNull TextView tvMetRef5Value,
      @NonNull TextView tvMetRef6Label, @NonNull TextView tvMetRef6Value,
      @NonNull TextView tvMetRef7Label, @NonNull TextView tvMetRef7Value,
      @NonNull TextView tvMetRef8Label, @NonNull TextView tvMetRef8Value,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvRef1Body, @NonNull TextView tvRef1Header,
      @NonNull TextView tvRef2Body, @NonNull TextView tvRef2Header, @NonNull TextView tvRef3Body,
      @NonNull TextView tvRef3Header, @NonNull TextView tvRef4Body, @NonNull TextView tvRef4Header,
      @NonNull TextView tvRef5Body, @NonNull TextView tvRef5Header, @NonNull TextView tvRocketNo,
      @NonNull TextView tvToken, @NonNull TextView tvTxnAmount, @NonNull TextView tvTxnFee,
      @NonNull TextView tvTxnId) {
    // Each parameter goes to the field of the same name. rootView and mainContent receive the same
    // object when called from bind.
    this.rootView = rootView;
    this.billDetails = billDetails;
    this.btnSave = btnSave;
    this.ivBillerPhoto = ivBillerPhoto;
    this.ivReceiptHeade = ivReceiptHeade;
    this.layRef1 = layRef1;
    this.layRef2 = layRef2;
    this.layRef3 = layRef3;
    this.layRef4 = layRef4;
    this.layRef5 = layRef5;
    this.layoutBenfName = layoutBenfName;
    this.layoutMetlifeDiclaimer = layoutMetlifeDiclaimer;
    this.layoutMetlifeRef1 = layoutMetlifeRef1;
    this.layoutMetlifeRef2 = layoutMetlifeRef2;
    this.layoutMetlifeRef3 = layoutMetlifeRef3;
    this.layoutMetlifeRef4 = layoutMetlifeRef4;
    this.layoutMetlifeRef5 = layoutMetlifeRef5;
    this.layoutMetlifeRef6 = layoutMetlifeRef6;
    this.layoutMetlifeRef7 = layoutMetlifeRef7;
    this.layoutMetlifeRef8 = layoutMetlifeRef8;
    this.layoutOtherInfo = layoutOtherInfo;
    this.layoutToken = layoutToken;
    this.mainContent = mainContent;
    this.msgRcpt = msgRcpt;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvBefName = tvBefName;
    this.tvBillerCode = tvBillerCode;
    this.tvBillerName = tvBillerName;
    this.tvBnfMobNo = tvBnfMobNo;
    this.tvMetRef1Label = tvMetRef1Label;
    this.tvMetRef1Value = tvMetRef1Value;
    this.tvMetRef2Label = tvMetRef2Label;
    this.tvMetRef2Value = tvMetRef2Value;
    this.tvMetRef3Label = tvMetRef3Label;
    this.tvMetRef3Value = tvMetRef3Value;
    this.tvMetRef4Label = tvMetRef4Label;
    this.tvMetRef4Value = tvMetRef4Value;
    this.tvMetRef5Label = tvMetRef5Label;
    this.tvMetRef5Value = tvMetRef5Value;
    this.tvMetRef6Label = tvMetRef6Label;
    this.tvMetRef6Value = tvMetRef6Value;
    this.tvMetRef7Label = tvMetRef7Label;
    this.tvMetRef7Value = tvMetRef7Value;
    this.tvMetRef8Label = tvMetRef8Label;
    this.tvMetRef8Value = tvMetRef8Value;
    this.tvPaymentDate = tvPaymentDate;
    this.tvRef1Body = tvRef1Body;
    this.tvRef1Header = tvRef1Header;
    this.tvRef2Body = tvRef2Body;
    this.tvRef2Header = tvRef2Header;
    this.tvRef3Body = tvRef3Body;
    this.tvRef3Header = tvRef3Header;
    this.tvRef4Body = tvRef4Body;
    this.tvRef4Header = tvRef4Header;
    this.tvRef5Body = tvRef5Body;
    this.tvRef5Header = tvRef5Header;
    this.tvRocketNo = tvRocketNo;
    this.tvToken = tvToken;
    this.tvTxnAmount = tvTxnAmount;
    this.tvTxnFee = tvTxnFee;
    this.tvTxnId = tvTxnId;
  }

  /**
   * Returns the stored root, so repeated calls yield the same CoordinatorLayout. Callers such as a
   * fragment's view-creation step can return it as the fragment's view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. LayoutInflater therefore cannot build layout params
   * for the root from a parent, and layout_ attributes on the root element are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static FragmentBillPayReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it is used for resolving the root's layout params whether or not
   * attachToParent is set. attachToParent only decides whether the root is also added to that
   * parent.
   */
  @NonNull
  public static FragmentBillPayReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off. With attachment on, LayoutInflater.inflate would return
    // the parent instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_bill_pay_receipt_details, parent, false);
    // A caller passing true must also pass a non-null parent. With parent null, addView is invoked
    // on null and throws NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as any view passed to bind directly. A layout
    // file that lacks an id fails here rather than later when a field is used.
    return bind(root);
  }

  /**
   * Accepts an already inflated view, for example one created by a fragment's own inflation, and
   * validates it against this layout's ids. rootView must be a CoordinatorLayout and must contain
   * every id below. Otherwise the result is ClassCastException or NullPointerException, and no
   * partial binding is ever returned.
   */
  @NonNull
  public static FragmentBillPayReceiptDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error code. id is assigned immediately before every lookup, so after a break it always holds
    // the id that was just searched for.
    missingId: {
      // Lookups run in field declaration order, so when several ids are absent, only the first in
      // this order is reported.
      id = R.id.billDetails;
      LinearLayout billDetails = ViewBindings.findChildViewById(rootView, id);
      if (billDetails == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivBillerPhoto;
      ImageView ivBillerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivBillerPhoto == null) {
        break missingId;
      }

      id = R.id.ivReceiptHeade;
      TextView ivReceiptHeade = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiptHeade == null) {
        break missingId;
      }

      id = R.id.layRef1;
      LinearLayout layRef1 = ViewBindings.findChildViewById(rootView, id);
      if (layRef1 == null) {
        break missingId;
      }

      id = R.id.layRef2;
      LinearLayout layRef2 = ViewBindings.findChildViewById(rootView, id);
      if (layRef2 == null) {
        break missingId;
      }

      id = R.id.layRef3;
      LinearLayout layRef3 = ViewBindings.findChildViewById(rootView, id);
      if (layRef3 == null) {
        break missingId;
      }

      id = R.id.layRef4;
      LinearLayout layRef4 = ViewBindings.findChildViewById(rootView, id);
      if (layRef4 == null) {
        break missingId;
      }

      id = R.id.layRef5;
      LinearLayout layRef5 = ViewBindings.findChildViewById(rootView, id);
      if (layRef5 == null) {
        break missingId;
      }

      id = R.id.layoutBenfName;
      LinearLayout layoutBenfName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenfName == null) {
        break missingId;
      }

      id = R.id.layoutMetlifeDiclaimer;
      LinearLayout layoutMetlifeDiclaimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMetlifeDiclaimer == null) {
        break missingId;
      }

      id = R.id.layoutMetlifeRef1;
      LinearLayout layoutMetlifeRef1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMetlifeRef1 == null) {
        break missingId;
      }

      id = R.id.layoutMetlifeRef2;
      LinearLayout layoutMetlifeRef2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMetlifeRef2 == null) {
        break missingId;
      }

      id = R.id.layoutMetlifeRef3;
      LinearLayout layoutMetlifeRef3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMetlifeRef3 == null) {
        break missingId;
      }

      id = R.id.layoutMetlifeRef4;
      LinearLayout layoutMetlifeRef4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMetlifeRef4 == null) {
        break missingId;
      }

      id = R.id.layoutMetlifeRef5;
      LinearLayout layoutMetlifeRef5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMetlifeRef5 == null) {
        break missingId;
      }

      id = R.id.layoutMetlifeRef6;
      LinearLayout layoutMetlifeRef6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMetlifeRef6 == null) {
        break missingId;
      }

      id = R.id.layoutMetlifeRef7;
      LinearLayout layoutMetlifeRef7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMetlifeRef7 == null) {
        break missingId;
      }

      id = R.id.layoutMetlifeRef8;
      LinearLayout layoutMetlifeRef8 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMetlifeRef8 == null) {
        break missingId;
      }

      id = R.id.layoutOtherInfo;
      LinearLayout layoutOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherInfo == null) {
        break missingId;
      }

      id = R.id.layoutToken;
      LinearLayout layoutToken = ViewBindings.findChildViewById(rootView, id);
      if (layoutToken == null) {
        break missingId;
      }

      // The root is taken as mainContent without a lookup. ViewBindings.findChildViewById searches
      // the root's children, not the root itself, so searching for the root's own id would not
      // find it.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // Lookups resume after the cast and follow the same pattern. id is reassigned first, so a
      // break from here on still reports the correct view.
      id = R.id.msgRcpt;
      TextView msgRcpt = ViewBindings.findChildViewById(rootView, id);
      if (msgRcpt == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvBefName;
      TextView tvBefName = ViewBindings.findChildViewById(rootView, id);
      if (tvBefName == null) {
        break missingId;
      }

      id = R.id.tvBillerCode;
      TextView tvBillerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerCode == null) {
        break missingId;
      }

      id = R.id.tvBillerName;
      TextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerName == null) {
        break missingId;
      }

      id = R.id.tvBnfMobNo;
      TextView tvBnfMobNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBnfMobNo == null) {
        break missingId;
      }

      id = R.id.tvMetRef1Label;
      TextView tvMetRef1Label = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef1Label == null) {
        break missingId;
      }

      id = R.id.tvMetRef1Value;
      TextView tvMetRef1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef1Value == null) {
        break missingId;
      }

      id = R.id.tvMetRef2Label;
      TextView tvMetRef2Label = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef2Label == null) {
        break missingId;
      }

      id = R.id.tvMetRef2Value;
      TextView tvMetRef2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef2Value == null) {
        break missingId;
      }

      id = R.id.tvMetRef3Label;
      TextView tvMetRef3Label = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef3Label == null) {
        break missingId;
      }

      id = R.id.tvMetRef3Value;
      TextView tvMetRef3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef3Value == null) {
        break missingId;
      }

      id = R.id.tvMetRef4Label;
      TextView tvMetRef4Label = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef4Label == null) {
        break missingId;
      }

      id = R.id.tvMetRef4Value;
      TextView tvMetRef4Value = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef4Value == null) {
        break missingId;
      }

      id = R.id.tvMetRef5Label;
      TextView tvMetRef5Label = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef5Label == null) {
        break missingId;
      }

      id = R.id.tvMetRef5Value;
      TextView tvMetRef5Value = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef5Value == null) {
        break missingId;
      }

      id = R.id.tvMetRef6Label;
      TextView tvMetRef6Label = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef6Label == null) {
        break missingId;
      }

      id = R.id.tvMetRef6Value;
      TextView tvMetRef6Value = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef6Value == null) {
        break missingId;
      }

      id = R.id.tvMetRef7Label;
      TextView tvMetRef7Label = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef7Label == null) {
        break missingId;
      }

      id = R.id.tvMetRef7Value;
      TextView tvMetRef7Value = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef7Value == null) {
        break missingId;
      }

      id = R.id.tvMetRef8Label;
      TextView tvMetRef8Label = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef8Label == null) {
        break missingId;
      }

      id = R.id.tvMetRef8Value;
      TextView tvMetRef8Value = ViewBindings.findChildViewById(rootView, id);
      if (tvMetRef8Value == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvRef1Body;
      TextView tvRef1Body = ViewBindings.findChildViewById(rootView, id);
      if (tvRef1Body == null) {
        break missingId;
      }

      id = R.id.tvRef1Header;
      TextView tvRef1Header = ViewBindings.findChildViewById(rootView, id);
      if (tvRef1Header == null) {
        break missingId;
      }

      id = R.id.tvRef2Body;
      TextView tvRef2Body = ViewBindings.findChildViewById(rootView, id);
      if (tvRef2Body == null) {
        break missingId;
      }

      id = R.id.tvRef2Header;
      TextView tvRef2Header = ViewBindings.findChildViewById(rootView, id);
      if (tvRef2Header == null) {
        break missingId;
      }

      id = R.id.tvRef3Body;
      TextView tvRef3Body = ViewBindings.findChildViewById(rootView, id);
      if (tvRef3Body == null) {
        break missingId;
      }

      id = R.id.tvRef3Header;
      TextView tvRef3Header = ViewBindings.findChildViewById(rootView, id);
      if (tvRef3Header == null) {
        break missingId;
      }

      id = R.id.tvRef4Body;
      TextView tvRef4Body = ViewBindings.findChildViewById(rootView, id);
      if (tvRef4Body == null) {
        break missingId;
      }

      id = R.id.tvRef4Header;
      TextView tvRef4Header = ViewBindings.findChildViewById(rootView, id);
      if (tvRef4Header == null) {
        break missingId;
      }

      id = R.id.tvRef5Body;
      TextView tvRef5Body = ViewBindings.findChildViewById(rootView, id);
      if (tvRef5Body == null) {
        break missingId;
      }

      id = R.id.tvRef5Header;
      TextView tvRef5Header = ViewBindings.findChildViewById(rootView, id);
      if (tvRef5Header == null) {
        break missingId;
      }

      id = R.id.tvRocketNo;
      TextView tvRocketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRocketNo == null) {
        break missingId;
      }

      id = R.id.tvToken;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      id = R.id.tvTxnAmount;
      TextView tvTxnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnAmount == null) {
        break missingId;
      }

      id = R.id.tvTxnFee;
      TextView tvTxnFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnFee == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all of the child fields were found
      // and non-null.
      id = R.id.tvTxnId;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      // rootView is passed twice, once cast as the root and once as mainContent. Both constructor
      // parameters therefore receive the same object.
      return new FragmentBillPayReceiptDetailsBinding((CoordinatorLayout) rootView, billDetails,
          btnSave, ivBillerPhoto, ivReceiptHeade, layRef1, layRef2, layRef3, layRef4, layRef5,
          layoutBenfName, layoutMetlifeDiclaimer, layoutMetlifeRef1, layoutMetlifeRef2,
          layoutMetlifeRef3, layoutMetlifeRef4, layoutMetlifeRef5, layoutMetlifeRef6,
          layoutMetlifeRef7, layoutMetlifeRef8, layoutOtherInfo, layoutToken, mainContent, msgRcpt,
          textView10, textView11, textView13, textView7, textView8, tvBefName, tvBillerCode,
          tvBillerName, tvBnfMobNo, tvMetRef1Label, tvMetRef1Value, tvMetRef2Label, tvMetRef2Value,
          tvMetRef3Label, tvMetRef3Value, tvMetRef4Label, tvMetRef4Value, tvMetRef5Label,
          tvMetRef5Value, tvMetRef6Label, tvMetRef6Value, tvMetRef7Label, tvMetRef7Value,
          tvMetRef8Label, tvMetRef8Value, tvPaymentDate, tvRef1Body, tvRef1Header, tvRef2Body,
          tvRef2Header, tvRef3Body, tvRef3Header, tvRef4Body, tvRef4Header, tvRef5Body,
          tvRef5Header, tvRocketNo, tvToken, tvTxnAmount, tvTxnFee, tvTxnId);
    }
    // Only reached through a break. It converts the numeric id back to its resource name in the
    // form package:type/entry. For example, if btnSave were absent, id would equal R.id.btnSave
    // and the name would end in id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended. For the btnSave case the
    // message reads "Missing required view with ID: " followed by that name. This points straight
    // at the layout element to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
