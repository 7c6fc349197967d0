/*
 * Provides MerchantPayPreFragment's Hilt plumbing. Attaching creates a context wrapper from the
 * host and then injects the subclass a single time, via a component manager built lazily behind
 * double-checked locking. getContext, onGetLayoutInflater and the default ViewModel factory are
 * overridden so anything obtained through them resolves dependencies from this fragment's
 * component.
 */
package com.prirofen.mbs.apps.main.view.fragment.merchant_pay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MerchantPayPreFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * The wrapper is created at most once and then kept. The re-attach check compares its activity
   * with a new host.
   */
  public ContextWrapper contextWrapper;

  /**
   * This decides what getContext returns when the fragment has no host: null if false, the old
   * wrapper if true.
   */
  public boolean contextFixDisabled;

  /**
   * The field is volatile so unsynchronised readers see either null or a complete manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * The flag is never reset, so only the first attach performs injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // If two threads race, both may pass the outer check, but the inner check under the lock lets
    // only one create the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The check passes when no wrapper exists yet or the same activity returns. A different
    // activity throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    // When the androidx super also invokes onAttach(Activity), setup has already happened and
    // these calls are skipped by their guards.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /**
   * The null guard keeps the first wrapper and flag, even if the host context changes later.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix active, null is returned; this also covers calls made
    // before the first attach, when the flag is still false.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // The wrapper is built on demand if a call comes while attached but before onAttach has
    // created it.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone gets a wrapper around the inflater's context, so inflated views can reach this
    // fragment's component without changing the original inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means injection is attempted once, even if it throws.
      injected = true;
      ((MerchantPayPreFragment_GeneratedInjector) generatedComponent()).injectMerchantPayPreFragment((MerchantPayPreFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The super factory remains the fallback for view models Hilt does not create.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
