/*
 * Binds the activity_language layout: an appbar, a RadioGroup, two RadioButtons and one TextView,
 * plus the CoordinatorLayout root reused as mainContent. Callers inflate through either inflate
 * method or pass an inflated root to bind. bind resolves each view by id and throws a
 * NullPointerException naming the first one that is missing. The resulting fields are final and
 * never change after construction.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RadioButton languageBn;

  @NonNull
  public final RadioButton languageEn;

  /**
   * The group is looked up separately from the two buttons, and bind does not check that the
   * buttons are its children.
   */
  @NonNull
  public final RadioGroup languageGroup;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView textView2;

  private ActivityLanguageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RadioButton languageBn,
      @NonNull RadioButton languageEn, @NonNull RadioGroup languageGroup,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.languageBn = languageBn;
    this.languageEn = languageEn;
    this.languageGroup = languageGroup;
    this.mainContent = mainContent;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is an explicit addView, so attachToParent true
    // needs a non-null parent. If bind then fails, the root stays added to that parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order appbar, language_bn, language_en, language_group, textView2. For
   * example, if both language_en and textView2 are absent, only language_en is reported, because
   * the first failure ends the search.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id and report it below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      // The cast sits between lookups but does not touch id. The following assignment of id keeps
      // the failure report pointing at textView2 if that lookup fails.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The two RadioButton arguments share a type, so their order must match the constructor's
      // parameters, or the fields would be swapped silently.
      return new ActivityLanguageBinding((CoordinatorLayout) rootView, appbar, languageBn,
          languageEn, languageGroup, mainContent, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
