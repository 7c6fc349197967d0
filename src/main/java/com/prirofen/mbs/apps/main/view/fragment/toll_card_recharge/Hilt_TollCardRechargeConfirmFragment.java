/*
 * Connects a toll card recharge confirmation fragment to Hilt's fragment component. Attaching
 * wraps the host context and then injects the subclass, at most once, through its injector
 * interface on the component. A lazily built component manager serves both generatedComponent and
 * inject. getContext and the layout inflater hand out a context wrapper tied to this fragment.
 * Overrides of onAttach must call super, because injected fields are not set before it.
 */
package com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge;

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

public abstract class Hilt_TollCardRechargeConfirmFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until onAttach or getContext creates it. It is then kept for the fragment's life, even
   * across later attaches.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured from the base context alongside the wrapper. When true, getContext returns the
   * wrapper even after detaching.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the double-checked lock in componentManager publishes a completely constructed
   * manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps inject to one run per instance, since both onAttach overloads call it and a fragment can
   * attach again.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Passes on the first attach, when the wrapper is still null. A retained fragment reattached
    // to another activity fails this check rather than keep a wrapper around the old activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if(super.getContext() == null && !contextFixDisabled) {
      // Without the fix flag, a detached fragment returns null rather than the old wrapper.
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context tied to this fragment, so they can reach its component.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, /* fragment= */ this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TollCardRechargeConfirmFragment_GeneratedInjector) generatedComponent()).injectTollCardRechargeConfirmFragment(UnsafeCasts.<TollCardRechargeConfirmFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Adds Hilt view model creation on top of the fragment's default factory, which still handles
    // other view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
