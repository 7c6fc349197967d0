/*
 * Builds a view-with-fragment component: view() stores a non-null View and returns this builder
 * for chaining, then build() checks it was set and creates the component.
 */
package com.prirofen.mbs.apps.main.di;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * A builder for {@link
 * ViewWithFragmentComponent}
 */
public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  public View view;

  @Override
  public ViewWithFragmentComponentBuilder view(View view) {
    // Throws NullPointerException on null, so the field holds only a real view once set.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewWithFragmentComponent build() {
    // Fails with IllegalStateException naming View when view() was skipped.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewWithFragmentComponentImpl();
  }
}
