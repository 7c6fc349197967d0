/*
 * Base class for RequestListFragment that adds Hilt injection; inject casts this object to that
 * subclass. Attaching wraps the host context, lazily creates a FragmentComponentManager and
 * injects once through RequestListFragment_GeneratedInjector. getContext and the layout inflater
 * return contexts wrapped around this fragment, and ViewModel creation goes through Hilt's default
 * factory. getContext yields a wrapper only after onAttach has called initContextWrapper.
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

public abstract class Hilt_RequestListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContextWrapper; onAttach(Activity) uses it to detect reattachment to a
   * different activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix at first wrap; while false, getContext returns null once the
   * fragment is detached.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Makes inject take effect only once per instance, though both onAttach overloads call it.
   */
  public boolean injectionStarted = false;

  /**
   * volatile so componentManager's check outside the lock never sees a manager that is only partly
   * built.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Hook for building the manager; componentManager calls it at most once, under the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Example: detached, so super.getContext() is null; a false flag gives null, and a true flag
    // returns the previously built wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // Only the first call creates the wrapper; later attaches keep it, which is why
    // onAttach(Activity) validates the activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the ViewModels it knows about and delegates the others to super's
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock on later calls, and the inner one
    // stops a second manager under contention.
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
    // Captured before initContextWrapper so any wrapper from an earlier attach is the one that
    // gets checked.
    ContextWrapper wrappedContext = contextWrapper;
    // Fails on attach to a different activity, since the kept wrapper and the injected fields are
    // tied to the first one.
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
    // Mirrors the Activity overload without the activity check; inject guards itself with
    // injectionStarted.
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper tied to this fragment, so inflated views can reach its
    // component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public void inject() {
    // The flag is set before calling the component, so a reentrant call made during injection does
    // nothing.
    if (!injectionStarted) {
      injectionStarted = true;
      ((RequestListFragment_GeneratedInjector) generatedComponent()).injectRequestListFragment(UnsafeCasts.<RequestListFragment>unsafeCast(this));
    }
  }
}
