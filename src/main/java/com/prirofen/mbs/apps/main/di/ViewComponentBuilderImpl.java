/*
 * Builds a view component in two steps: view() stores a non-null View, then build() checks that
 * step happened and returns a new component.
 */
package com.prirofen.mbs.apps.main.di;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * A builder for {@link
 * ViewComponent}
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
  public View view;

  @Override
  public ViewComponentBuilder view(View view) {
    // Rejects null with a NullPointerException, so the field is only ever null before this call.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewComponent build() {
    // Throws IllegalStateException naming View if view() was never called.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewComponentImpl();
  }
}
