/*
 * Base class for MyAcceptListFragment that adds Hilt injection; inject casts this object to that
 * subclass. On attach it wraps the host context and lazily creates a FragmentComponentManager. It
 * then injects the fragment once through MyAcceptListFragment_GeneratedInjector. Wrapped contexts
 * are handed out by getContext and the layout inflater, and the default ViewModel factory goes
 * through Hilt. getContext returns a wrapper only after onAttach has run initContextWrapper.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_management.accept;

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

public abstract class Hilt_MyAcceptListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built by the first initContextWrapper call and kept; onAttach(Activity) compares a new
   * activity against it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix at first wrap; while false, getContext returns null for a
   * detached fragment.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Lets inject happen once per instance, though both onAttach overloads invoke it.
   */
  public boolean injectionStarted = false;

  /**
   * volatile so the first check in componentManager, done outside the lock, sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Builds the manager; componentManager calls it at most once, inside the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // With super.getContext() null after detach, a false flag returns null and a true flag returns
    // the earlier wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper; later attaches reuse it, hence the activity check in
    // onAttach(Activity).
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps super's factory so Hilt builds the ViewModels it knows about and leaves the others to
    // the default.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: later calls skip the lock, and the inner test stops racing threads
    // from building two managers.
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
    // Taken before initContextWrapper so that a wrapper from an earlier attach is what gets
    // validated.
    ContextWrapper wrappedContext = contextWrapper;
    // Fails when attached to a different activity, because the kept wrapper and the injected
    // fields belong to the first one.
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
    // Same as the Activity overload minus the check; injectionStarted prevents a repeat injection.
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context tied to this fragment so inflated views resolve against
    // its component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public void inject() {
    // Setting the flag before the component call keeps a reentrant call from injecting twice.
    if (!injectionStarted) {
      injectionStarted = true;
      ((MyAcceptListFragment_GeneratedInjector) generatedComponent()).injectMyAcceptListFragment(UnsafeCasts.<MyAcceptListFragment>unsafeCast(this));
    }
  }
}
