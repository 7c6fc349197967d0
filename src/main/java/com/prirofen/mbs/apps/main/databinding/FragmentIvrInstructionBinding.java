/*
 * Binding that looks up the seven child views of the IVR instruction layout by id and stores them
 * with the root cast to LinearLayout. inflate ends in bind, so a binding made that way holds every
 * view. The public constructor takes its views as given, without lookups.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

/**
 * Binding for fragment_ivr_instruction: a LinearLayout root holding the instruction step and the
 * NID entry that IvrInstructionFragment switches between, all required.
 */
public final class FragmentIvrInstructionBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final LinearLayout instructionContainer;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout nidContainer;

  @NonNull
  public final EditText etNID;

  @NonNull
  public final Button btnVerify;

  /**
   * Stores its arguments without lookups or null checks; bind calls it only after every view has
   * been found.
   */
  public FragmentIvrInstructionBinding(LinearLayout rootView, TextView btnLanguage, LinearLayout instructionContainer, TextView tvNextStep, Button btnNext, LinearLayout nidContainer, EditText etNID, Button btnVerify) {
    this.rootView = rootView;
    this.btnLanguage = btnLanguage;
    this.instructionContainer = instructionContainer;
    this.tvNextStep = tvNextStep;
    this.btnNext = btnNext;
    this.nidContainer = nidContainer;
    this.etNID = etNID;
    this.btnVerify = btnVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIvrInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIvrInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching is left to addView below, so the root
    // is added once.
    @NonNull View root = inflater.inflate(R.layout.fragment_ivr_instruction, parent, false);
    // Requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIvrInstructionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id keeps the lookup in progress, so a break out of this block reaches the throw with the
    // missing view's id.
    missingId: {
      id = R.id.btnLanguage;
      TextView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.instructionContainer;
      LinearLayout instructionContainer = ViewBindings.findChildViewById(rootView, id);
      if (instructionContainer == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.nidContainer;
      LinearLayout nidContainer = ViewBindings.findChildViewById(rootView, id);
      if (nidContainer == null) {
        break missingId;
      }

      id = R.id.etNID;
      EditText etNID = ViewBindings.findChildViewById(rootView, id);
      if (etNID == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new FragmentIvrInstructionBinding((LinearLayout) rootView, btnLanguage, instructionContainer, tvNextStep, btnNext, nidContainer, etNID, btnVerify);
    }
    // getResourceName turns the id into package:type/entry text for the message; an id without a
    // name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
