/*
 * Gives SetPinFragment a Hilt fragment component. On attach it builds a context wrapper tied to
 * this fragment and then asks the component to fill the fragment's injected fields. The component
 * manager is created lazily under a lock and cached. getContext, the layout inflater and the
 * default view model factory all go through that component, so views and view models reach the
 * same one. The injected flag and the cached contextWrapper mean repeated attach calls do no extra
 * work.
 */
package com.prirofen.mbs.apps.main.view.fragment.set_pin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetPinFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until initializeComponentContext first runs. After that it is kept, so every later
   * getContext returns the same wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stays false until the first initialization, which is why getContext returns null before the
   * fragment attaches.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile, so a thread that skips the lock still sees a fully built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Nullable
  @Override
  public Context getContext() {
    // While the flag is false, a detached fragment reports no context instead of handing back the
    // wrapper kept from an earlier attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  @Nullable
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so fields are filled only once when both onAttach
    // overloads run or the fragment attaches again. If injection throws, the flag stays set and no
    // later attach retries.
    if (!injected) {
      injected = true;
      ((SetPinFragment_GeneratedInjector) this.generatedComponent()).injectSetPinFragment(UnsafeCasts.<SetPinFragment>unsafeCast(this));
    }
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // Wrap the inflater's context so that inflated views can reach this fragment's component.
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, /*fragment=*/this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      // Double-checked locking: the unlocked read keeps the common path cheap, and the second
      // check under the lock lets at most one thread call createComponentManager.
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must belong to this same activity; reattaching the instance
    // to a different activity fails here with the given message.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
