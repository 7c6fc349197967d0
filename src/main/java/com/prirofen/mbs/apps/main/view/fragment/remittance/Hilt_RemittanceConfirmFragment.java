/*
 * Wires dependency injection into the remittance confirm fragment by wrapping its host context,
 * lazily building one FragmentComponentManager per instance and passing the fragment to
 * RemittanceConfirmFragment_GeneratedInjector. getContext, onGetLayoutInflater and the default
 * ViewModel factory all go through that wrapper or component, so views and ViewModels see the same
 * dependency graph. Each onAttach overload runs super first so that super.getContext() is set
 * before ensureContextWrapper reads it. It then injects, and the injected flag limits injection to
 * once per instance.
 */
package com.prirofen.mbs.apps.main.view.fragment.remittance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RemittanceConfirmFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RemittanceConfirmFragment() {
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the fix flag unset, this returns null instead of wrapping a null
    // context. Once the flag has been read as true, the existing wrapper is returned even while
    // detached.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call inject, so this flag keeps fields from being set twice.
    if (!injected) {
      injected = true;

      RemittanceConfirmFragment_GeneratedInjector injector = (
          (RemittanceConfirmFragment_GeneratedInjector) this.generatedComponent());
      injector.injectRemittanceConfirmFragment(UnsafeCasts.<RemittanceConfirmFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the flag, both from the same base context.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContextWrapper;
    // A null wrapper means this is the first attach. After that, the wrapper's activity must be
    // the same instance, so reattaching to a new activity fails the check below.
    boolean isSameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(isSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component context, so views it inflates can reach the
    // fragment's dependencies.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets other threads see a fully built manager, and
    // the lock prevents two managers being created.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }
}
