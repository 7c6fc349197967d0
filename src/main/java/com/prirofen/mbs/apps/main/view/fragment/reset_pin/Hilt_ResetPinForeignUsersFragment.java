/*
 * Adds dependency injection to the foreign-user PIN reset fragment. On attach it wraps the host
 * context, lazily builds a FragmentComponentManager, and casts that manager's component to
 * ResetPinForeignUsersFragment_GeneratedInjector to fill the fragment's fields. getContext,
 * onGetLayoutInflater and the default ViewModel factory all use the same wrapper or component. The
 * wrapper is built from super.getContext(), so each onAttach runs super before
 * ensureContextWrapper. The injected flag stops a second injection when both overloads fire.
 */
package com.prirofen.mbs.apps.main.view.fragment.reset_pin;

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

public abstract class Hilt_ResetPinForeignUsersFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ResetPinForeignUsersFragment() {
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
    // When the base context is null and the flag is false, null is returned. If the flag was read
    // as true, the cached wrapper is returned instead.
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
    // Set before injecting, so a repeat call is skipped whichever overload triggered the first
    // one.
    if (!injected) {
      injected = true;

      ResetPinForeignUsersFragment_GeneratedInjector injector = (
          (ResetPinForeignUsersFragment_GeneratedInjector) this.generatedComponent());
      injector.injectResetPinForeignUsersFragment(UnsafeCasts.<ResetPinForeignUsersFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    // The null check builds the wrapper once and reads the flag from the same base context.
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
    // The check passes on the first attach, when the wrapper is null. Later it passes only if the
    // wrapper's activity is identical to the new one, so a retained fragment moved to a new
    // activity throws.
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
    // The clone holds a component-aware context, so views inflated through it can reach the
    // fragment's dependencies.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field. The second check inside the lock keeps racing
    // threads from creating two managers.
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
