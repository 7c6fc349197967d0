/*
 * Gives typed, non-null references to the views of the activity_select_language layout, so callers
 * use fields instead of ID lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each required child in turn and either constructs the binding or throws,
 * naming the first missing ID. The root must be a ConstraintLayout and is stored as both rootView
 * and mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RadioButton languageBn;

  @NonNull
  public final RadioButton languageEn;

  @NonNull
  public final RadioGroup languageGroup;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout logoContainer;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView textView2;

  private ActivitySelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull RadioButton languageBn, @NonNull RadioButton languageEn,
      @NonNull RadioGroup languageGroup, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout logoContainer, @NonNull ConstraintLayout mainContent,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.languageBn = languageBn;
    this.languageEn = languageEn;
    this.languageGroup = languageGroup;
    this.linearLayout2 = linearLayout2;
    this.logoContainer = logoContainer;
    this.mainContent = mainContent;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters and
    // attaching is done by the explicit addView. A null parent with attachToParent true throws
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it identifies the missing view.
    int id;
    // The first null lookup leaves the labeled block. If btn_next is found but language_bn is not,
    // the message names language_bn even when later views are also absent.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.language_bn;
      RadioButton languageBn = ViewBindings.findChildViewById(rootView, id);
      if (languageBn == null) {
        break missingId;
      }

      id = R.id.language_en;
      RadioButton languageEn = ViewBindings.findChildViewById(rootView, id);
      if (languageEn == null) {
        break missingId;
      }

      id = R.id.language_group;
      RadioGroup languageGroup = ViewBindings.findChildViewById(rootView, id);
      if (languageGroup == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.logo_container;
      LinearLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only searches the root's
      // children. A root of another type fails here with ClassCastException.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivitySelectLanguageBinding((ConstraintLayout) rootView, btnNext, languageBn,
          languageEn, languageGroup, linearLayout2, logoContainer, mainContent, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
