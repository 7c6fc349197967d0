/*
 * Base class for CashManagementConfirmFragment that adds Hilt injection; inject casts this object
 * to that subclass. On attach it wraps the host context and lazily builds a
 * FragmentComponentManager. It then asks that component, cast to
 * CashManagementConfirmFragment_GeneratedInjector, to inject the fragment, and does this once.
 * getContext and onGetLayoutInflater hand out contexts wrapped around this fragment, and the
 * default ViewModel factory is routed through Hilt. getContext gives a wrapper only after onAttach
 * has run initContextWrapper.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management;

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

public abstract class Hilt_CashManagementConfirmFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and then kept; onAttach(Activity) checks a later attach
   * against the activity inside it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is first built; while false, a detached
   * fragment's getContext returns null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Lets inject run only once, even though both onAttach overloads call it during one attach.
   */
  public boolean injectionStarted = false;

  /**
   * volatile so the unlocked first check in componentManager sees a manager that is fully built.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Hook that builds the manager; componentManager calls it at most once, while holding the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null: with the flag false this returns null, and with it
    // true the old wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper; a later attach reuses it, which is why
    // onAttach(Activity) checks the activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps super's factory so Hilt can supply the ViewModels it knows about and fall back to the
    // default for the rest.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test skips the lock once the manager is set, and the inner
    // test stops two threads from each building one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called during Fragment attaching to initialize injector. To avoid double-injection when Fragments are nested the injection is performed only once per Fragment when both onAttach(Context) and onAttach(Activity) are overriden.
   */
  @CallSuper
  @Override
  @MainThread
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper so the check below sees any wrapper left from an earlier
    // attach.
    ContextWrapper wrappedContext = contextWrapper;
    // Fails when the fragment is attached again to another activity, because the kept wrapper and
    // the injected objects belong to the first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  /**
   * Called during Fragment attaching to initialize injector. To avoid double-injection when Fragments are nested the injection is performed only once per Fragment when both onAttach(Context) and onAttach(Activity) are overriden.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as the Activity overload but without the activity check; injectionStarted stops a
    // second injection.
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper tied to this fragment, so views inflated here resolve
    // against its component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public void inject() {
    // The flag is set before the component is called, so a nested call made during injection does
    // not inject again.
    if (!injectionStarted) {
      injectionStarted = true;
      ((CashManagementConfirmFragment_GeneratedInjector) generatedComponent()).injectCashManagementConfirmFragment(UnsafeCasts.<CashManagementConfirmFragment>unsafeCast(this));
    }
  }
}
