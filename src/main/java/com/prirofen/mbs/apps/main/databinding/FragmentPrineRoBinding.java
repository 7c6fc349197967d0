/*
 * Holds typed, final references to the views of the fragment_sim_verification layout, so callers
 * can reach them without repeated id lookups. Calls flow from inflate(inflater) to
 * inflate(inflater, parent, attachToParent), then to bind(root), and finally to the constructor.
 * bind can also be called directly on a view that is already inflated. bind resolves twenty-one
 * child ids in a fixed order and either builds the binding with all of them or throws at the first
 * absent one, so a binding returned by bind never holds a null child. The binding does not create
 * views; it only points into the tree the inflater built.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.utils.MyKeyboard;
import com.google.android.material.button.MaterialButton;

public final class FragmentPrineRoBinding implements ViewBinding {
  /**
   * The inflated layout root, handed back by getRoot. bind casts it to ConstraintLayout, so the
   * layout's top-level element must be one.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numberEditText;

  /**
   * Each of the six otpCharacterN text views is paired with an otpCharacterNContainer frame. bind
   * resolves each text view before its container, so when a slot lacks both, the text view's id is
   * the one reported.
   */
  @NonNull
  public final TextView otpCharacter1;

  @NonNull
  public final FrameLayout otpCharacter1Container;

  @NonNull
  public final TextView otpCharacter2;

  @NonNull
  public final FrameLayout otpCharacter2Container;

  @NonNull
  public final TextView otpCharacter3;

  @NonNull
  public final FrameLayout otpCharacter3Container;

  @NonNull
  public final TextView otpCharacter4;

  @NonNull
  public final FrameLayout otpCharacter4Container;

  @NonNull
  public final TextView otpCharacter5;

  @NonNull
  public final FrameLayout otpCharacter5Container;

  @NonNull
  public final TextView otpCharacter6;

  @NonNull
  public final FrameLayout otpCharacter6Container;

  @NonNull
  public final EditText otpEditText;

  @NonNull
  public final TextView otpSentText;

  @NonNull
  public final LinearLayout otpTextContainer;

  /**
   * bind assigns whatever view carries R.id.pinKeyboard to this MyKeyboard field. If the layout
   * declares that id on some other view class, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MyKeyboard pinKeyboard;

  /**
   * Stores every argument exactly as given and checks none of them. Only bind guarantees that all
   * arguments are present.
   */
  public FragmentPrineRoBinding(ConstraintLayout rootView, TextView btnLanguage,
      MaterialButton btnVerify, ConstraintLayout constraintLayout, ImageView imageView,
      TextView numberEditText, TextView otpCharacter1, FrameLayout otpCharacter1Container,
      TextView otpCharacter2, FrameLayout otpCharacter2Container, TextView otpCharacter3,
      FrameLayout otpCharacter3Container, TextView otpCharacter4, FrameLayout otpCharacter4Container,
      TextView otpCharacter5, FrameLayout otpCharacter5Container, TextView otpCharacter6,
      FrameLayout otpCharacter6Container, EditText otpEditText, TextView otpSentText,
      LinearLayout otpTextContainer, MyKeyboard pinKeyboard) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
    this.btnVerify = btnVerify;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.numberEditText = numberEditText;
    this.otpCharacter1 = otpCharacter1;
    this.otpCharacter1Container = otpCharacter1Container;
    this.otpCharacter2 = otpCharacter2;
    this.otpCharacter2Container = otpCharacter2Container;
    this.otpCharacter3 = otpCharacter3;
    this.otpCharacter3Container = otpCharacter3Container;
    this.otpCharacter4 = otpCharacter4;
    this.otpCharacter4Container = otpCharacter4Container;
    this.otpCharacter5 = otpCharacter5;
    this.otpCharacter5Container = otpCharacter5Container;
    this.otpCharacter6 = otpCharacter6;
    this.otpCharacter6Container = otpCharacter6Container;
    this.otpEditText = otpEditText;
    this.otpSentText = otpSentText;
    this.otpTextContainer = otpTextContainer;
    this.pinKeyboard = pinKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already typed as ConstraintLayout, to satisfy the
    // ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static FragmentPrineRoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container
    // until some caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrineRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. parent is still passed
    // so the root gets layout params suited to that parent's type. The add is done separately
    // below because an attaching inflate would return the parent, and bind must receive the
    // inflated root itself.
    @NonNull View root = inflater.inflate(R.layout.fragment_sim_verification, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrineRoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each step stores its id in id before the lookup and breaks out of this labelled block on
    // null. After the block, id therefore names exactly the view that was missing, and reaching
    // the return inside means all twenty-one were found.
    missingId: {
      id = R.id.btnLanguage;
      // findChildViewById returns null when no view beneath rootView carries the id. That null is
      // what routes control to the throw.
      TextView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.numberEditText;
      TextView numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.otpCharacter1;
      TextView otpCharacter1 = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter1 == null) {
        break missingId;
      }

      id = R.id.otpCharacter1Container;
      FrameLayout otpCharacter1Container = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter1Container == null) {
        break missingId;
      }

      id = R.id.otpCharacter2;
      TextView otpCharacter2 = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter2 == null) {
        break missingId;
      }

      id = R.id.otpCharacter2Container;
      FrameLayout otpCharacter2Container = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter2Container == null) {
        break missingId;
      }

      id = R.id.otpCharacter3;
      TextView otpCharacter3 = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter3 == null) {
        break missingId;
      }

      id = R.id.otpCharacter3Container;
      FrameLayout otpCharacter3Container = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter3Container == null) {
        break missingId;
      }

      id = R.id.otpCharacter4;
      TextView otpCharacter4 = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter4 == null) {
        break missingId;
      }

      id = R.id.otpCharacter4Container;
      FrameLayout otpCharacter4Container = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter4Container == null) {
        break missingId;
      }

      id = R.id.otpCharacter5;
      TextView otpCharacter5 = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter5 == null) {
        break missingId;
      }

      id = R.id.otpCharacter5Container;
      FrameLayout otpCharacter5Container = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter5Container == null) {
        break missingId;
      }

      id = R.id.otpCharacter6;
      TextView otpCharacter6 = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter6 == null) {
        break missingId;
      }

      id = R.id.otpCharacter6Container;
      FrameLayout otpCharacter6Container = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter6Container == null) {
        break missingId;
      }

      id = R.id.otpEditText;
      EditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.otpSentText;
      TextView otpSentText = ViewBindings.findChildViewById(rootView, id);
      if (otpSentText == null) {
        break missingId;
      }

      id = R.id.otpTextContainer;
      LinearLayout otpTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpTextContainer == null) {
        break missingId;
      }

      id = R.id.pinKeyboard;
      MyKeyboard pinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pinKeyboard == null) {
        break missingId;
      }

      // The cast runs only after every child was found. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new FragmentPrineRoBinding((ConstraintLayout) rootView, btnLanguage, btnVerify,
          constraintLayout, imageView, numberEditText, otpCharacter1, otpCharacter1Container,
          otpCharacter2, otpCharacter2Container, otpCharacter3, otpCharacter3Container,
          otpCharacter4, otpCharacter4Container, otpCharacter5, otpCharacter5Container,
          otpCharacter6, otpCharacter6Container, otpEditText, otpSentText, otpTextContainer,
          pinKeyboard);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a missing
    // btnVerify yields com.prirofen.mbs.apps.main:id/btnVerify.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no catch clause. The message
    // ends with the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
