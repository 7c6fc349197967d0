/*
 * Base fragment that creates its dependency component on first use and injects the subclass's
 * members once, when attached. Attaching builds a context wrapper from the host context before
 * inject() casts the component to the generated injector interface and passes this fragment.
 * getContext() returns that wrapper and the layout inflater is cloned around one, so inflated
 * views reach the same component.
 */
package com.prirofen.mbs.apps.main.view.fragment.bill_pay;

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

public abstract class Hilt_BillPayConfirmFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager() observes a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set ahead of the injector call, so later attaches skip injection, even after a call that
   * threw.
   */
  public boolean injected = false;

  public ContextWrapper contextWrapper;

  public boolean fragmentContextFixDisabled;

  /**
   * Creates the {@link FragmentComponentManager} backing {@link #generatedComponent()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the Hilt context wrapper, or null while detached unless the context fix is disabled.
   */
  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so this returns null even where the fix is
    // disabled.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment's members once through the generated component.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((BillPayConfirmFragment_GeneratedInjector) generatedComponent()).injectBillPayConfirmFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Only the first call creates the wrapper and reads the flag; later attaches keep both.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach(context) may already have routed through onAttach(Activity); the guards here
    // make this repeat a no-op.
    initContextWrapper();
    inject();
  }

  /**
   * Override if this Fragment needs to use a custom {@link LayoutInflater}.
   * <p/>
   * <p>To ensure proper access of Hilt bindings, custom LayoutInflaters should wrap
   * {@code inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))}
   * and return the result.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The locked re-check prevents two threads from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The first attach passes with a null wrapper; attaching later to a different activity fails,
    // because the first wrapper is never replaced.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
