/*
 * Fragment base that injects an EnterpriseFundTransferConfirmationFragment on first attach. Either
 * onAttach overload first builds a context wrapper bound to this fragment and then calls inject.
 * inject obtains the component from a FragmentComponentManager created lazily under a lock, casts
 * it to EnterpriseFundTransferConfirmationFragment_GeneratedInjector and runs it once. The same
 * wrapper is returned by getContext and used to clone layout inflaters. View model creation goes
 * through Hilt's fragment factory.
 */
package com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft;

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

public abstract class Hilt_EnterpriseFundTransferConfirmationFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Captured from the host context when the wrapper is first built; while false, getContext
   * returns null after detach.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so a manager created on one thread is fully visible to the unlocked check on another.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the component call, which makes inject a no-op on every later attach.
   */
  public boolean injected = false;

  /**
   * Overridable factory that componentManager calls at most once for this instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Must follow super.onAttach, since the wrapper is built on super.getContext().
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Reattaching to the activity the existing wrapper belongs to passes; a different activity
    // throws IllegalStateException before the old wrapper can be reused.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned inflaters carry a wrapper bound to this fragment, so inflated views see it instead of
    // the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    // Builds the wrapper and reads the flag only once; a later host context does not replace them.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    // Before any attach the flag is still false and super.getContext() is null, so this returns
    // null. After detach it returns null unless the flag was set to true, in which case the old
    // wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EnterpriseFundTransferConfirmationFragment_GeneratedInjector) this.generatedComponent()).injectEnterpriseFundTransferConfirmationFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: a fast unlocked check, then a recheck under componentManagerLock so
    // that only one manager is built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
