/*
 * Base class for DordeNiaConfirmFragment that ties it to Hilt. On attach it wraps the host context
 * in a wrapper bound to this fragment. It then gets the fragment component from a lazily created
 * FragmentComponentManager and injects fields through DordeNiaConfirmFragment_GeneratedInjector.
 * getContext returns that wrapper rather than the host context, and so does the layout inflater.
 * The ViewModel factory is wrapped with Hilt's.
 */
package com.prirofen.mbs.apps.main.view.fragment.cash_in_agent;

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

public abstract class Hilt_DordeNiaConfirmFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null test in componentManager sees only a fully built manager, which
   * lets later calls skip the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock stops two racing threads from each building a manager;
        // the loser returns the winner's instance.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ContextWrapper componentContext;

  public boolean disableContextWrapper;

  /**
   * Both onAttach overloads call inject, so this flag limits field injection to the first call for
   * the fragment's lifetime; it is never reset.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // After detach the host context is gone. If the wrapper is not disabled this returns null, as
    // a plain Fragment would. If it is disabled, the wrapper built on an earlier attach is still
    // returned.
    if (super.getContext() == null && !disableContextWrapper) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        /* Context Missing or different Activity */
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DordeNiaConfirmFragment_GeneratedInjector) generatedComponent()).injectDordeNiaConfirmFragment(UnsafeCasts.<DordeNiaConfirmFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines Hilt's ViewModel factory with the superclass's default factory, passed in as the
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
