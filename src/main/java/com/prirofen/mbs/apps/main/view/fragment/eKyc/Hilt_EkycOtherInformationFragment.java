/*
 * Attaches a Hilt fragment component to EkycOtherInformationFragment. On attach it wraps the host
 * context and injects the fragment once, after which getContext and the layout inflater supply
 * that wrapper. The component manager is built lazily under a lock and serves both
 * generatedComponent and inject.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc;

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

public abstract class Hilt_EkycOtherInformationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once in ensureContextWrapper from the host context and kept afterwards; nothing in this
   * class clears it.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext still returns the wrapper after the host context has become null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the component call, so a repeated onAttach through either overload does not
   * inject again.
   */
  public boolean injected = false;

  protected Hilt_EkycOtherInformationFragment() {
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach the super context is null, so unless the fix is disabled this yields null
    // rather than the old wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    this.ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EkycOtherInformationFragment_GeneratedInjector) this.generatedComponent()).injectEkycOtherInformationFragment(UnsafeCasts.<EkycOtherInformationFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    this.ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component-aware wrapper so that views inflated for this fragment
    // receive the wrapper as their context.
    ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(baseLayoutInflater, this);
    return baseLayoutInflater.cloneInContext(contextWrapper);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecking inside the lock keeps two threads that both saw null from each building a
        // manager; volatile makes the result visible without the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Any wrapper from an earlier attach must belong to this same activity. Reattaching to another
    // activity fails the check and throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureContextWrapper();
    inject();
  }
}
