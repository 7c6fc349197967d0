/*
 * Binds the fragment_auth_verification layout, rooted in a ConstraintLayout. The layout holds six
 * one-character TextViews, each wrapped in its own FrameLayout, along with an EditText, a
 * MyKeyboard view, a verify button and several labels. inflate creates the tree and passes it to
 * bind. bind looks up twenty-one views in a fixed order and builds the instance only when all are
 * present; otherwise it throws, naming the first id it could not find. Once the constructor has
 * run, every field is final and non-null.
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

public final class FragmentAuthVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a TextView here, although the number-entry binding types the same id name as an
   * EditText. Each binding follows the view class declared in its own layout.
   */
  @NonNull
  public final TextView numberEditText;

  /**
   * First of six character cells; each otpCharacterN TextView is paired with an
   * otpCharacterNContainer FrameLayout, numbered 1 to 6.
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

  /**
   * An input field separate from the six character TextViews; all seven are held as distinct
   * views.
   */
  @NonNull
  public final EditText otpEditText;

  @NonNull
  public final TextView otpSentText;

  @NonNull
  public final LinearLayout otpTextContainer;

  /**
   * Held as the MyKeyboard type, so any code using this field sees that class's API directly.
   */
  @NonNull
  public final MyKeyboard pinKeyboard;

  /**
   * Takes the root plus twenty-one child views. The order must match the call in bind, because the
   * six character TextViews and the six FrameLayouts share types, so a swap would compile and bind
   * the wrong cells.
   */
  public FragmentAuthVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLanguage, @NonNull MaterialButton btnVerify,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
      @NonNull TextView numberEditText, @NonNull TextView otpCharacter1,
      @NonNull FrameLayout otpCharacter1Container, @NonNull TextView otpCharacter2,
      @NonNull FrameLayout otpCharacter2Container, @NonNull TextView otpCharacter3,
      @NonNull FrameLayout otpCharacter3Container, @NonNull TextView otpCharacter4,
      @NonNull FrameLayout otpCharacter4Container, @NonNull TextView otpCharacter5,
      @NonNull FrameLayout otpCharacter5Container, @NonNull TextView otpCharacter6,
      @NonNull FrameLayout otpCharacter6Container, @NonNull EditText otpEditText,
      @NonNull TextView otpSentText, @NonNull LinearLayout otpTextContainer,
      @NonNull MyKeyboard pinKeyboard) {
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
    return rootView;
  }

  @NonNull
  public static FragmentAuthVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent is used for layout params, and the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params; the addView call
    // performs the attach, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auth_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so breaking out of the block leaves id set to the
    // missing view. If otp_character_3 and pinKeyboard are both absent, only otp_character_3 is
    // reported, because it is checked first.
    missingId: {
      id = R.id.btn_language;
      // findChildViewById looks only below rootView and returns null on no match; the assignment
      // casts the result to the variable's type.
      TextView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btn_verify;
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

      id = R.id.otp_character_1;
      TextView otpCharacter1 = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter1 == null) {
        break missingId;
      }

      // Each character's TextView is checked before its container, so a layout missing both
      // reports the TextView.
      id = R.id.otp_character_1_container;
      FrameLayout otpCharacter1Container = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter1Container == null) {
        break missingId;
      }

      id = R.id.otp_character_2;
      TextView otpCharacter2 = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter2 == null) {
        break missingId;
      }

      id = R.id.otp_character_2_container;
      FrameLayout otpCharacter2Container = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter2Container == null) {
        break missingId;
      }

      id = R.id.otp_character_3;
      TextView otpCharacter3 = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter3 == null) {
        break missingId;
      }

      id = R.id.otp_character_3_container;
      FrameLayout otpCharacter3Container = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter3Container == null) {
        break missingId;
      }

      id = R.id.otp_character_4;
      TextView otpCharacter4 = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter4 == null) {
        break missingId;
      }

      id = R.id.otp_character_4_container;
      FrameLayout otpCharacter4Container = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter4Container == null) {
        break missingId;
      }

      id = R.id.otp_character_5;
      TextView otpCharacter5 = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter5 == null) {
        break missingId;
      }

      id = R.id.otp_character_5_container;
      FrameLayout otpCharacter5Container = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter5Container == null) {
        break missingId;
      }

      id = R.id.otp_character_6;
      TextView otpCharacter6 = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter6 == null) {
        break missingId;
      }

      id = R.id.otp_character_6_container;
      FrameLayout otpCharacter6Container = ViewBindings.findChildViewById(rootView, id);
      if (otpCharacter6Container == null) {
        break missingId;
      }

      id = R.id.otp_edit_text;
      EditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.otp_sent_text;
      TextView otpSentText = ViewBindings.findChildViewById(rootView, id);
      if (otpSentText == null) {
        break missingId;
      }

      id = R.id.otp_text_container;
      LinearLayout otpTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpTextContainer == null) {
        break missingId;
      }

      id = R.id.pinKeyboard;
      // Assigning to a MyKeyboard variable casts the found view, so a view of another class under
      // this id throws ClassCastException here rather than taking the null path.
      MyKeyboard pinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pinKeyboard == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The argument order follows the
      // constructor's parameter list exactly.
      return new FragmentAuthVerificationBinding((ConstraintLayout) rootView, btnLanguage, btnVerify,
          constraintLayout, imageView, numberEditText, otpCharacter1, otpCharacter1Container,
          otpCharacter2, otpCharacter2Container, otpCharacter3, otpCharacter3Container,
          otpCharacter4, otpCharacter4Container, otpCharacter5, otpCharacter5Container,
          otpCharacter6, otpCharacter6Container, otpEditText, otpSentText, otpTextContainer,
          pinKeyboard);
    }
    // Converts the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
